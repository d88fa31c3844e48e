/*
 * Binds one cart item and a set of display flags to the views of a cart row layout, and forwards
 * taps on eight of its views to one click handler. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears those bits, and works out texts, visibilities, drawables and tints only for the view
 * groups whose bits are set. The 0x800 bit, which invalidateAll sets, is part of every mask that
 * guards a view update, so a full invalidation refreshes every view and attaches the click
 * listeners. Taps come back through per-view callback objects that call _internalCallbackOnClick
 * with a source id.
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
import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

/**
 * Implements the callback Listener so that each callback object created in the constructor can
 * hand its tap back to this binding together with its own source id.
 */
public class AllInOneItemCartBindingImpl extends AllInOneItemCartBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have ids but no bound expressions to fixed slots in the bindings
     * array, so the private constructor can find them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get slots 21 to 26, after the 21 tagged views that fill slots 0 to 20, which
        // gives the 27 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLevel, 21);
        sViewsWithIds.put(R.id.quantityView, 22);
        sViewsWithIds.put(R.id.txtVorHauZu, 23);
        sViewsWithIds.put(R.id.pnlGroupType123, 24);
        sViewsWithIds.put(R.id.tvDone, 25);
        sViewsWithIds.put(R.id.barrier2, 26);
    }
    /**
     * Each callback wraps this binding with one source id, so a single dispatch method can tell
     * the tapped views apart.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits 0x1 to 0x400 belong to the individual variables, and 0x800 means a full refresh. The
     * higher bits only record, within one pass, which branch each condition took. The field starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x800. Every read
     * and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public AllInOneItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and collects the tagged views and the views
        // listed in sViewsWithIds into a 27-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AllInOneItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the view type the base class expects, in the base class's parameter
        // order. The 0 is the count of observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapping used to find these views, so the tags are free for other
        // use.
        this.btChairPosition.setTag(null);
        this.btDecrease.setTag(null);
        this.btIncrease.setTag(null);
        this.btLocation.setTag(null);
        this.imgGroupType1.setTag(null);
        this.imgGroupType2.setTag(null);
        this.imgGroupType3.setTag(null);
        this.imgMenu.setTag(null);
        this.imgOtherBon.setTag(null);
        this.itemView.setTag(null);
        this.tvAddition.setTag(null);
        this.tvChairPosition.setTag(null);
        this.tvCombo.setTag(null);
        this.tvDefaultPrice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSofort.setTag(null);
        this.tvTimeTaken.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass as a full refresh, so every view is filled and every listener
        // attached before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, which drops pending variable
                // bits. No update is lost because 0x800 is part of every view-update mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 full-refresh bit, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable id to its typed setter and returns false for any other id
        // without changing anything. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setIsShowChangeTaxButton((java.lang.Boolean) variable);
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

    public void setIsShowChangeTaxButton(@Nullable Boolean IsShowChangeTaxButton) {
        // Every tracked setter follows the same order: store the field, set its bit under the
        // lock, notify listeners of the property, then ask for a rebind. Setting the bit before
        // requestRebind ensures the scheduled pass sees the change.
        this.mIsShowChangeTaxButton = IsShowChangeTaxButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives nearly all row content: the 0x802 block for texts, prices, visibilities and
     * the location button, and the 0x806 block for the name.
     */
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only the name text depends on this color, through the 0x806 mask shared with the cart item.
     */
    public void setMenuCodeColor(@Nullable String MenuCodeColor) {
        this.mMenuCodeColor = MenuCodeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * No view-update mask includes 0x8, because _internalCallbackOnClick reads the handler at tap
     * time. A new handler therefore takes effect on the next tap without waiting for a pass.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x10 decides whether both quantity buttons are enabled, through the 0x812 and 0x810
     * masks.
     */
    public void setEnableChangeQuantity(@Nullable Boolean EnableChangeQuantity) {
        this.mEnableChangeQuantity = EnableChangeQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setVorHau(@Nullable Integer VorHau) {
        this.mVorHau = VorHau;
    }
    /**
     * Bit 0x40 only reaches tvSofort, through the 0x840 mask.
     */
    public void setSofortLabel(@Nullable String SofortLabel) {
        this.mSofortLabel = SofortLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setIsAllInOne(@Nullable Boolean IsAllInOne) {
        this.mIsAllInOne = IsAllInOne;
    }
    /**
     * Bit 0x100 only decides whether imgOtherBon is shown.
     */
    public void setIsShowOtherBon(@Nullable Boolean IsShowOtherBon) {
        this.mIsShowOtherBon = IsShowOtherBon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x200 selects which of the three group-type images gets the highlight tint.
     */
    public void setGroupType123(@Nullable Integer GroupType123) {
        this.mGroupType123 = GroupType123;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x400 decides whether both quantity buttons are shown.
     */
    public void setTseEnableWorkWithoutForBuffet(@Nullable Boolean TseEnableWorkWithoutForBuffet) {
        this.mTseEnableWorkWithoutForBuffet = TseEnableWorkWithoutForBuffet;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(179);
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // either lands in this snapshot or sets bits for a new pass. Its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that every derived value in this pass comes from one
        // consistent set of inputs, even if a setter runs on another thread.
        java.lang.Boolean isShowChangeTaxButton = mIsShowChangeTaxButton;
        com.cynotec.lib.database.entity.CartItem cartItem = mCartItem;
        java.lang.String menuCodeColor = mMenuCodeColor;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean enableChangeQuantity = mEnableChangeQuantity;
        java.lang.String sofortLabel = mSofortLabel;
        java.lang.Boolean isShowOtherBon = mIsShowOtherBon;
        java.lang.Integer groupType123 = mGroupType123;
        java.lang.Boolean tseEnableWorkWithoutForBuffet = mTseEnableWorkWithoutForBuffet;
        // These defaults are what the views receive when cartItem is null: null texts, zero
        // numbers and false flags.
        int btLocationVisibility = 0;
        java.lang.String cartItemDisplayNote = null;
        java.lang.String cartItemChairPosition = null;
        int cartItemLocation = 0;
        java.lang.String cartItemDiscountDisplay = null;
        double cartItemTotalPrice = 0.0;
        boolean cartItemWorkingBonPrinted = false;
        double cartItemOptionPrice = 0.0;
        boolean cartItemSelectedItem = false;
        java.lang.String cartItemPlu = null;
        boolean cartItemDisplayDiscount = false;
        java.lang.String cartItemComboCartItemsDisplay = null;
        java.lang.String cartItemAdditionsPrint = null;
        int cartItemOptionsLocation = 0;
        int cartItemQuantity = 0;
        java.lang.String cartItemDisplayName = null;
        java.lang.String cartItemDisplayMenuCode = null;
        java.lang.String timeTakenText = null;
        java.lang.String discountText = null;
        java.lang.String priceText = null;
        java.lang.String defaultPriceText = null;
        java.lang.String pluText = null;
        java.lang.String quantityText = null;
        Spanned comboText = null;
        Spanned nameText = null;
        int discountVisibility = 0;
        int timeTakenVisibility = 0;
        int chairPositionVisibility = 0;
        int pluVisibility = 0;
        int comboVisibility = 0;
        int additionVisibility = 0;
        boolean optionsLocationIsZero = false;
        Drawable locationDrawable = null;
        boolean enableChangeQuantityBoolean = false;
        int otherBonVisibility = 0;
        int groupType1Color = 0;
        int groupType2Color = 0;
        int groupType3Color = 0;
        int quantityButtonsVisibility = 0;
        boolean tableTypeIsNot2 = false;
        boolean quantityAboveOne = false;
        boolean locationEnabled = false;
        boolean decreaseEnabled = false;

        // safeUnbox turns a null Boolean into false, so with no value set the location button is
        // GONE.
        if ((dirtyFlags & 0x801L) != 0) {
            boolean isShowChangeTaxButtonBoolean = ViewDataBinding.safeUnbox(isShowChangeTaxButton);
            if((dirtyFlags & 0x801L) != 0) {
                if (isShowChangeTaxButtonBoolean) {
                        // These branch bits only record the outcome inside this pass. The later
                        // table-type and quantity checks read just 0x20000000000 and 0x2000.
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            btLocationVisibility = isShowChangeTaxButtonBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x806 covers a change to the cart item or to the menu code color. The nested 0x802 test
        // restricts the heavier work to real cart item changes.
        if ((dirtyFlags & 0x806L) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                // With a null cart item, every value below is derived from the defaults declared
                // above.
                if (cartItem != null) {
                    cartItemDisplayNote = cartItem.getDisplayNote();
                    cartItemChairPosition = cartItem.getChairPosition();
                    cartItemLocation = cartItem.getLocation();
                    cartItemDiscountDisplay = cartItem.getDiscountDisplay();
                    cartItemTotalPrice = cartItem.getTotalPrice();
                    cartItemWorkingBonPrinted = cartItem.getWorkingBonPrinted();
                    cartItemOptionPrice = cartItem.getOptionPrice();
                    cartItemSelectedItem = cartItem.isSelectedItem();
                    cartItemPlu = cartItem.getPlu();
                    cartItemDisplayDiscount = cartItem.isDisplayDiscount();
                    cartItemComboCartItemsDisplay = cartItem.getComboCartItemsDisplay();
                    cartItemAdditionsPrint = cartItem.getAdditionsPrint();
                    cartItemOptionsLocation = cartItem.getOptionsLocation();
                    cartItemQuantity = cartItem.getQuantity();
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if (cartItemDisplayDiscount) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The note and the discount are formatted with the same discount_and_note string
                // resource, each into its own view.
                timeTakenText = java.lang.String.format(tvTimeTaken.getResources().getString(R.string.discount_and_note), cartItemDisplayNote);
                boolean displayNoteEmpty = TextUtils.isEmpty(cartItemDisplayNote);
                boolean chairPositionEmpty = TextUtils.isEmpty(cartItemChairPosition);
                discountText = java.lang.String.format(tvDiscount.getResources().getString(R.string.discount_and_note), cartItemDiscountDisplay);
                // Both the total price and the option price go through the same currency
                // formatter. The option price fills tvDefaultPrice.
                priceText = UtilsKt.displayPriceWithCurrencySymbol(cartItemTotalPrice);
                defaultPriceText = UtilsKt.displayPriceWithCurrencySymbol(cartItemOptionPrice);
                pluText = java.lang.String.format(tvPlu.getResources().getString(R.string.cart_item_plu_label), cartItemPlu);
                boolean pluEmpty = TextUtils.isEmpty(cartItemPlu);
                discountVisibility = cartItemDisplayDiscount ? View.VISIBLE : View.GONE;
                comboText = HtmlCompat.fromHtml(cartItemComboCartItemsDisplay, 0);
                boolean comboEmpty = TextUtils.isEmpty(cartItemComboCartItemsDisplay);
                boolean additionsEmpty = TextUtils.isEmpty(cartItemAdditionsPrint);
                // Kept outside this block because the location-button rule below combines it with
                // the table type.
                optionsLocationIsZero = cartItemOptionsLocation == 0;
                if((dirtyFlags & 0x802L) != 0) {
                    if (displayNoteEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if (chairPositionEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if (pluEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if (comboEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if (additionsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if (optionsLocationIsZero) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Empty texts hide their views with GONE. An empty PLU uses INVISIBLE instead, so
                // the PLU view keeps its space in the row.
                timeTakenVisibility = displayNoteEmpty ? View.GONE : View.VISIBLE;
                chairPositionVisibility = chairPositionEmpty ? View.GONE : View.VISIBLE;
                // Only location value 1 picks ic_in_door. For example, location 0 or 2 shows
                // ic_out_door.
                boolean locationIsIndoor = cartItemLocation == 1;
                pluVisibility = pluEmpty ? View.INVISIBLE : View.VISIBLE;
                comboVisibility = comboEmpty ? View.GONE : View.VISIBLE;
                additionVisibility = additionsEmpty ? View.GONE : View.VISIBLE;
                quantityText = java.lang.String.valueOf(cartItemQuantity);
                if((dirtyFlags & 0x802L) != 0) {
                    if (locationIsIndoor) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                locationDrawable = locationIsIndoor
                        ? AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_in_door)
                        : AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_out_door);
            }
            // Runs on menu-color changes as well, because displayMenuCode takes the color as
            // input.
            if (cartItem != null) {
                cartItemDisplayName = cartItem.getDisplayName();
                cartItemDisplayMenuCode = cartItem.displayMenuCode(menuCodeColor);
            }
            // The menu code prefix and the display name are joined and parsed as HTML, so markup
            // in either one styles the name.
            nameText = HtmlCompat.fromHtml(cartItemDisplayMenuCode + cartItemDisplayName, 0);
        }
        // The 0x2000 bit is set only when quantity changes are enabled, and it later decides
        // whether the quantity needs to be read at all.
        if ((dirtyFlags & 0x812L) != 0) {
            enableChangeQuantityBoolean = ViewDataBinding.safeUnbox(enableChangeQuantity);
            if((dirtyFlags & 0x812L) != 0) {
                if (enableChangeQuantityBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A null flag unboxes to false, which hides imgOtherBon.
        if ((dirtyFlags & 0x900L) != 0) {
            boolean isShowOtherBonBoolean = ViewDataBinding.safeUnbox(isShowOtherBon);
            if((dirtyFlags & 0x900L) != 0) {
                if (isShowOtherBonBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            otherBonVisibility = isShowOtherBonBoolean ? View.VISIBLE : View.GONE;
        }
        // Exactly the image whose number equals the group type gets colorPrimaryDark, and the
        // other two get keyboard_btn_pressed. For example, group type 2 highlights imgGroupType2
        // only. A null or out-of-range value unboxes or compares to no match, so all three stay in
        // the pressed color.
        if ((dirtyFlags & 0xa00L) != 0) {
            int groupType = ViewDataBinding.safeUnbox(groupType123);
            boolean groupTypeIs1 = groupType == 1;
            boolean groupTypeIs3 = groupType == 3;
            boolean groupTypeIs2 = groupType == 2;
            if((dirtyFlags & 0xa00L) != 0) {
                if (groupTypeIs1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if (groupTypeIs3) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if (groupTypeIs2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            groupType1Color = groupTypeIs1 ? getColorFromResource(imgGroupType1, R.color.colorPrimaryDark) : getColorFromResource(imgGroupType1, R.color.keyboard_btn_pressed);
            groupType3Color = groupTypeIs3 ? getColorFromResource(imgGroupType3, R.color.colorPrimaryDark) : getColorFromResource(imgGroupType3, R.color.keyboard_btn_pressed);
            groupType2Color = groupTypeIs2 ? getColorFromResource(imgGroupType2, R.color.colorPrimaryDark) : getColorFromResource(imgGroupType2, R.color.keyboard_btn_pressed);
        }
        // When this flag is true both quantity buttons are hidden. When it is false or null they
        // are shown.
        if ((dirtyFlags & 0xc00L) != 0) {
            boolean tseEnableWorkWithoutForBuffetBoolean = ViewDataBinding.safeUnbox(tseEnableWorkWithoutForBuffet);
            if((dirtyFlags & 0xc00L) != 0) {
                if (tseEnableWorkWithoutForBuffetBoolean) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            quantityButtonsVisibility = tseEnableWorkWithoutForBuffetBoolean ? View.GONE : View.VISIBLE;
        }
        // Only entered when this pass recorded a need: 0x20000000000 when the options location is
        // 0 after a cart item change, and 0x2000 when quantity changes are enabled.
        if ((dirtyFlags & 0x20000002000L) != 0) {
            if ((dirtyFlags & 0x20000000000L) != 0) {
                int cartItemTableType = 0;
                if (cartItem != null) {
                    cartItemTableType = cartItem.getTableType();
                }
                // For example, table type 2 leaves the location button disabled even with options
                // location 0.
                tableTypeIsNot2 = cartItemTableType != 2;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Reads the quantity straight from the cart item, because cartItemQuantity is only
                // filled when the cart item itself changed. A pass triggered only by
                // enableChangeQuantity would otherwise see 0.
                int quantity = cartItem != null ? cartItem.getQuantity() : cartItemQuantity;
                quantityAboveOne = quantity > 1;
            }
        }
        // decreasing needs quantity changes enabled and more than one item
        if ((dirtyFlags & 0x812L) != 0) {
            // For example, with changes enabled, quantity 3 enables btDecrease and quantity 1
            // disables it. With changes disabled it stays disabled and the quantity is never read.
            decreaseEnabled = enableChangeQuantityBoolean ? quantityAboveOne : false;
        }
        // the location button needs options location 0 and a table type other than 2
        if ((dirtyFlags & 0x802L) != 0) {
            // For example, options location 0 with table type 1 enables btLocation, while any
            // nonzero options location disables it whatever the table type.
            locationEnabled = optionsLocationIsZero ? tableTypeIsNot2 : false;
        }
        // batch finished
        if ((0x802L & dirtyFlags) != 0) {
            // Pushes every value derived from the cart item. These run only on a cart item change
            // or a full refresh.
            this.btChairPosition.setVisibility(chairPositionVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.btLocation, locationDrawable);
            BindingAdapterKt.bindEnabled(this.btLocation, locationEnabled);
            // A printed working bon marks the whole row as activated, and a selected item marks it
            // as selected, so the row's background states can react.
            BindingAdapterKt.bindActivated(this.itemView, cartItemWorkingBonPrinted);
            BindingAdapterKt.bindSelected(this.itemView, cartItemSelectedItem);
            TextViewBindingAdapter.setText(this.tvAddition, cartItemAdditionsPrint);
            this.tvAddition.setVisibility(additionVisibility);
            TextViewBindingAdapter.setText(this.tvChairPosition, cartItemChairPosition);
            TextViewBindingAdapter.setText(this.tvCombo, comboText);
            this.tvCombo.setVisibility(comboVisibility);
            TextViewBindingAdapter.setText(this.tvDefaultPrice, defaultPriceText);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvPlu, pluText);
            this.tvPlu.setVisibility(pluVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            TextViewBindingAdapter.setText(this.tvTimeTaken, timeTakenText);
            this.tvTimeTaken.setVisibility(timeTakenVisibility);
        }
        if ((0x800L & dirtyFlags) != 0) {
            // Listeners are attached only on a full refresh because the callback objects never
            // change. Each one reads the current handler when tapped.
            this.btDecrease.setOnClickListener(mCallback4);
            this.btIncrease.setOnClickListener(mCallback11);
            this.btLocation.setOnClickListener(mCallback10);
            this.imgGroupType1.setOnClickListener(mCallback3);
            this.imgGroupType2.setOnClickListener(mCallback2);
            this.imgGroupType3.setOnClickListener(mCallback8);
            this.imgMenu.setOnClickListener(mCallback7);
            this.itemView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Both quantity buttons share one visibility, driven only by the buffet flag.
            this.btDecrease.setVisibility(quantityButtonsVisibility);
            this.btIncrease.setVisibility(quantityButtonsVisibility);
        }
        if ((0x812L & dirtyFlags) != 0) {
            // Uses the rule computed above, so btDecrease needs both enabled changes and a
            // quantity above 1.
            BindingAdapterKt.bindEnabled(this.btDecrease, decreaseEnabled);
        }
        if ((0x810L & dirtyFlags) != 0) {
            // btIncrease follows the enable flag alone, with no upper limit on the quantity.
            BindingAdapterKt.bindEnabled(this.btIncrease, enableChangeQuantityBoolean);
        }
        if ((0x801L & dirtyFlags) != 0) {
            // The location button's visibility follows the tax-button flag, while its enabled
            // state and icon follow the cart item.
            this.btLocation.setVisibility(btLocationVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.imgGroupType1.setImageTintList(Converters.convertColorToColorStateList(groupType1Color));
                this.imgGroupType2.setImageTintList(Converters.convertColorToColorStateList(groupType2Color));
                this.imgGroupType3.setImageTintList(Converters.convertColorToColorStateList(groupType3Color));
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.imgOtherBon.setVisibility(otherBonVisibility);
        }
        if ((0x806L & dirtyFlags) != 0) {
            // The name is refreshed when either the cart item or the menu code color changed.
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Hands the label to the shared helper, which gets the text and the view; it runs only
            // when the label changed or on a full refresh.
            BindingKt.hideWhenNullOrBlank(this.tvSofort, sofortLabel);
        }
    }
    /**
     * Every source id forwards the tapped view to the same handler, so the handler has to tell the
     * views apart itself. A null handler or an unknown id makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read into a local once per tap, so the null check and the call use the
        // same reference even if setClickHandler runs meanwhile.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {





                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
