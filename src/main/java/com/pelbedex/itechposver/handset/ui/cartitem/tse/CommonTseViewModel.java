/*
 * Reads the server setting in the constructor, derives the tablet role from that setting, and
 * reads the current user. All three are final, so a later change to the saved values is not seen
 * by an existing view model; the boolean getters pass through to the role or setting fixed here.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tse;

import com.cynotec.lib.base.BaseViewModel;
import com.cynotec.lib.database.entity.Setting;
import com.cynotec.lib.database.entity.User;
import com.cynotec.lib.objects.RoleOfTablet;
import com.cynotec.lib.utils.CommonSPUtils;

/**
 * Base of the cart and table view models that work with the TSE: the server setting, the tablet's
 * role and the logged-in user, read once when the view model is made.
 */
public abstract class CommonTseViewModel extends BaseViewModel {
    private final CommonSPUtils spUtils;
    private final Setting setting;
    private final RoleOfTablet tabletRole;
    private final User currentUser;

    public CommonTseViewModel(CommonSPUtils spUtils) {
        this.spUtils = spUtils;
        // Must come before the next line, which derives the role from this setting.
        this.setting = spUtils.getServerSetting();
        this.tabletRole = spUtils.tabletRole(setting);
        this.currentUser = spUtils.getCurrentUser();
    }

    public CommonSPUtils getSpUtils() {
        return spUtils;
    }

    public Setting getSetting() {
        return setting;
    }

    public RoleOfTablet getTabletRole() {
        return tabletRole;
    }

    /**
     * The user saved when the view model was made; a login afterwards leaves this value unchanged.
     */
    public User getCurrentUser() {
        return currentUser;
    }

    public boolean getTabletIsServerForFastFood() {
        return tabletRole.isFastFoodServer();
    }

    public boolean getTabletIsRestaurantClient() {
        return tabletRole.isRestaurantClient();
    }

    public boolean isUseCheckoutV4() {
        return setting.isUseV4Checkout();
    }

    public boolean getTseEnableWorkWithoutForBuffet() {
        return setting.getTseEnableWorkWithoutForBuffet();
    }

    public boolean getBillTemplateBsi() {
        return setting.getBillTemplateBsi();
    }
}
