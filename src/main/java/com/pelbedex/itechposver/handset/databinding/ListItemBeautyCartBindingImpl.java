/*
 * Concrete binding for the cart row: it maps the inflated layout into the parent's view fields,
 * records which bindable variables changed as bits in one dirty mask, and in executeBindings turns
 * the current CartItem and flags into texts, visibilities, a drawable and enabled, activated and
 * selected states. Each tracked setter stores its value, sets its bit and requests a rebind;
 * executeBindings snapshots and clears the mask under the lock, then recomputes only the groups
 * whose mask matches. Five click wrappers call back into _internalCallbackOnClick, which forwards
 * every tap to the current click handler. Bit 0x40 marks a full rebind and is part of every
 * view-update mask.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the generated OnClickListener.Listener so one callback method serves all five
 * listener objects, which are told apart by the integer source id each was built with.
 */
public class ListItemBeautyCartBindingImpl extends ListItemBeautyCartBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These views carry an android id but no binding expressions; mapBindings stores them at
        // slots 15 to 18 so the constructor can pass them to the parent like the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.barrierVertical, 16);
        sViewsWithIds.put(R.id.tvEmployee, 17);
        sViewsWithIds.put(R.id.lnExtra, 18);
    }
    /**
     * Each wrapper is created once in the constructor and attached to its view only during a full
     * rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root's view tree into an array of 19 slots, one per view the binding
     * needs, and that array feeds the private constructor.
     */
    public ListItemBeautyCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which matches
     * onFieldChange returning false. Each bindings index must match the layout's numbering: for
     * example slot 0 is the root ConstraintLayout, slot 1 the location image and slot 2 the menu
     * name.
     */
    private ListItemBeautyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, leaving getTag free for other
        // use; setRootTag then stores this binding on root so a later bind or
        // DataBindingUtil.getBinding on that view returns it.
        this.btDecrease.setTag(null);
        this.btDelete.setTag(null);
        this.btIncrease.setTag(null);
        this.btLocation.setTag(null);
        this.itemView.setTag(null);
        this.tvAddition.setTag(null);
        this.tvChairNumber.setTag(null);
        this.tvComboCartItems.setTag(null);
        this.tvDefaultPrice.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvNote.setTag(null);
        this.tvPlu.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the full rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 instead of OR-ing it; that is enough because every view-update
     * block tests a mask containing 0x40, so this one bit forces all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the initial all-ones value held before
     * the constructor narrows it to 0x40.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; the numbers are the BR ids of cartItem,
     * clickHandler, enableChangeQuantity, haveMoreActionOnCart, isDiscount and
     * tseEnableWorkWithoutForBuffet. An unknown id returns false so the caller can tell the layout
     * has no such variable, while a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setEnableChangeQuantity((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setHaveMoreActionOnCart((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setTseEnableWorkWithoutForBuffet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the cartItem block; notifyPropertyChanged tells observers of this binding,
     * and requestRebind schedules executeBindings instead of running it now, so several setters
     * called in a row lead to one pass.
     */
    @Override
    public void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the update masks, so changing the handler redraws nothing; the new
     * listener takes effect at the next tap because _internalCallbackOnClick reads mClickHandler
     * at click time.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs to masks 0x45 and 0x44, which drive the enabled state of btDecrease and
     * btIncrease.
     */
    @Override
    public void setEnableChangeQuantity(@Nullable Boolean EnableChangeQuantity) {
        this.mEnableChangeQuantity = EnableChangeQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested and executeBindings never
     * reads this field, so the views stay as they are.
     */
    @Override
    public void setHaveMoreActionOnCart(@Nullable Boolean HaveMoreActionOnCart) {
        this.mHaveMoreActionOnCart = HaveMoreActionOnCart;
    }
    @Override
    public void setIsDiscount(@Nullable Boolean IsDiscount) {
        this.mIsDiscount = IsDiscount;
    }
    /**
     * Bit 0x20 pairs with 0x40 in mask 0x60, which sets the visibility of the decrease, increase
     * and location buttons.
     */
    @Override
    public void setTseEnableWorkWithoutForBuffet(@Nullable Boolean TseEnableWorkWithoutForBuffet) {
        this.mTseEnableWorkWithoutForBuffet = TseEnableWorkWithoutForBuffet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Copies and clears the mask inside the lock, so a setter running meanwhile sets its bit for
     * the next pass instead of having it wiped; the bindable fields are then read once into locals
     * so one pass works from a single set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.database.entity.CartItem cartItem = mCartItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean enableChangeQuantity = mEnableChangeQuantity;
        java.lang.Boolean tseEnableWorkWithoutForBuffet = mTseEnableWorkWithoutForBuffet;

        // These defaults (null, 0, false) are what the views receive for any value whose block is
        // skipped or whose source is null.
        java.lang.String cartItemDisplayNote = null;
        java.lang.String tvNoteAndroidStringDiscountAndNoteCartItemDisplayNote = null;
        int cartItemLocation = 0;
        int safeUnboxCartItemLocation = 0;
        boolean safeUnboxCartItemLocationEqualsInt1 = false;
        int cartItemTableType = 0;
        boolean cartItemTableTypeNotEqualInt2 = false;
        java.lang.String cartItemDiscountDisplay = null;
        boolean cartItemDisplayNoteIsEmpty = false;
        boolean enableChangeQuantityGetValue = false;
        boolean tseEnableWorkWithoutForBuffetGetValue = false;
        int tseEnableWorkWithoutForBuffetViewGONEViewVISIBLE = 0;
        java.lang.String cartItemChairPosition = null;
        boolean cartItemChairPositionIsEmpty = false;
        java.lang.String tvSaleOffAndroidStringDiscountAndNoteCartItemDiscountDisplay = null;
        boolean cartItemWorkingBonPrinted = false;
        double cartItemTotalPrice = 0;
        boolean cartItemSelectedItem = false;
        double cartItemOptionPrice = 0;
        java.lang.String tvPluAndroidStringCartItemPluLabelCartItemPlu = null;
        java.lang.String strTvDefaultPriceCartItemOptionPrice = null;
        boolean cartItemPluIsEmpty = false;
        android.text.Spanned htmlFromHtmlCartItemDisplayCodeAndNameInBeauty = null;
        boolean cartItemDisplayDiscount = false;
        android.text.Spanned htmlFromHtmlCartItemComboCartItemsDisplay = null;
        boolean cartItemComboCartItemsDisplayIsEmpty = false;
        boolean cartItemAdditionsIsEmpty = false;
        int cartItemOptionsLocation = 0;
        boolean cartItemOptionsLocationEqualsInt0 = false;
        int cartItemQuantity = 0;
        int safeUnboxCartItemQuantity = 0;
        java.lang.String strTvTotalPriceCartItemTotalPrice = null;
        java.lang.String cartItemPlu = null;
        java.lang.String cartItemDisplayCodeAndNameInBeauty = null;
        java.lang.String cartItemComboCartItemsDisplay = null;
        java.lang.String cartItemAdditions = null;
        android.graphics.drawable.Drawable btLocationAndroidDrawableIcInDoorAndroidDrawableIcOutDoor = null;
        boolean cartItemQuantityGreaterThan1 = false;
        boolean enableChangeQuantityCartItemQuantityGreaterThan1 = false;
        boolean cartItemOptionsLocationEqualsInt0CartItemTableTypeNotEqualInt2 = false;
        java.lang.String strTvQuantityCartItemQuantity = null;
        java.lang.String cartItemAdditionsPrint = null;
        int cartItemDisplayNoteIsEmptyViewGONEViewVISIBLE = 0;
        int cartItemChairPositionIsEmptyViewGONEViewVISIBLE = 0;
        int cartItemDisplayDiscountViewVISIBLEViewGONE = 0;
        int cartItemPluIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int cartItemComboCartItemsDisplayIsEmptyViewGONEViewVISIBLE = 0;
        int cartItemAdditionsIsEmptyViewGONEViewVISIBLE = 0;

        // Runs when cartItem changed (0x1) or on a full rebind (0x40); every value derived from
        // cartItem is computed in this block.
        if ((dirtyFlags & 0x41L) != 0) {

                // With a null cartItem every getter is skipped, so the row shows defaults:
                // TextUtils.isEmpty(null) is true, which hides note, chair, combo and additions
                // and makes tvPlu INVISIBLE, the quantity reads "0", and location 0 picks
                // ic_out_door.
                if (cartItem != null) {
                    // read cartItem.displayNote
                    cartItemDisplayNote = cartItem.getDisplayNote();
                    // read cartItem.chairPosition
                    cartItemChairPosition = cartItem.getChairPosition();
                    // read cartItem.getLocation()
                    cartItemLocation = cartItem.getLocation();
                    // read cartItem.discountDisplay
                    cartItemDiscountDisplay = cartItem.getDiscountDisplay();
                    // read cartItem.totalPrice
                    cartItemTotalPrice = cartItem.getTotalPrice();
                    // read cartItem.workingBonPrinted
                    cartItemWorkingBonPrinted = cartItem.getWorkingBonPrinted();
                    // read cartItem.optionPrice
                    cartItemOptionPrice = cartItem.getOptionPrice();
                    // read cartItem.isSelectedItem
                    cartItemSelectedItem = cartItem.isSelectedItem();
                    // read cartItem.plu
                    cartItemPlu = cartItem.getPlu();
                    // read cartItem.displayCodeAndNameInBeauty
                    cartItemDisplayCodeAndNameInBeauty = cartItem.getDisplayCodeAndNameInBeauty();
                    // read cartItem.displayDiscount
                    cartItemDisplayDiscount = cartItem.isDisplayDiscount();
                    // read cartItem.comboCartItemsDisplay
                    cartItemComboCartItemsDisplay = cartItem.getComboCartItemsDisplay();
                    // read cartItem.additions
                    cartItemAdditions = cartItem.getAdditions();
                    // read cartItem.additionsPrint
                    cartItemAdditionsPrint = cartItem.getAdditionsPrint();
                    // read cartItem.getOptionsLocation()
                    cartItemOptionsLocation = cartItem.getOptionsLocation();
                    // read cartItem.quantity
                    cartItemQuantity = cartItem.getQuantity();
                }
            // Records the branch taken in the local copy of the mask; of these branch bits, only
            // 0x100 and 0x4000000 are tested later, where they gate extra reads of cartItem.
            if ((dirtyFlags & 0x41L) != 0) {
                if (cartItemDisplayDiscount) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }


                // read (String.format(tvNote.getResources().getString(R.string.discount_and_note), cartItem.displayNote))
                tvNoteAndroidStringDiscountAndNoteCartItemDisplayNote = java.lang.String.format(tvNote.getResources().getString(R.string.discount_and_note), cartItemDisplayNote);
                // read TextUtils.isEmpty(cartItem.displayNote)
                cartItemDisplayNoteIsEmpty = android.text.TextUtils.isEmpty(cartItemDisplayNote);
                // read TextUtils.isEmpty(cartItem.chairPosition)
                cartItemChairPositionIsEmpty = android.text.TextUtils.isEmpty(cartItemChairPosition);
                // read safeUnbox(cartItem.getLocation())
                safeUnboxCartItemLocation = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(cartItemLocation));
                // read (String.format(tvSaleOff.getResources().getString(R.string.discount_and_note), cartItem.discountDisplay))
                tvSaleOffAndroidStringDiscountAndNoteCartItemDiscountDisplay = java.lang.String.format(tvSaleOff.getResources().getString(R.string.discount_and_note), cartItemDiscountDisplay);
                // read displayPriceWithCurrencySymbol(cartItem.totalPrice)
                strTvTotalPriceCartItemTotalPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(cartItemTotalPrice));
                // read displayPriceWithCurrencySymbol(cartItem.optionPrice)
                strTvDefaultPriceCartItemOptionPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(java.lang.Double.valueOf(cartItemOptionPrice));
                // read (String.format(tvPlu.getResources().getString(R.string.cart_item_plu_label), cartItem.plu))
                tvPluAndroidStringCartItemPluLabelCartItemPlu = java.lang.String.format(tvPlu.getResources().getString(R.string.cart_item_plu_label), cartItemPlu);
                // read TextUtils.isEmpty(cartItem.plu)
                cartItemPluIsEmpty = android.text.TextUtils.isEmpty(cartItemPlu);
                // read androidx.core.text.HtmlCompat.fromHtml(cartItem.displayCodeAndNameInBeauty, 0)
                htmlFromHtmlCartItemDisplayCodeAndNameInBeauty = androidx.core.text.HtmlCompat.fromHtml(cartItemDisplayCodeAndNameInBeauty, 0);
                // read cartItemDisplayDiscount ? View.VISIBLE : View.GONE
                cartItemDisplayDiscountViewVISIBLEViewGONE = ((cartItemDisplayDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.core.text.HtmlCompat.fromHtml(cartItem.comboCartItemsDisplay, 0)
                htmlFromHtmlCartItemComboCartItemsDisplay = androidx.core.text.HtmlCompat.fromHtml(cartItemComboCartItemsDisplay, 0);
                // read TextUtils.isEmpty(cartItem.comboCartItemsDisplay)
                cartItemComboCartItemsDisplayIsEmpty = android.text.TextUtils.isEmpty(cartItemComboCartItemsDisplay);
                // read TextUtils.isEmpty(cartItem.additions)
                cartItemAdditionsIsEmpty = android.text.TextUtils.isEmpty(cartItemAdditions);
                // read cartItem.getOptionsLocation() == 0
                cartItemOptionsLocationEqualsInt0 = (cartItemOptionsLocation) == (0);
                // read safeUnbox(cartItem.quantity)
                safeUnboxCartItemQuantity = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(cartItemQuantity));
            // tvNote is GONE when displayNote is empty; its text is the note passed through the
            // discount_and_note format string, the same pattern tvSaleOff uses with
            // discountDisplay.
            if ((dirtyFlags & 0x41L) != 0) {
                if (cartItemDisplayNoteIsEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (cartItemChairPositionIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // An empty PLU makes tvPlu INVISIBLE rather than GONE, so it keeps its space in the
            // ConstraintLayout and views constrained to it do not shift.
            if ((dirtyFlags & 0x41L) != 0) {
                if (cartItemPluIsEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (cartItemComboCartItemsDisplayIsEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (cartItemAdditionsIsEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // optionsLocation == 0 is the first half of the btLocation enabled test, and bit
            // 0x4000000 lets the table type be read later only in that case.
            if ((dirtyFlags & 0x41L) != 0) {
                if (cartItemOptionsLocationEqualsInt0) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read cartItemDisplayNoteIsEmpty ? View.GONE : View.VISIBLE
            cartItemDisplayNoteIsEmptyViewGONEViewVISIBLE = ((cartItemDisplayNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read cartItemChairPositionIsEmpty ? View.GONE : View.VISIBLE
            cartItemChairPositionIsEmptyViewGONEViewVISIBLE = ((cartItemChairPositionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read safeUnbox(cartItem.getLocation()) == 1
            safeUnboxCartItemLocationEqualsInt1 = (safeUnboxCartItemLocation) == (1);
            // read cartItemPluIsEmpty ? View.INVISIBLE : View.VISIBLE
            cartItemPluIsEmptyViewINVISIBLEViewVISIBLE = ((cartItemPluIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read cartItemComboCartItemsDisplayIsEmpty ? View.GONE : View.VISIBLE
            cartItemComboCartItemsDisplayIsEmptyViewGONEViewVISIBLE = ((cartItemComboCartItemsDisplayIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read cartItemAdditionsIsEmpty ? View.GONE : View.VISIBLE
            cartItemAdditionsIsEmptyViewGONEViewVISIBLE = ((cartItemAdditionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (String.valueOf(cartItem.quantity))
                strTvQuantityCartItemQuantity = java.lang.String.valueOf(safeUnboxCartItemQuantity);
            if ((dirtyFlags & 0x41L) != 0) {
                if (safeUnboxCartItemLocationEqualsInt1) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // getLocation() == 1 selects ic_in_door; any other value, including 0 from a null
            // cartItem, selects ic_out_door.
            if(safeUnboxCartItemLocationEqualsInt1) {
                    // read AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_in_door)
                    btLocationAndroidDrawableIcInDoorAndroidDrawableIcOutDoor = androidx.appcompat.content.res.AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_in_door);
            }
            else {
                    // read AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_out_door)
                    btLocationAndroidDrawableIcInDoorAndroidDrawableIcOutDoor = androidx.appcompat.content.res.AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_out_door);
            }
        }
        // Runs when cartItem or enableChangeQuantity changed or on a full rebind; safeUnbox turns
        // a null Boolean into false, so an unset flag disables quantity changes.
        if ((dirtyFlags & 0x45L) != 0) {

                // read safeUnbox(enableChangeQuantity)
                enableChangeQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableChangeQuantity);
            // Bit 0x100 is set only when changes are allowed, and it is what later causes the
            // quantity to be read and compared with 1.
            if ((dirtyFlags & 0x45L) != 0) {
                if(enableChangeQuantityGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x60 reacts to the buffet flag or a full rebind; true gives GONE to the quantity
        // and location buttons, while null or false keeps them VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(tseEnableWorkWithoutForBuffet)
                tseEnableWorkWithoutForBuffetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tseEnableWorkWithoutForBuffet);
            if ((dirtyFlags & 0x60L) != 0) {
                if(tseEnableWorkWithoutForBuffetGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read tseEnableWorkWithoutForBuffetGetValue ? View.GONE : View.VISIBLE
            tseEnableWorkWithoutForBuffetViewGONEViewVISIBLE = ((tseEnableWorkWithoutForBuffetGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reads values needed on only one branch of the earlier tests. cartItem is queried again
        // here because, when only enableChangeQuantity changed (bit 0x4), the cartItem block was
        // skipped and cartItemQuantity would still be 0.
        if ((dirtyFlags & 0x4000100L) != 0) {

            // tableType is needed only when optionsLocation is 0; with a null cartItem it stays 0,
            // which counts as not equal to 2.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (cartItem != null) {
                    // read cartItem.getTableType()
                    cartItemTableType = cartItem.getTableType();
                }
                // read cartItem.getTableType() != 2
                cartItemTableTypeNotEqualInt2 = (cartItemTableType) != (2);
            }
            // Example: quantity 3 gives true and quantity 1 gives false, so with changes allowed
            // btDecrease ends up enabled at 3 and disabled at 1.
            if ((dirtyFlags & 0x100L) != 0) {
                if (cartItem != null) {
                    // read cartItem.quantity
                    cartItemQuantity = cartItem.getQuantity();
                }
                // read cartItem.quantity > 1
                cartItemQuantityGreaterThan1 = (cartItemQuantity) > (1);
            }
        }

        // decrease is enabled only when quantity can change and is above 1
        enableChangeQuantityCartItemQuantityGreaterThan1 = ((dirtyFlags & 0x45L) != 0) ? ((enableChangeQuantityGetValue) ? (cartItemQuantityGreaterThan1) : (false)) : (false);
        // btLocation is enabled only when optionsLocation is 0 and tableType is not 2: options 0
        // with table 1 enables it, while options 0 with table 2, or options 1 with any table,
        // disables it. Outside a cartItem pass this falls to false, but it is applied only under
        // mask 0x41 anyway.
        cartItemOptionsLocationEqualsInt0CartItemTableTypeNotEqualInt2 = ((dirtyFlags & 0x41L) != 0) ? ((cartItemOptionsLocationEqualsInt0) ? (cartItemTableTypeNotEqualInt2) : (false)) : (false);

        // Listeners are set only on a full rebind because the callback objects never change; taps
        // then go through _internalCallbackOnClick.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btDecrease.setOnClickListener(mCallback82);
            this.btDelete.setOnClickListener(mCallback81);
            this.btIncrease.setOnClickListener(mCallback83);
            this.btLocation.setOnClickListener(mCallback80);
            this.itemView.setOnClickListener(mCallback79);
        }
        // One visibility value drives all three buttons, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btDecrease.setVisibility(tseEnableWorkWithoutForBuffetViewGONEViewVISIBLE);
            this.btIncrease.setVisibility(tseEnableWorkWithoutForBuffetViewGONEViewVISIBLE);
            this.btLocation.setVisibility(tseEnableWorkWithoutForBuffetViewGONEViewVISIBLE);
        }
        // Decrease depends on both the flag and the quantity, hence mask 0x45.
        if ((dirtyFlags & 0x45L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btDecrease, enableChangeQuantityCartItemQuantityGreaterThan1);
        }
        // Increase depends only on the flag, hence 0x44, so it stays enabled whatever the quantity
        // is.
        if ((dirtyFlags & 0x44L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btIncrease, enableChangeQuantityGetValue);
        }
        // Applies every cartItem-derived value together, so texts, visibilities and the location
        // drawable always come from the same item snapshot.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btLocation, btLocationAndroidDrawableIcInDoorAndroidDrawableIcOutDoor);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btLocation, cartItemOptionsLocationEqualsInt0CartItemTableTypeNotEqualInt2);
            // workingBonPrinted is passed to bindActivated and isSelectedItem to bindSelected,
            // both on the row root.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindActivated(this.itemView, cartItemWorkingBonPrinted);
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindSelected(this.itemView, cartItemSelectedItem);
            // tvAddition shows additionsPrint, but its visibility is decided by additions; an
            // empty additions hides the view even when additionsPrint has text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddition, cartItemAdditionsPrint);
            this.tvAddition.setVisibility(cartItemAdditionsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChairNumber, cartItemChairPosition);
            this.tvChairNumber.setVisibility(cartItemChairPositionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComboCartItems, htmlFromHtmlCartItemComboCartItemsDisplay);
            this.tvComboCartItems.setVisibility(cartItemComboCartItemsDisplayIsEmptyViewGONEViewVISIBLE);
            // Prices go through displayPriceWithCurrencySymbol as doubles; tvDefaultPrice shows
            // optionPrice, and tvTotalPrice further down shows totalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultPrice, strTvDefaultPriceCartItemOptionPrice);
            // tvMenuName and tvComboCartItems get Spanned text parsed by HtmlCompat.fromHtml with
            // flag 0 (legacy mode), so markup in the source string is rendered rather than shown
            // literally.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, htmlFromHtmlCartItemDisplayCodeAndNameInBeauty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, tvNoteAndroidStringDiscountAndNoteCartItemDisplayNote);
            this.tvNote.setVisibility(cartItemDisplayNoteIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, tvPluAndroidStringCartItemPluLabelCartItemPlu);
            this.tvPlu.setVisibility(cartItemPluIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, strTvQuantityCartItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, tvSaleOffAndroidStringDiscountAndNoteCartItemDiscountDisplay);
            // tvSaleOff is the one cartItem view made visible by a true flag (displayDiscount)
            // instead of hidden by an empty string.
            this.tvSaleOff.setVisibility(cartItemDisplayDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, strTvTotalPriceCartItemTotalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;


        // Every source id does the same thing: it passes the tapped view to the handler read from
        // mClickHandler, so the handler must tell row, location, delete, decrease and increase
        // taps apart by that view. The handler is copied to a local first so the null check and
        // the call use the same reference, and a null handler makes a tap do nothing.
        switch(sourceId) {
            // Source 1 is the whole row, itemView.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is btLocation.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is btDelete.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is btDecrease.
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is btIncrease.
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to
     * and no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
