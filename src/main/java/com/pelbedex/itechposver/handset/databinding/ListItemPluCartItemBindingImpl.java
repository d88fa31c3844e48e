/*
 * Binds one cart line to its list-row views. Most variable setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and
 * updates only the affected texts, icons, tints, visibilities and enabled states. A CartItem
 * supplies most of the row, while separate Boolean, Integer and String variables drive the
 * quantity buttons, the location button, the VorHau icon, the three group-type icons, the
 * other-bon icon and the Sofort label. Each of ten clickable views forwards its click through its
 * own numbered listener to one shared click handler, so that handler has to tell the views apart
 * by the View it receives.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.database.entity.CartItem;
import com.cynotec.lib.database.entity.KitchenStatusAction;
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

/**
 * Implements the callback Listener so that every numbered OnClickListener created in the
 * constructor reports back into _internalCallbackOnClick with its own id.
 */
public class ListItemPluCartItemBindingImpl extends ListItemPluCartItemBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 24 to 28 of the bindings
        // array. Slots 0 to 23 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLevel, 24);
        sViewsWithIds.put(R.id.quantityView, 25);
        sViewsWithIds.put(R.id.txtVorHauZu, 26);
        sViewsWithIds.put(R.id.pnlGroupType123, 27);
        sViewsWithIds.put(R.id.barrier2, 28);
    }
    /**
     * Ten click listeners with ids 1 to 10. They are created once, are never replaced, and only
     * forward to the current mClickHandler.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The 29 passed to mapBindings is the size of the view array: 24 tagged views plus the 5
     * id-only views registered in sViewsWithIds.
     */
    public ListItemPluCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast out of its fixed array slot. The 0 tells the base class that no observable
     * fields are tracked, which is why onFieldChange always returns false.
     */
    private ListItemPluCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Tags used to locate bound views are cleared after mapping, so they do not leak into code
        // that calls getTag on these views.
        this.btChairPosition.setTag(null);
        this.btDecrease.setTag(null);
        this.btIncrease.setTag(null);
        this.btLocation.setTag(null);
        this.imgGroupType1.setTag(null);
        this.imgGroupType2.setTag(null);
        this.imgGroupType3.setTag(null);
        this.imgMenu.setTag(null);
        this.imgOtherBon.setTag(null);
        this.imgVorHau.setTag(null);
        this.imgWkb12.setTag(null);
        this.itemView.setTag(null);
        this.tvAddition.setTag(null);
        this.tvChairPosition.setTag(null);
        this.tvCombo.setTag(null);
        this.tvDefaultPrice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDone.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSofort.setTag(null);
        this.tvTimeTaken.setTag(null);
        // Links the root view back to this binding, so the binding can later be retrieved from the
        // row view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to apply every expression, including attaching the
        // click listeners, which only happens on the 0x800 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setIsShowChangeTaxButton((Boolean) variable);
        }
        else if (20 == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else if (99 == variableId) {
            setMenuCodeColor((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setEnableChangeQuantity((java.lang.Boolean) variable);
        }
        else if (185 == variableId) {
            setVorHau((java.lang.Integer) variable);
        }
        else if (156 == variableId) {
            setSofortLabel((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setIsAllInOne((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsShowOtherBon((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setGroupType123((java.lang.Integer) variable);
        }
        else if (179 == variableId) {
            setTseEnableWorkWithoutForBuffet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowChangeTaxButton(@Nullable java.lang.Boolean IsShowChangeTaxButton) {
        this.mIsShowChangeTaxButton = IsShowChangeTaxButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMenuCodeColor(@Nullable java.lang.String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only stored for the click listeners to read at click time. Setting it updates no view,
        // since no apply block is keyed on 0x8 alone.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnableChangeQuantity(@Nullable java.lang.Boolean EnableChangeQuantity) {
        this.mEnableChangeQuantity = EnableChangeQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setVorHau(@Nullable java.lang.Integer VorHau) {
        this.mVorHau = VorHau;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setSofortLabel(@Nullable java.lang.String SofortLabel) {
        this.mSofortLabel = SofortLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsAllInOne(@Nullable java.lang.Boolean IsAllInOne) {
        this.mIsAllInOne = IsAllInOne;
    }
    @Override
    public void setIsShowOtherBon(@Nullable java.lang.Boolean IsShowOtherBon) {
        this.mIsShowOtherBon = IsShowOtherBon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setGroupType123(@Nullable java.lang.Integer GroupType123) {
        this.mGroupType123 = GroupType123;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTseEnableWorkWithoutForBuffet(@Nullable java.lang.Boolean TseEnableWorkWithoutForBuffet) {
        this.mTseEnableWorkWithoutForBuffet = TseEnableWorkWithoutForBuffet;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * No observable fields or LiveData are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setter that runs during binding
            // sets a fresh bit, and another rebind picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so all expressions in this pass see the same values
        // even if a setter runs concurrently.
        java.lang.Boolean isShowChangeTaxButton = mIsShowChangeTaxButton;
        CartItem cartItem = mCartItem;
        java.lang.String menuCodeColor = mMenuCodeColor;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean enableChangeQuantity = mEnableChangeQuantity;
        java.lang.Integer vorHau = mVorHau;
        java.lang.String sofortLabel = mSofortLabel;
        java.lang.Boolean isShowOtherBon = mIsShowOtherBon;
        java.lang.Integer groupType123 = mGroupType123;
        java.lang.Boolean tseEnableWorkWithoutForBuffet = mTseEnableWorkWithoutForBuffet;
        int isShowChangeTaxButtonViewVisibleViewGone = 0;
        int cartItemQuantity = 0;
        boolean cartItemOptionsLocationEquals0 = false;
        int timeTakenVisibility = 0;
        int chairPositionVisibility = 0;
        int pluVisibility = 0;
        java.lang.String priceText = null;
        int discountVisibility = 0;
        java.lang.String defaultPriceText = null;
        java.lang.String pluText = null;
        java.lang.String cartItemChairPosition = null;
        boolean cartItemWorkingBonPrinted = false;
        int comboVisibility = 0;
        Spanned comboText = null;
        java.lang.String discountText = null;
        java.lang.String timeTakenText = null;
        java.lang.String quantityText = null;
        int wkb12Visibility = 0;
        int doneVisibility = 0;
        Spanned nameText = null;
        Drawable locationDrawable = null;
        Drawable wkb12Drawable = null;
        int additionVisibility = 0;
        java.lang.String cartItemAdditionsPrint = null;
        boolean cartItemIsSelectedItem = false;
        boolean safeUnboxEnableChangeQuantity = false;
        int safeUnboxVorHau = 0;
        boolean vorHauEquals1 = false;
        Drawable vorHauDrawable = null;
        int isShowOtherBonViewVisibleViewGone = 0;
        int groupType1Color = 0;
        int groupType2Color = 0;
        int groupType3Color = 0;
        int tseEnableWorkWithoutForBuffetViewGoneViewVisible = 0;
        boolean cartItemTableTypeNotEqual2 = false;
        boolean cartItemQuantityGt1 = false;
        boolean vorHauEquals2 = false;
        boolean vorHauEquals1OrVorHauEquals2 = false;
        int vorHauVisibility = 0;
        boolean locationEnabled = false;

        // 0x801 means the IsShowChangeTaxButton bit or a full invalidate. A null Boolean unboxes
        // to false, which gives GONE.
        if ((dirtyFlags & 0x801L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowChangeTaxButton)
                boolean safeUnboxIsShowChangeTaxButton = ViewDataBinding.safeUnbox(isShowChangeTaxButton);
            if((dirtyFlags & 0x801L) != 0) {
                if(safeUnboxIsShowChangeTaxButton) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowChangeTaxButton) ? View.VISIBLE : View.GONE
                isShowChangeTaxButtonViewVisibleViewGone = ((safeUnboxIsShowChangeTaxButton) ? (View.VISIBLE) : (View.GONE));
        }
        // The name text depends on both the cart item (0x2) and menuCodeColor (0x4), so it is
        // rebuilt when either changes.
        if ((dirtyFlags & 0x806L) != 0) {

            // All CartItem-only values are derived here. When cartItem is null, every getter
            // result keeps its default: null strings, zero numbers and false flags.
            if ((dirtyFlags & 0x802L) != 0) {
                java.lang.String cartItemDisplayNote = null;
                int cartItemLocation = 0;
                java.lang.String cartItemDiscountDisplay = null;
                double cartItemTotalPrice = 0.0;
                double cartItemOptionPrice = 0.0;
                java.lang.String cartItemPlu = null;
                java.lang.Integer cartItemWasChangedWk = null;
                boolean cartItemIsDisplayDiscount = false;
                java.lang.String cartItemComboCartItemsDisplay = null;
                int cartItemOptionsLocation = 0;
                KitchenStatusAction cartItemKitchenStatusAction = null;

                // Every getter is read once here, and the values below are computed from these
                // locals instead of calling the item again.
                if (cartItem != null) {
                    cartItemDisplayNote = cartItem.getDisplayNote();
                    cartItemChairPosition = cartItem.getChairPosition();
                    cartItemLocation = cartItem.getLocation();
                    cartItemDiscountDisplay = cartItem.getDiscountDisplay();
                    cartItemTotalPrice = cartItem.getTotalPrice();
                    cartItemWorkingBonPrinted = cartItem.getWorkingBonPrinted();
                    cartItemOptionPrice = cartItem.getOptionPrice();
                    cartItemIsSelectedItem = cartItem.isSelectedItem();
                    cartItemPlu = cartItem.getPlu();
                    cartItemWasChangedWk = cartItem.getWasChangedWk();
                    cartItemIsDisplayDiscount = cartItem.isDisplayDiscount();
                    cartItemComboCartItemsDisplay = cartItem.getComboCartItemsDisplay();
                    cartItemAdditionsPrint = cartItem.getAdditionsPrint();
                    cartItemOptionsLocation = cartItem.getOptionsLocation();
                    cartItemKitchenStatusAction = cartItem.getKitchenStatusAction();
                    cartItemQuantity = cartItem.getQuantity();
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemIsDisplayDiscount) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Both the note text and the discount text use the same discount_and_note format
                // string, each filled with its own value.
                timeTakenText = java.lang.String.format(tvTimeTaken.getResources().getString(R.string.discount_and_note), cartItemDisplayNote);
                boolean cartItemDisplayNoteIsEmpty = TextUtils.isEmpty(cartItemDisplayNote);
                boolean cartItemChairPositionIsEmpty = TextUtils.isEmpty(cartItemChairPosition);
                // The int is boxed and unboxed again, so the value is unchanged. With a null
                // cartItem it stays 0, which means not equal to 1.
                int safeUnboxCartItemLocation = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(cartItemLocation));
                discountText = java.lang.String.format(tvDiscount.getResources().getString(R.string.discount_and_note), cartItemDiscountDisplay);
                // Prices are formatted through displayPriceWithCurrencySymbol. A null cart item
                // shows the formatted value of 0.0.
                priceText = UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(cartItemTotalPrice));
                defaultPriceText = UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(cartItemOptionPrice));
                pluText = java.lang.String.format(tvPlu.getResources().getString(R.string.cart_item_plu_label), cartItemPlu);
                boolean cartItemPluIsEmpty = TextUtils.isEmpty(cartItemPlu);
                int safeUnboxCartItemWasChangedWk = ViewDataBinding.safeUnbox(cartItemWasChangedWk);
                discountVisibility = ((cartItemIsDisplayDiscount) ? (View.VISIBLE) : (View.GONE));
                // The combo list is parsed as HTML with flags 0, so markup in the display string
                // becomes styled text in tvCombo.
                comboText = HtmlCompat.fromHtml(cartItemComboCartItemsDisplay, 0);
                boolean cartItemComboCartItemsDisplayIsEmpty = TextUtils.isEmpty(cartItemComboCartItemsDisplay);
                boolean cartItemAdditionsPrintIsEmpty = TextUtils.isEmpty(cartItemAdditionsPrint);
                // The optionsLocation test is kept outside this block, because locationEnabled is
                // computed later from it.
                cartItemOptionsLocationEquals0 = (cartItemOptionsLocation) == (0);
                int safeUnboxCartItemQuantity = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(cartItemQuantity));
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemDisplayNoteIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemChairPositionIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemPluIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemComboCartItemsDisplayIsEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemAdditionsPrintIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemOptionsLocationEquals0) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read cartItem.getKitchenStatusAction() == null ? false : cartItem.getKitchenStatusAction().isDone()
                boolean cartItemKitchenStatusActionIsDone = false;
                // A missing kitchen status action counts as not done, so tvDone becomes INVISIBLE.
                if((cartItemKitchenStatusAction) != (null)) {
                        cartItemKitchenStatusActionIsDone = cartItemKitchenStatusAction.isDone();
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemKitchenStatusActionIsDone) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Note, combo and addition rows use GONE so they free their space. Chair position
                // and PLU use INVISIBLE so the row layout keeps their slot.
                timeTakenVisibility = ((cartItemDisplayNoteIsEmpty) ? (View.GONE) : (View.VISIBLE));
                chairPositionVisibility = ((cartItemChairPositionIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                boolean cartItemLocationEquals1 = (safeUnboxCartItemLocation) == (1);
                pluVisibility = ((cartItemPluIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                boolean cartItemWasChangedWkEquals1 = (safeUnboxCartItemWasChangedWk) == (1);
                comboVisibility = ((cartItemComboCartItemsDisplayIsEmpty) ? (View.GONE) : (View.VISIBLE));
                additionVisibility = ((cartItemAdditionsPrintIsEmpty) ? (View.GONE) : (View.VISIBLE));
                quantityText = java.lang.String.valueOf(safeUnboxCartItemQuantity);
                // INVISIBLE rather than GONE keeps the space of the done marker, so the row does
                // not shift when the status changes.
                doneVisibility = ((cartItemKitchenStatusActionIsDone) ? (View.VISIBLE) : (View.INVISIBLE));
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemLocationEquals1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(cartItemWasChangedWkEquals1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // location == 1 shows the in-door icon, otherwise the out-door icon
                locationDrawable = ((cartItemLocationEquals1) ? (AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_in_door)) : (AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_out_door)));
                // wasChangedWk equal to 1 shows the 1-to-2 icon. Any other value hides the view,
                // and the 2-to-1 drawable is still set on the hidden view.
                wkb12Visibility = ((cartItemWasChangedWkEquals1) ? (View.VISIBLE) : (View.GONE));
                wkb12Drawable = ((cartItemWasChangedWkEquals1) ? (AppCompatResources.getDrawable(imgWkb12.getContext(), R.drawable.ic_change_working_bon1_to_2)) : (AppCompatResources.getDrawable(imgWkb12.getContext(), R.drawable.ic_change_working_bon2_to_1)));
            }

                java.lang.String cartItemDisplayMenuCode = null;
                java.lang.String cartItemDisplayName = null;
                // displayMenuCode receives menuCodeColor, and its result is put in front of the
                // display name. The concatenation is then parsed as HTML, so the menu code can
                // carry its own color markup.
                if (cartItem != null) {
                    cartItemDisplayName = cartItem.getDisplayName();
                    cartItemDisplayMenuCode = cartItem.displayMenuCode(menuCodeColor);
                }

                // read HtmlCompat.fromHtml(cartItem.displayMenuCode(menuCodeColor) + cartItem.getDisplayName(), 0)
                nameText = HtmlCompat.fromHtml(cartItemDisplayMenuCode + cartItemDisplayName, 0);
        }
        // Mask 0x812 includes the cart item bit, because the decrease button also depends on the
        // quantity. A null Boolean counts as false.
        if ((dirtyFlags & 0x812L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enableChangeQuantity)
                safeUnboxEnableChangeQuantity = ViewDataBinding.safeUnbox(enableChangeQuantity);
            if((dirtyFlags & 0x812L) != 0) {
                if(safeUnboxEnableChangeQuantity) {
                        // Bit 0x8000 is set only when quantity changes are enabled, and it gates
                        // the quantity > 1 read further down.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A null VorHau unboxes to 0, which matches neither 1 nor 2.
        if ((dirtyFlags & 0x820L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vorHau) == 1
                safeUnboxVorHau = ViewDataBinding.safeUnbox(vorHau);
                vorHauEquals1 = (safeUnboxVorHau) == (1);
            if((dirtyFlags & 0x820L) != 0) {
                if(vorHauEquals1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        // 0x40000000 marks VorHau not equal to 1. Only then is the == 2 test
                        // evaluated, because a value of 1 already decides visibility.
                        dirtyFlags |= 0x40000000L;
                }
            }

                // A value of 1 picks ic_vor. Any other value, including 0, picks ic_hau, but the
                // icon is then hidden unless the value is 2.
                vorHauDrawable = ((vorHauEquals1) ? (AppCompatResources.getDrawable(imgVorHau.getContext(), R.drawable.ic_vor)) : (AppCompatResources.getDrawable(imgVorHau.getContext(), R.drawable.ic_hau)));
        }
        // 0x900 is the IsShowOtherBon bit with a full invalidate. Null or false hides imgOtherBon
        // with GONE.
        if ((dirtyFlags & 0x900L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowOtherBon)
                boolean safeUnboxIsShowOtherBon = ViewDataBinding.safeUnbox(isShowOtherBon);
            if((dirtyFlags & 0x900L) != 0) {
                if(safeUnboxIsShowOtherBon) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                isShowOtherBonViewVisibleViewGone = ((safeUnboxIsShowOtherBon) ? (View.VISIBLE) : (View.GONE));
        }
        // Exactly one of the three icons can match the GroupType123 value. For example, with 2,
        // imgGroupType2 is tinted colorPrimaryDark and the other two get keyboard_btn_pressed.
        // With null (0) or any value outside 1 to 3, all three get keyboard_btn_pressed.
        if ((dirtyFlags & 0xa00L) != 0) {

                int safeUnboxGroupType123 = ViewDataBinding.safeUnbox(groupType123);
                boolean groupType123Equals1 = (safeUnboxGroupType123) == (1);
                boolean groupType123Equals3 = (safeUnboxGroupType123) == (3);
                boolean groupType123Equals2 = (safeUnboxGroupType123) == (2);
                if((dirtyFlags & 0xa00L) != 0) {
                    if(groupType123Equals1) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xa00L) != 0) {
                    if(groupType123Equals3) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0xa00L) != 0) {
                    if(groupType123Equals2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // the selected group type is tinted with the primary dark color
                groupType1Color = ((groupType123Equals1) ? (getColorFromResource(imgGroupType1, R.color.colorPrimaryDark)) : (getColorFromResource(imgGroupType1, R.color.keyboard_btn_pressed)));
                groupType3Color = ((groupType123Equals3) ? (getColorFromResource(imgGroupType3, R.color.colorPrimaryDark)) : (getColorFromResource(imgGroupType3, R.color.keyboard_btn_pressed)));
                groupType2Color = ((groupType123Equals2) ? (getColorFromResource(imgGroupType2, R.color.colorPrimaryDark)) : (getColorFromResource(imgGroupType2, R.color.keyboard_btn_pressed)));
        }
        // This mapping is inverted. A true value gives GONE for both quantity buttons, while null
        // or false shows them.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(tseEnableWorkWithoutForBuffet)
                boolean safeUnboxTseEnableWorkWithoutForBuffet = ViewDataBinding.safeUnbox(tseEnableWorkWithoutForBuffet);
            if((dirtyFlags & 0xc00L) != 0) {
                if(safeUnboxTseEnableWorkWithoutForBuffet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

                tseEnableWorkWithoutForBuffetViewGoneViewVisible = ((safeUnboxTseEnableWorkWithoutForBuffet) ? (View.GONE) : (View.VISIBLE));
        }

        // Lazy reads that are only needed when an earlier branch chose them. The table type is
        // read only if optionsLocation was 0, and the quantity only if changes are enabled.
        if ((dirtyFlags & 0x20000000008000L) != 0) {

            if ((dirtyFlags & 0x20000000000000L) != 0) {

                    // read cartItem == null ? 0 : cartItem.getTableType()
                    int cartItemTableType = 0;
                    if (cartItem != null) {
                        cartItemTableType = cartItem.getTableType();
                    }
                    // Without a cart item the table type is 0, which counts as not equal to 2.
                    cartItemTableTypeNotEqual2 = (cartItemTableType) != (2);
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read (cartItem == null ? 0 : cartItem.getQuantity()) > 1
                    cartItemQuantityGt1 = ((cartItem != null) ? (cartItem.getQuantity()) : (cartItemQuantity)) > (1);
            }
        }

        // Only reached when VorHau was not 1, so safeUnboxVorHau has already been set in the 0x820
        // block above.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vorHau) == 2
                vorHauEquals2 = (safeUnboxVorHau) == (2);
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(enableChangeQuantity) ? (cartItem == null ? 0 : cartItem.getQuantity()) > 1 : false
        boolean decreaseEnabled = ((dirtyFlags & 0x812L) != 0) ? ((safeUnboxEnableChangeQuantity) ? (cartItemQuantityGt1) : (false)) : (false);
        if ((dirtyFlags & 0x820L) != 0) {

                // Short-circuits on 1. For example, VorHau 2 gives true through vorHauEquals2,
                // while VorHau 0 or null gives false and hides the icon.
                vorHauEquals1OrVorHauEquals2 = ((vorHauEquals1) ? (true) : (vorHauEquals2));
            if((dirtyFlags & 0x820L) != 0) {
                if(vorHauEquals1OrVorHauEquals2) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                vorHauVisibility = ((vorHauEquals1OrVorHauEquals2) ? (View.VISIBLE) : (View.GONE));
        }
        // The location button is enabled only when optionsLocation is 0 and tableType is not 2.
        // For example, optionsLocation 0 with tableType 5 enables it, and optionsLocation 1
        // disables it whatever the table type.
        if ((dirtyFlags & 0x802L) != 0) {

                // read cartItem.getOptionsLocation() == 0 ? cartItem.getTableType() != 2 : false
                locationEnabled = ((cartItemOptionsLocationEquals0) ? (cartItemTableTypeNotEqual2) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {

            // Writes every cart-item-derived value in one pass. All of them share the 0x802 gate,
            // which also covers the values computed from the lazy reads.
            this.btChairPosition.setVisibility(chairPositionVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.btLocation, locationDrawable);
            BindingAdapterKt.bindEnabled(this.btLocation, locationEnabled);
            this.imgWkb12.setVisibility(wkb12Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgWkb12, wkb12Drawable);
            // The row root reflects two item states through view state flags: activated when the
            // working bon was printed, and selected when the item is the selected one.
            BindingAdapterKt.bindActivated(this.itemView, cartItemWorkingBonPrinted);
            BindingAdapterKt.bindSelected(this.itemView, cartItemIsSelectedItem);
            TextViewBindingAdapter.setText(this.tvAddition, cartItemAdditionsPrint);
            this.tvAddition.setVisibility(additionVisibility);
            TextViewBindingAdapter.setText(this.tvChairPosition, cartItemChairPosition);
            TextViewBindingAdapter.setText(this.tvCombo, comboText);
            this.tvCombo.setVisibility(comboVisibility);
            TextViewBindingAdapter.setText(this.tvDefaultPrice, defaultPriceText);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            this.tvDone.setVisibility(doneVisibility);
            TextViewBindingAdapter.setText(this.tvPlu, pluText);
            this.tvPlu.setVisibility(pluVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            TextViewBindingAdapter.setText(this.tvTimeTaken, timeTakenText);
            this.tvTimeTaken.setVisibility(timeTakenVisibility);
        }
        // Listeners are attached only on a full invalidate, because the listener objects never
        // change. Swapping the click handler needs no reattachment, since it is read at click
        // time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btDecrease.setOnClickListener(mCallback10);
            this.btIncrease.setOnClickListener(mCallback9);
            this.btLocation.setOnClickListener(mCallback6);
            this.imgGroupType1.setOnClickListener(mCallback3);
            this.imgGroupType2.setOnClickListener(mCallback4);
            this.imgGroupType3.setOnClickListener(mCallback5);
            this.imgMenu.setOnClickListener(mCallback2);
            this.imgVorHau.setOnClickListener(mCallback8);
            this.imgWkb12.setOnClickListener(mCallback7);
            this.itemView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both quantity buttons share one visibility value, taken from
            // TseEnableWorkWithoutForBuffet.
            this.btDecrease.setVisibility(tseEnableWorkWithoutForBuffetViewGoneViewVisible);
            this.btIncrease.setVisibility(tseEnableWorkWithoutForBuffetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // Decrease is enabled only when quantity changes are enabled and the quantity is above
            // 1. For example, enabled with quantity 1 gives a disabled button, so the quantity
            // cannot drop below 1 from here.
            BindingAdapterKt.bindEnabled(this.btDecrease, decreaseEnabled);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Increase depends only on EnableChangeQuantity and has no upper quantity bound. Its
            // mask 0x810 leaves out the cart item bit.
            BindingAdapterKt.bindEnabled(this.btIncrease, safeUnboxEnableChangeQuantity);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // btLocation visibility comes from IsShowChangeTaxButton, while its icon and enabled
            // state come from the cart item.
            this.btLocation.setVisibility(isShowChangeTaxButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // Image tint lists need API 21, so on older platforms the group-type icons keep
                // their untinted look.
                this.imgGroupType1.setImageTintList(Converters.convertColorToColorStateList(groupType1Color));
                this.imgGroupType2.setImageTintList(Converters.convertColorToColorStateList(groupType2Color));
                this.imgGroupType3.setImageTintList(Converters.convertColorToColorStateList(groupType3Color));
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The other-bon icon has no binding besides this visibility.
            this.imgOtherBon.setVisibility(isShowOtherBonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The drawable and the visibility are written together, so a hidden icon still has its
            // drawable updated.
            ImageViewBindingAdapter.setImageDrawable(this.imgVorHau, vorHauDrawable);
            this.imgVorHau.setVisibility(vorHauVisibility);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // Also rewritten when only menuCodeColor changes, because the color is embedded in the
            // HTML of the name.
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // hideWhenNullOrBlank receives the label, so a null or blank Sofort label goes through
            // the same call as a real one.
            BindingKt.hideWhenNullOrBlank(this.tvSofort, sofortLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All ten source ids share one body. The id is not passed on, so the clicked View is the
        // only thing that tells the handler which control fired.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                final com.pelbedex.itechposver.handset.databinding.ListItemPluCartItemBindingImpl listenerImpl = this;
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = listenerImpl.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // The handler is read fresh on every click. A click that arrives while no handler
                // is set is dropped without error.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // The original clicked View is passed through unchanged, so the handler can
                    // switch on its id.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
