/*
 * Binds one cart line's views to a CartItem plus a few display flags, turning item fields into
 * texts, drawables, enabled states and visibilities. Each tracked setter stores its value, ORs a
 * bit into mDirtyFlags under the instance lock, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The five click listeners are created once in the constructor, and each routes through
 * _internalCallbackOnClick to whatever click handler is current at click time. The handler can
 * therefore be swapped without rebinding any listener.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.database.entity.CartItem;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

/**
 * Acts as its own click dispatcher: each OnClickListener object calls back into this instance with
 * its source id.
 */
public class VectronCartItemBindingImpl extends VectronCartItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so work is pending until invalidateAll narrows it. Bit 0x2 is the
     * tax-button flag, 0x4 the cart item, 0x8 the menu-code color, 0x10 the click handler and 0x80
     * a full rebind. Bits 0x100 to 0x8000 record which side of a condition one pass took.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only view located by id rather than by a binding tag. It lands in slot 10 of
        // the bindings array and receives no bound values here.
        sViewsWithIds.put(R.id.txtVorHauZu, 10);
    }

    public VectronCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an array of 11 slots, one for each view the constructor
        // below casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VectronCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (ImageButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // Clears the tags mapBindings used to find the bound views, while setRootTag links the
        // root to this binding.
        this.btDecrease.setTag(null);
        this.btEditPrice.setTag(null);
        this.btIncrease.setTag(null);
        this.btLocation.setTag(null);
        this.itemView.setTag(null);
        this.tvAddition.setTag(null);
        this.tvCombo.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPlu.setTag(null);
        this.tvTimeTaken.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // Source ids do not follow the field suffixes. The row uses id 1, btDecrease 2, btIncrease
        // 3, btLocation 4 and btEditPrice 5, and all of them reach the same handler.
        mCallback4 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 4);
        // Schedules the first full binding, so no view shows variable data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving only the full-rebind bit. Every update mask in
            // executeBindings (0x80, 0x82, 0x84, 0x8c) contains 0x80, so all views are refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter. An unknown id returns false, telling
        // the caller this layout has no such variable.
        if (156 == variableId) {
            setSofortLabel((java.lang.String) variable);
        } else if (82 == variableId) {
            setIsShowChangeTaxButton((java.lang.Boolean) variable);
        } else if (20 == variableId) {
            setCartItem((CartItem) variable);
        } else if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        } else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (58 == variableId) {
            setEnableChangeQuantity((java.lang.Boolean) variable);
        } else if (185 == variableId) {
            setVorHau((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSofortLabel(@Nullable java.lang.String SofortLabel) {
        this.mSofortLabel = SofortLabel;
    }

    @Override
    public void setIsShowChangeTaxButton(@Nullable java.lang.Boolean IsShowChangeTaxButton) {
        this.mIsShowChangeTaxButton = IsShowChangeTaxButton;
        synchronized (this) {
            // The bit is set before the rebind request so the scheduled pass sees this change. The
            // lock is the same one executeBindings takes when it clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMenuCodeColor(@Nullable java.lang.String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setEnableChangeQuantity(@Nullable java.lang.Boolean EnableChangeQuantity) {
        this.mEnableChangeQuantity = EnableChangeQuantity;
    }

    @Override
    public void setVorHau(@Nullable java.lang.Integer VorHau) {
        this.mVorHau = VorHau;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock. A setter called while this pass runs sets
            // fresh bits and gets its own later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowChangeTaxButton = mIsShowChangeTaxButton;
        int isShowChangeTaxButtonViewVISIBLEViewGONE = 0;
        CartItem cartItem = mCartItem;
        java.lang.String menuCodeColor = mMenuCodeColor;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean cartItemIsDisplayDiscount = false;
        java.lang.String cartItemDisplayNote = null;
        java.lang.String cartItemComboCartItemsDisplay = null;
        java.lang.String cartItemAdditions = null;
        int cartItemLocation = 0;
        java.lang.String cartItemDiscountDisplay = null;
        double cartItemTotalPrice = 0.0;
        java.lang.String cartItemAdditionsPrint = null;
        boolean cartItemWorkingBonPrinted = false;
        boolean cartItemSelectedItem = false;
        java.lang.String cartItemPlu = null;
        int cartItemOptionsLocation = 0;
        int cartItemQuantity = 0;
        java.lang.String cartItemDisplayName = null;
        java.lang.String cartItemDisplayMenuCode = null;
        int cartItemTableType = 0;
        java.lang.String timeTakenText = null;
        Spanned comboText = null;
        java.lang.String discountText = null;
        java.lang.String totalPriceText = null;
        boolean notWorkingBonPrinted = false;
        boolean optionsLocationIsZero = false;
        int pluVisibility = 0;
        java.lang.String quantityText = null;
        Drawable locationDrawable = null;
        Spanned menuCodeAndNameText = null;
        boolean tableTypeIsNotTwo = false;
        boolean locationEnabled = false;

        // safeUnbox turns a null flag into false, so a missing value hides btLocation with GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean showChangeTaxButton = ViewDataBinding.safeUnbox(isShowChangeTaxButton);
            if ((dirtyFlags & 0x82L) != 0) {
                if (showChangeTaxButton) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            isShowChangeTaxButtonViewVISIBLEViewGONE = showChangeTaxButton ? View.VISIBLE : View.GONE;
        }

        // Runs when the cart item, the menu-code color or a full rebind is pending. The inner 0x84
        // block handles values that depend on the cart item alone.
        if ((dirtyFlags & 0x8cL) != 0) {

            if ((dirtyFlags & 0x84L) != 0) {

                // With no cart item, every field keeps its default. The buttons then stay enabled,
                // the location icon is the out-door one and the PLU is hidden.
                if (cartItem != null) {
                    cartItemIsDisplayDiscount = cartItem.isDisplayDiscount();
                    cartItemDisplayNote = cartItem.getDisplayNote();
                    cartItemComboCartItemsDisplay = cartItem.getComboCartItemsDisplay();
                    cartItemAdditions = cartItem.getAdditions();
                    cartItemLocation = cartItem.getLocation();
                    cartItemDiscountDisplay = cartItem.getDiscountDisplay();
                    cartItemTotalPrice = cartItem.getTotalPrice();
                    cartItemAdditionsPrint = cartItem.getAdditionsPrint();
                    cartItemWorkingBonPrinted = cartItem.isWorkingBonPrinted();
                    cartItemSelectedItem = cartItem.isSelectedItem();
                    cartItemPlu = cartItem.getPlu();
                    cartItemOptionsLocation = cartItem.getOptionsLocation();
                    cartItemQuantity = cartItem.getQuantity();
                }

                // The note text and the discount text fill the same format resource, each with its
                // own field, resolved through the target view's resources.
                timeTakenText = String.format(this.tvTimeTaken.getResources().getString(R.string.discount_and_note), cartItemDisplayNote);
                comboText = HtmlCompat.fromHtml(cartItemComboCartItemsDisplay, 0);
                int location = ViewDataBinding.safeUnbox(Integer.valueOf(cartItemLocation));
                discountText = String.format(this.tvDiscount.getResources().getString(R.string.discount_and_note), cartItemDiscountDisplay);
                totalPriceText = UtilsKt.displayPriceWithCurrencySymbol(Double.valueOf(cartItemTotalPrice));
                notWorkingBonPrinted = !cartItemWorkingBonPrinted;
                boolean pluEmpty = TextUtils.isEmpty(cartItemPlu);
                optionsLocationIsZero = cartItemOptionsLocation == 0;
                int quantity = ViewDataBinding.safeUnbox(Integer.valueOf(cartItemQuantity));

                if ((dirtyFlags & 0x84L) != 0) {
                    if (pluEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // the table type is only read when the options location is 0
                if ((dirtyFlags & 0x84L) != 0) {
                    if (optionsLocationIsZero) {
                        // Bit 0x8000 is the only branch bit tested later, where it gates the
                        // table-type lookup.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // A location of 1 selects the in-door icon; any other value, such as 0 or 2,
                // selects the out-door one.
                boolean inDoor = location == 1;
                // INVISIBLE rather than GONE keeps the PLU's space in the layout when the PLU is
                // empty or null.
                pluVisibility = pluEmpty ? View.INVISIBLE : View.VISIBLE;
                quantityText = String.valueOf(quantity);

                if ((dirtyFlags & 0x84L) != 0) {
                    if (inDoor) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // AppCompatResources loads the icon, so vector drawables resolve on older platform
                // versions.
                locationDrawable = inDoor
                        ? AppCompatResources.getDrawable(this.btLocation.getContext(), R.drawable.ic_in_door)
                        : AppCompatResources.getDrawable(this.btLocation.getContext(), R.drawable.ic_out_door);
            }

            if (cartItem != null) {
                cartItemDisplayName = cartItem.getDisplayName();
                cartItemDisplayMenuCode = cartItem.displayMenuCode(menuCodeColor);
            }
            // The menu code, rendered for the current color, is joined with the name and parsed as
            // HTML in legacy mode. This is why the text recomputes when either the item or the
            // color changes.
            menuCodeAndNameText = HtmlCompat.fromHtml(cartItemDisplayMenuCode + cartItemDisplayName, 0);
        }

        // The table type is read only when this pass found options location 0; otherwise
        // tableTypeIsNotTwo stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (cartItem != null) {
                cartItemTableType = cartItem.getTableType();
            }
            tableTypeIsNotTwo = cartItemTableType != 2;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // Options location 0 with table type 3 enables the location button, and options
            // location 0 with table type 2 disables it. Options location 5 disables it whatever
            // the table type.
            locationEnabled = optionsLocationIsZero ? tableTypeIsNotTwo : false;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind and never replaced, because they look
            // up mClickHandler when clicked. For the same reason, bit 0x10 updates no view.
            this.btDecrease.setOnClickListener(mCallback1);
            this.btEditPrice.setOnClickListener(mCallback4);
            this.btIncrease.setOnClickListener(mCallback2);
            this.btLocation.setOnClickListener(mCallback3);
            this.itemView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.btDecrease, quantityText);
            // Both buttons are disabled once isWorkingBonPrinted() returns true.
            this.btDecrease.setEnabled(notWorkingBonPrinted);
            this.btEditPrice.setEnabled(notWorkingBonPrinted);
            TextViewBindingAdapter.setText(this.btEditPrice, totalPriceText);
            ImageViewBindingAdapter.setImageDrawable(this.btLocation, locationDrawable);
            BindingAdapterKt.bindEnabled(this.btLocation, locationEnabled);
            BindingAdapterKt.bindSelected(this.itemView, cartItemSelectedItem);
            TextViewBindingAdapter.setText(this.tvAddition, cartItemAdditionsPrint);
            // The text comes from the print form of the additions, but visibility follows the
            // plain additions. Blank plain additions hide the line even when the print form has
            // text.
            BindingKt.hideWhenNullOrBlank(this.tvAddition, cartItemAdditions);
            TextViewBindingAdapter.setText(this.tvCombo, comboText);
            BindingKt.hideWhenNullOrBlank(this.tvCombo, cartItemComboCartItemsDisplay);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            // The discount line shows only when isDisplayDiscount() is true, whatever its
            // formatted text.
            BindingKt.showWhen(this.tvDiscount, cartItemIsDisplayDiscount);
            TextViewBindingAdapter.setText(this.tvPlu, cartItemPlu);
            this.tvPlu.setVisibility(pluVisibility);
            TextViewBindingAdapter.setText(this.tvTimeTaken, timeTakenText);
            // The note line hides when the display note is null or blank, even though the
            // formatted text around it is set.
            BindingKt.hideWhenNullOrBlank(this.tvTimeTaken, cartItemDisplayNote);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // btIncrease shows the menu code and name on mask 0x8c, so a color change alone
            // refreshes it.
            TextViewBindingAdapter.setText(this.btIncrease, menuCodeAndNameText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // This check uses its own mask, so a change to the tax-button flag alone touches only
            // this view's visibility.
            this.btLocation.setVisibility(isShowChangeTaxButtonViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id forwards to the current mClickHandler with the clicked view, which is
        // the only thing telling the five sources apart. With no handler set, the click is
        // ignored.
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
