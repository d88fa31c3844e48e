/*
 * Renders a vertical menu tile from four inputs. The menu supplies background color, name, PLU
 * text, price and stock state. The code color feeds Menu.displayCode for the name prefix. The
 * single-item flag picks two or three name lines. The availability flag shows or hides the notice
 * while the item is in stock. Each setter stores its value, sets one bit (0x1 menu, 0x2 code
 * color, 0x4 single item, 0x8 availability) and requests a rebind. executeBindings takes and
 * clears those bits, derives only the values whose inputs changed, records branch choices in bits
 * 0x20 and higher, and writes only the affected views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public class ListItemMenuVerticalBindingImpl extends ListItemMenuVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all six views are located by mapping tag into slots 0
        // to 5.
        sViewsWithIds = null;
    }

    public ListItemMenuVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMenuVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the notice, 2 the colored table layout, 3 the name, 4 the PLU
        // text and 5 the price.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutTable.setTag(null);
        this.materialCardView.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvNotify.setTag(null);
        this.tvPlu.setTag(null);
        this.txtTotalMoney.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, which matches every mask in
        // executeBindings, so the first pass binds all views, including the fixed alpha and
        // z-order of the notice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setMenu((com.cynotec.lib.database.entity.Menu) variable);
        }
        else if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setIsSingleItem((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setAvailableDateTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.cynotec.lib.database.entity.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setMenuCodeColor(@Nullable java.lang.String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setIsSingleItem(@Nullable java.lang.Boolean IsSingleItem) {
        this.mIsSingleItem = IsSingleItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x8 shares the 0x19 mask with the menu, so an availability change alone also reruns the
     * stock test and resets the notice visibility.
     */
    public void setAvailableDateTime(@Nullable java.lang.Boolean AvailableDateTime) {
        this.mAvailableDateTime = AvailableDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.database.entity.Menu menu = mMenu;
        java.lang.String menuCodeColor = mMenuCodeColor;
        java.lang.Boolean isSingleItem = mIsSingleItem;
        java.lang.Boolean availableDateTime = mAvailableDateTime;
        java.lang.String menuDisplayCode = null;
        java.lang.CharSequence tvMenuNameText = null;
        int tvNotifyVisibility = 0;
        boolean menuOutOfStockInt1 = false;
        java.lang.String javaLangStringMenuOutOfStockOutOfStockTimeToSellOut = null;
        boolean menuIsServiceTypeTitleNot = false;
        boolean menuIsServiceTypeTitle = false;
        int menuIsServiceTypeNoteInt2Int1 = 0;
        Spanned tvPlumenuDisplayPluFromHtml = null;
        java.lang.String menuName = null;
        java.lang.String menuColor = null;
        java.lang.String menuDisplayPrice = null;
        int isSingleItemInt2Int3 = 0;
        int availableDateTimeViewVisibleViewGone = 0;

        // Mask 0x1b covers menu, code color, availability and a full invalidate; an isSingleItem
        // change (0x4) alone skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // read Menu.outOfStock == 1
                    menuOutOfStockInt1 = (menu != null ? menu.getOutOfStock() : 0) == 1;
                // A null menu counts as stock 0, which is treated as in stock. Bit 0x40 records
                // out of stock and 0x20 in stock, and 0x20 alone later lets the availability flag
                // be read.
                if(menuOutOfStockInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuOutOfStockInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The notice text is recomputed only on a menu change or a full invalidate: out of
                // stock picks out_of_stock and every other stock value picks time_to_sell_out.
                if ((dirtyFlags & 0x11L) != 0) {
                        // read Menu.outOfStock == 1 ? R.string.out_of_stock : R.string.time_to_sell_out
                        javaLangStringMenuOutOfStockOutOfStockTimeToSellOut = tvNotify.getResources().getString(menuOutOfStockInt1 ? R.string.out_of_stock : R.string.time_to_sell_out);
                }
            }
            // These menu values are read only on a menu change or a full invalidate. With a null
            // menu the title and note flags stay false, so the price stays visible, all-caps is
            // off and the style passed on is 1.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean menuIsServiceTypeNote = false;
                java.lang.String menuDisplayPlu = null;

                    if (menu != null) {
                        // read Menu.serviceTypeTitle
                        menuIsServiceTypeTitle = menu.isServiceTypeTitle();
                        // read Menu.color
                        menuColor = menu.getColor();
                        // read Menu.displayPlu
                        menuDisplayPlu = menu.getDisplayPlu();
                        // read Menu.displayPrice
                        menuDisplayPrice = menu.getDisplayPrice();
                        // read Menu.serviceTypeNote
                        menuIsServiceTypeNote = menu.isServiceTypeNote();
                    }
                    if(menuIsServiceTypeNote) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read !Menu.serviceTypeTitle
                    menuIsServiceTypeTitleNot = !menuIsServiceTypeTitle;
                    // read HtmlCompat.fromHtml(Menu.displayPlu)
                    tvPlumenuDisplayPluFromHtml = HtmlCompat.fromHtml(menuDisplayPlu, 0);
                    // read Menu.serviceTypeNote ? 2 : 1
                    menuIsServiceTypeNoteInt2Int1 = (menuIsServiceTypeNote) ? (2) : (1);
            }
            // The name is also needed when only the code color changes (0x2), because the name
            // text is rebuilt from both parts.
            if ((dirtyFlags & 0x13L) != 0 && menu != null) {
                    // read Menu.name
                    menuName = menu.getName();
            }
        }
        // For example, setMenuCodeColor alone gives 0x2. That matches 0x1b and 0x13 but not 0x19,
        // 0x11 or 0x14, so only the name is read again and the name text rebuilt, while color,
        // price, lines and notice stay as they were.
        if ((dirtyFlags & 0x13L) != 0) {

                if (menu != null) {
                    // read Menu.displayCode(menuCodeColor)
                    menuDisplayCode = menu.displayCode(menuCodeColor);
                }
                // read HtmlCompat.fromHtml((Menu.displayCode(menuCodeColor)) + (Menu.name))
                tvMenuNameText = HtmlCompat.fromHtml(menuDisplayCode + menuName, 0);
        }
        // A single-item change (0x4) or a full invalidate picks the line count: true gives 2
        // lines, and false or null gives 3, since safeUnbox turns null into false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isSingleItem, unboxed
                boolean isSingleItemSafeUnbox = safeUnbox(isSingleItem);
                if(isSingleItemSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read isSingleItem ? 2 : 3
                isSingleItemInt2Int3 = (isSingleItemSafeUnbox) ? (2) : (3);
        }
        // Bit 0x20 is set only when the stock test ran in this pass and found the item in stock.
        // When out of stock, tvNotifyVisibility keeps its default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !availableDateTime
                boolean availableDateTimeNot = !safeUnbox(availableDateTime);
                if(availableDateTimeNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read !availableDateTime ? VISIBLE : GONE
                availableDateTimeViewVisibleViewGone = (availableDateTimeNot) ? (0) : (8);
        }
        // For example, an in-stock menu with availableDateTime false gives !false, so visibility 0
        // and the notice shows; true gives 8, View.GONE, and the notice is hidden.
        if ((dirtyFlags & 0x19L) != 0 && !menuOutOfStockInt1) {
                // out of stock keeps the notice visible, otherwise it follows availableDateTime
                tvNotifyVisibility = availableDateTimeViewVisibleViewGone;
        }
        // Only on a menu change or a full invalidate: the gradient from the menu color, the name
        // style, the notice text, the PLU text, and the price text and price visibility, with the
        // price hidden for service-type titles.
        if ((dirtyFlags & 0x11L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setGradientDrawable(this.layoutTable, menuColor);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setTextStyle(this.tvMenuName, menuIsServiceTypeNoteInt2Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotify, javaLangStringMenuOutOfStockOutOfStockTimeToSellOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, tvPlumenuDisplayPluFromHtml);
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.txtTotalMoney, menuIsServiceTypeTitleNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalMoney, menuDisplayPrice);
            // setAllCaps needs API level 14, so the check skips it on older devices.
            if(getBuildSdkInt() >= 14) {
                this.tvMenuName.setAllCaps(menuIsServiceTypeTitle);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvMenuName.setLines(isSingleItemInt2Int3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, tvMenuNameText);
        }
        // Visibility is written whenever the stock test ran, which includes availability-only
        // changes that leave the notice text as it was.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvNotify.setVisibility(tvNotifyVisibility);
        }
        // The fixed alpha and bringToFront on the notice are applied only on a full invalidate, as
        // in the first pass from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setAlpha(this.tvNotify, 128);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bringToFront(this.tvNotify, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): menuCodeColor
        flag 2 (0x4L): isSingleItem
        flag 3 (0x8L): availableDateTime
        flag 4 (0x10L): null
    flag mapping end*/
}
