/*
 * Binds one cart item row to its views: a CartItem plus a dozen flags, numbers and labels decide
 * texts, prices, icons, tints, visibilities and enabled states, and fifteen clickable views all
 * report to one shared click handler. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values whose input bits are set and writes only the matching views. Bit 0x2000 is set by
 * invalidateAll, which the constructor calls, and is part of every mask, so the first pass writes
 * every view and attaches the click listeners. Clicks go from numbered listeners into
 * _internalCallbackOnClick, which looks up the current handler at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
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
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each numbered listener created in the constructor
 * can call back into this binding with its source id and the clicked view.
 */
public class ListItemCartItemBindingImpl extends ListItemCartItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them and only resolves views of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slot indexes 29 to 33 to views that this class exposes through the base constructor
     * but never writes. Slots 0 to 28 are found by mapBindings through the binding tags in the
     * layout, so the two sets never overlap in the 34-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLevel, 29);
        sViewsWithIds.put(R.id.txtVorHauZu, 30);
        sViewsWithIds.put(R.id.pnlGroupType123, 31);
        sViewsWithIds.put(R.id.lnExtra, 32);
        sViewsWithIds.put(R.id.barrier2, 33);
    }
    /**
     * Each listener is final and built once in the constructor with a fixed source id. Because it
     * reads mClickHandler only when clicked, it never needs to be replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback665;
    @Nullable
    private final View.OnClickListener mCallback666;
    @Nullable
    private final View.OnClickListener mCallback663;
    @Nullable
    private final View.OnClickListener mCallback659;
    @Nullable
    private final View.OnClickListener mCallback664;
    @Nullable
    private final View.OnClickListener mCallback657;
    @Nullable
    private final View.OnClickListener mCallback661;
    @Nullable
    private final View.OnClickListener mCallback669;
    @Nullable
    private final View.OnClickListener mCallback662;
    @Nullable
    private final View.OnClickListener mCallback658;
    @Nullable
    private final View.OnClickListener mCallback655;
    @Nullable
    private final View.OnClickListener mCallback667;
    @Nullable
    private final View.OnClickListener mCallback656;
    @Nullable
    private final View.OnClickListener mCallback668;
    @Nullable
    private final View.OnClickListener mCallback660;

    /**
     * Parses the inflated view tree into an array of 34 slots, one per bound or ID-mapped view,
     * and passes it to the private constructor.
     */
    public ListItemCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Every index cast below must match both the slot the view was given in mapBindings and the
     * parameter order of the base class constructor. A wrong index hands the wrong view to a field
     * or throws ClassCastException.
     */
    private ListItemCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields the base class should track. None are tracked,
        // which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (Barrier) bindings[33]
            , (LinearLayout) bindings[21]
            , (ImageButton) bindings[27]
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[26]
            , (ImageButton) bindings[24]
            , (ImageButton) bindings[28]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[23]
            , (ImageButton) bindings[25]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (View) bindings[29]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tag free
        // for other code to use.
        this.btChairPosition.setTag(null);
        this.btDecrease.setTag(null);
        this.btDelete.setTag(null);
        this.btDiscountOne.setTag(null);
        this.btEditPrice.setTag(null);
        this.btIncrease.setTag(null);
        this.btLocation.setTag(null);
        this.btMoreAction.setTag(null);
        this.btNote.setTag(null);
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
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Source ids run from 1 to 15 and are the case labels in _internalCallbackOnClick. The id,
        // not the field name, decides which case a click reaches.
        mCallback665 = new OnClickListener(this, 11);
        mCallback666 = new OnClickListener(this, 12);
        mCallback663 = new OnClickListener(this, 9);
        mCallback659 = new OnClickListener(this, 5);
        mCallback664 = new OnClickListener(this, 10);
        mCallback657 = new OnClickListener(this, 3);
        mCallback661 = new OnClickListener(this, 7);
        mCallback669 = new OnClickListener(this, 15);
        mCallback662 = new OnClickListener(this, 8);
        mCallback658 = new OnClickListener(this, 4);
        mCallback655 = new OnClickListener(this, 1);
        mCallback667 = new OnClickListener(this, 13);
        mCallback656 = new OnClickListener(this, 2);
        mCallback668 = new OnClickListener(this, 14);
        mCallback660 = new OnClickListener(this, 6);
        // Runs after all listeners are assigned, so the full pass it schedules attaches non-null
        // listeners to the clickable views.
        invalidateAll();
    }

    /**
     * Forces a full rebind, which the first pass after construction depends on.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x2000 alone already selects every block in
        // executeBindings, so any single-variable bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any input bit or the full-refresh bit waits for executeBindings. Branch
     * bits never count here because they live only in a local copy of the flags.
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
     * Dispatches on the numeric variable id, and each setter reports the same id to
     * notifyPropertyChanged. A null variable passes the cast unchanged, while a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setIsShowChangeTaxButton((Boolean) variable);
        }
        else if (20 == variableId) {
            setCartItem((CartItem) variable);
        }
        else if (99 == variableId) {
            setMenuCodeColor((String) variable);
        }
        else if (31 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setEnableChangeQuantity((Boolean) variable);
        }
        else if (67 == variableId) {
            setHaveMoreActionOnCart((Boolean) variable);
        }
        else if (185 == variableId) {
            setVorHau((Integer) variable);
        }
        else if (156 == variableId) {
            setSofortLabel((String) variable);
        }
        else if (72 == variableId) {
            setIsAllInOne((Boolean) variable);
        }
        else if (83 == variableId) {
            setIsShowOtherBon((Boolean) variable);
        }
        else if (63 == variableId) {
            setGroupType123((Integer) variable);
        }
        else if (76 == variableId) {
            setIsDiscount((Boolean) variable);
        }
        else if (179 == variableId) {
            setTseEnableWorkWithoutForBuffet((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, set its bit under the lock,
     * notify listeners of the property, then schedule a rebind. The flag mapping at the end of the
     * class lists which bit belongs to which variable.
     */
    @Override
    public void setIsShowChangeTaxButton(@Nullable Boolean IsShowChangeTaxButton) {
        this.mIsShowChangeTaxButton = IsShowChangeTaxButton;
        synchronized(this) {
            // The lock is the same one that executeBindings holds while taking and clearing the
            // flags. A bit set during a pass is therefore kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // Several setters called in a row are served by one pass that sees all their bits
        // together. For example, setCartItem and then setVorHau leave 0x42 in the flags.
        super.requestRebind();
    }
    @Override
    public void setCartItem(@Nullable CartItem cartItem) {
        this.mCartItem = cartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMenuCodeColor(@Nullable String menuCodeColor) {
        this.mMenuCodeColor = menuCodeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnableChangeQuantity(@Nullable Boolean enableChangeQuantity) {
        this.mEnableChangeQuantity = enableChangeQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHaveMoreActionOnCart(@Nullable Boolean haveMoreActionOnCart) {
        this.mHaveMoreActionOnCart = haveMoreActionOnCart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setVorHau(@Nullable Integer vorHau) {
        this.mVorHau = vorHau;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setSofortLabel(@Nullable String sofortLabel) {
        this.mSofortLabel = sofortLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsAllInOne(@Nullable Boolean IsAllInOne) {
        this.mIsAllInOne = IsAllInOne;
    }
    @Override
    public void setIsShowOtherBon(@Nullable Boolean IsShowOtherBon) {
        this.mIsShowOtherBon = IsShowOtherBon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setGroupType123(@Nullable Integer groupType123) {
        this.mGroupType123 = groupType123;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsDiscount(@Nullable Boolean IsDiscount) {
        this.mIsDiscount = IsDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTseEnableWorkWithoutForBuffet(@Nullable Boolean TseEnableWorkWithoutForBuffet) {
        this.mTseEnableWorkWithoutForBuffet = TseEnableWorkWithoutForBuffet;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this binding does not react to changes inside the
     * bound objects. New values must arrive through a setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values in a first half and writes them to views in a second half. Each write is
     * guarded by the same mask as the computation that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. Bits ORed into the local copy
        // during this pass only steer branches and never reach the shared field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that a setter running on another thread cannot change
        // an input halfway through the pass.
        Boolean isShowChangeTaxButton = mIsShowChangeTaxButton;
        CartItem cartItem = mCartItem;
        String menuCodeColor = mMenuCodeColor;
        View.OnClickListener clickHandler = mClickHandler;
        Boolean enableChangeQuantity = mEnableChangeQuantity;
        Boolean haveMoreActionOnCart = mHaveMoreActionOnCart;
        Integer vorHau = mVorHau;
        String sofortLabel = mSofortLabel;
        Boolean isShowOtherBon = mIsShowOtherBon;
        Integer groupType123 = mGroupType123;
        Boolean isDiscount = mIsDiscount;
        Boolean tseEnableWorkWithoutForBuffet = mTseEnableWorkWithoutForBuffet;

        // These defaults are used whenever their block is skipped. A default is only written to a
        // view when its own mask was hit, so untouched views keep their current state.
        int btLocationVisibility = 0;

        String cartItemDisplayNote = null;
        String cartItemChairPosition = null;
        int cartItemLocation = 0;
        String cartItemDiscountDisplay = null;
        double cartItemTotalPrice = 0.0;
        boolean cartItemWorkingBonPrinted = false;
        boolean cartItemIsWorkingBonPrinted = false;
        double cartItemOptionPrice = 0.0;
        boolean cartItemSelectedItem = false;
        String cartItemPlu = null;
        Integer cartItemWasChangedWk = null;
        boolean cartItemDisplayDiscount = false;
        String cartItemComboCartItemsDisplay = null;
        String cartItemAdditions = null;
        String cartItemAdditionsPrint = null;
        int cartItemOptionsLocation = 0;
        KitchenStatusAction cartItemKitchenStatusAction = null;
        int cartItemQuantity = 0;
        String cartItemDisplayName = null;
        String cartItemMenuCode = null;

        String timeTakenText = null;
        String discountText = null;
        String totalPriceText = null;
        String defaultPriceText = null;
        String pluText = null;
        String quantityText = null;
        Spanned comboHtml = null;
        Spanned nameHtml = null;
        boolean editEnabled = false;
        boolean defaultOptionsLocation = false;
        boolean kitchenStatusDone = false;
        int btChairPositionVisibility = 0;
        int tvPluVisibility = 0;
        int tvDoneVisibility = 0;
        int imgWkb12Visibility = 0;
        Drawable btLocationDrawable = null;
        Drawable imgWkb12Drawable = null;

        boolean enableChangeQuantityValue = false;
        int btMoreActionVisibility = 0;
        int vorHauValue = 0;
        boolean vorHauIsVor = false;
        boolean vorHauIsHau = false;
        Drawable imgVorHauDrawable = null;
        int imgVorHauVisibility = 0;
        int tvSofortVisibility = 0;
        int imgOtherBonVisibility = 0;
        int imgGroupType1Tint = 0;
        int imgGroupType2Tint = 0;
        int imgGroupType3Tint = 0;
        int btDiscountOneVisibility = 0;
        int quantityButtonsVisibility = 0;
        boolean notBarTable = false;
        boolean quantityGreaterThanOne = false;
        boolean btDecreaseEnabled = false;
        boolean btLocationEnabled = false;

        // Mask 0x2001 covers the tax-button flag or a full refresh. safeUnbox turns a null Boolean
        // into false, so a missing value hides btLocation with GONE.
        if ((dirtyFlags & 0x2001L) != 0) {
                // read isShowChangeTaxButton
                boolean showChangeTaxButton = ViewDataBinding.safeUnbox(isShowChangeTaxButton);
            // Each condition ORs a branch bit into the local dirtyFlags. Only three of these bits
            // are tested later in this method: 0x8000, 0x100000000 and 0x20000000000000. The
            // others only record which branch was taken.
            if((dirtyFlags & 0x2001L) != 0) {
                if(showChangeTaxButton) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // read isShowChangeTaxButton ? View.VISIBLE : View.GONE
                btLocationVisibility = ((showChangeTaxButton) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x2006 fires for cartItem or menuCodeColor. The inner 0x2002 test limits the field
        // reads to cartItem changes, so a change of menuCodeColor alone rebuilds only the name.
        if ((dirtyFlags & 0x2006L) != 0) {

            if ((dirtyFlags & 0x2002L) != 0) {

                // With a null cartItem every field keeps its default. The chair and PLU views turn
                // INVISIBLE, the quantity shows "0", both prices are formatted from 0.0 and all
                // the images of this block are GONE.
                if (cartItem != null) {
                    // read cartItem fields
                    cartItemDisplayNote = cartItem.getDisplayNote();
                    cartItemChairPosition = cartItem.getChairPosition();
                    cartItemLocation = cartItem.getLocation();
                    cartItemDiscountDisplay = cartItem.getDiscountDisplay();
                    cartItemTotalPrice = cartItem.getTotalPrice();
                    cartItemWorkingBonPrinted = cartItem.getWorkingBonPrinted();
                    cartItemIsWorkingBonPrinted = cartItem.isWorkingBonPrinted();
                    cartItemOptionPrice = cartItem.getOptionPrice();
                    cartItemSelectedItem = cartItem.isSelectedItem();
                    cartItemPlu = cartItem.getPlu();
                    cartItemWasChangedWk = cartItem.getWasChangedWk();
                    cartItemDisplayDiscount = cartItem.isDisplayDiscount();
                    cartItemComboCartItemsDisplay = cartItem.getComboCartItemsDisplay();
                    cartItemAdditions = cartItem.getAdditions();
                    cartItemAdditionsPrint = cartItem.getAdditionsPrint();
                    cartItemOptionsLocation = cartItem.getOptionsLocation();
                    cartItemKitchenStatusAction = cartItem.getKitchenStatusAction();
                    cartItemQuantity = cartItem.getQuantity();
                }

                // read String.format(tvTimeTaken.getResources().getString(R.string.discount_and_note), cartItem.displayNote)
                timeTakenText = String.format(tvTimeTaken.getResources().getString(R.string.discount_and_note), cartItemDisplayNote);
                // read TextUtils.isEmpty(cartItem.chairPosition)
                boolean chairPositionEmpty = TextUtils.isEmpty(cartItemChairPosition);
                // read String.format(tvDiscount.getResources().getString(R.string.discount_and_note), cartItem.discountDisplay)
                discountText = String.format(tvDiscount.getResources().getString(R.string.discount_and_note), cartItemDiscountDisplay);
                // read UtilsKt.displayPriceWithCurrencySymbol(cartItem.totalPrice)
                totalPriceText = UtilsKt.displayPriceWithCurrencySymbol(cartItemTotalPrice);
                // read !cartItem.isWorkingBonPrinted()
                editEnabled = !cartItemIsWorkingBonPrinted;
                // read UtilsKt.displayPriceWithCurrencySymbol(cartItem.optionPrice)
                defaultPriceText = UtilsKt.displayPriceWithCurrencySymbol(cartItemOptionPrice);
                // read String.format(tvPlu.getResources().getString(R.string.cart_item_plu_label), cartItem.plu)
                pluText = String.format(tvPlu.getResources().getString(R.string.cart_item_plu_label), cartItemPlu);
                // read TextUtils.isEmpty(cartItem.plu)
                boolean pluEmpty = TextUtils.isEmpty(cartItemPlu);
                // read cartItem.wasChangedWk
                int wasChangedWkValue = ViewDataBinding.safeUnbox(cartItemWasChangedWk);
                // read HtmlCompat.fromHtml(cartItem.comboCartItemsDisplay, HtmlCompat.FROM_HTML_MODE_LEGACY)
                comboHtml = HtmlCompat.fromHtml(cartItemComboCartItemsDisplay, HtmlCompat.FROM_HTML_MODE_LEGACY);
                // read cartItem.optionsLocation == 0
                defaultOptionsLocation = cartItemOptionsLocation == 0;
            // These branch bits for an empty chair position, an empty PLU and optionsLocation == 0
            // are set only while the cartItem bit is present. Of these, only the optionsLocation
            // bit, 0x20000000000000, is read later, when the location button's enabled state is
            // computed.
            if((dirtyFlags & 0x2002L) != 0) {
                if(chairPositionEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2002L) != 0) {
                if(pluEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x2002L) != 0) {
                if(defaultOptionsLocation) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }

                // read cartItem.kitchenStatusAction.isDone()
                if (cartItemKitchenStatusAction != null) {
                    // A null kitchen status action leaves kitchenStatusDone false, so tvDone
                    // becomes GONE.
                    kitchenStatusDone = cartItemKitchenStatusAction.isDone();
                }
            if((dirtyFlags & 0x2002L) != 0) {
                if(kitchenStatusDone) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read TextUtils.isEmpty(cartItem.chairPosition) ? View.INVISIBLE : View.VISIBLE
                btChairPositionVisibility = ((chairPositionEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read cartItem.location == 1
                boolean locationInDoor = cartItemLocation == 1;
                // read TextUtils.isEmpty(cartItem.plu) ? View.INVISIBLE : View.VISIBLE
                tvPluVisibility = ((pluEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read cartItem.wasChangedWk == 1
                boolean wasChangedWkOne = wasChangedWkValue == 1;
                // read String.valueOf(cartItem.quantity)
                quantityText = String.valueOf(cartItemQuantity);
                // read cartItem.kitchenStatusAction.isDone() ? View.VISIBLE : View.GONE
                tvDoneVisibility = ((kitchenStatusDone) ? (View.VISIBLE) : (View.GONE));
            // Location 1 picks ic_in_door, and every other value, including the default 0 of a
            // null item, picks ic_out_door.
            if((dirtyFlags & 0x2002L) != 0) {
                if(locationInDoor) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // wasChangedWk is unboxed with null read as 0. Only the value 1 shows imgWkb12, with
            // ic_change_working_bon1_to_2. Any other value sets ic_change_working_bon2_to_1 but
            // hides the view with GONE.
            if((dirtyFlags & 0x2002L) != 0) {
                if(wasChangedWkOne) {
                        dirtyFlags |= 0x80000L | 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x1000000000L;
                }
            }

                // read (cartItem.location == 1) ? @drawable/ic_in_door : @drawable/ic_out_door
                btLocationDrawable = ((locationInDoor) ? (AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_in_door)) : (AppCompatResources.getDrawable(btLocation.getContext(), R.drawable.ic_out_door)));
                // read (cartItem.wasChangedWk == 1) ? View.VISIBLE : View.GONE
                imgWkb12Visibility = ((wasChangedWkOne) ? (View.VISIBLE) : (View.GONE));
                // read (cartItem.wasChangedWk == 1) ? @drawable/ic_change_working_bon1_to_2 : @drawable/ic_change_working_bon2_to_1
                imgWkb12Drawable = AppCompatResources.getDrawable(imgWkb12.getContext(), ((wasChangedWkOne) ? (R.drawable.ic_change_working_bon1_to_2) : (R.drawable.ic_change_working_bon2_to_1)));
            }

                // read cartItem.displayName, cartItem.displayMenuCode(menuCodeColor)
                if (cartItem != null) {
                    // The menu code is formatted with the current menuCodeColor, which is why this
                    // read sits outside the cartItem-only block. The two strings are joined and
                    // parsed as HTML into the name text.
                    cartItemDisplayName = cartItem.getDisplayName();
                    cartItemMenuCode = cartItem.displayMenuCode(menuCodeColor);
                }
                // read HtmlCompat.fromHtml(cartItem.displayMenuCode(menuCodeColor) + cartItem.displayName, HtmlCompat.FROM_HTML_MODE_LEGACY)
                nameHtml = HtmlCompat.fromHtml(cartItemMenuCode + cartItemDisplayName, HtmlCompat.FROM_HTML_MODE_LEGACY);
        }
        // Mask 0x2012 includes the cartItem bit as well as enableChangeQuantity, because the
        // decrease button depends on both the flag and the item quantity.
        if ((dirtyFlags & 0x2012L) != 0) {
                // read enableChangeQuantity
                enableChangeQuantityValue = ViewDataBinding.safeUnbox(enableChangeQuantity);
            if((dirtyFlags & 0x2012L) != 0) {
                if(enableChangeQuantityValue) {
                        // Bit 0x8000 marks that changing the quantity is enabled. Only in that
                        // case does the step further down compute whether the quantity exceeds
                        // one.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A null or false value hides btMoreAction with GONE.
        if ((dirtyFlags & 0x2020L) != 0) {
                // read haveMoreActionOnCart
                boolean haveMoreAction = ViewDataBinding.safeUnbox(haveMoreActionOnCart);
            if((dirtyFlags & 0x2020L) != 0) {
                if(haveMoreAction) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read haveMoreActionOnCart ? View.VISIBLE : View.GONE
                btMoreActionVisibility = ((haveMoreAction) ? (View.VISIBLE) : (View.GONE));
        }
        // vorHau is unboxed with null read as 0. The value 1 shows imgVorHau with ic_vor. The
        // value 2 shows it with ic_hau, and every other value hides it with GONE.
        if ((dirtyFlags & 0x2040L) != 0) {
                // read vorHau == 1
                vorHauValue = ViewDataBinding.safeUnbox(vorHau);
                // The false branch sets 0x100000000, which later lets the check for vorHau == 2
                // run. The check therefore runs only when the value is not 1.
                vorHauIsVor = vorHauValue == 1;
            if((dirtyFlags & 0x2040L) != 0) {
                if(vorHauIsVor) {
                        dirtyFlags |= 0x200000L | 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x100000000L;
                }
            }

                // read (vorHau == 1) ? @drawable/ic_vor : @drawable/ic_hau
                imgVorHauDrawable = ((vorHauIsVor) ? (AppCompatResources.getDrawable(imgVorHau.getContext(), R.drawable.ic_vor)) : (AppCompatResources.getDrawable(imgVorHau.getContext(), R.drawable.ic_hau)));
        }
        // Both null and "" count as empty, so tvSofort is hidden with GONE unless the label has at
        // least one character.
        if ((dirtyFlags & 0x2080L) != 0) {
                // read TextUtils.isEmpty(sofortLabel)
                boolean sofortLabelEmpty = TextUtils.isEmpty(sofortLabel);
            if((dirtyFlags & 0x2080L) != 0) {
                if(sofortLabelEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read TextUtils.isEmpty(sofortLabel) ? View.GONE : View.VISIBLE
                tvSofortVisibility = ((sofortLabelEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null or false value hides imgOtherBon with GONE.
        if ((dirtyFlags & 0x2200L) != 0) {
                // read isShowOtherBon
                boolean showOtherBon = ViewDataBinding.safeUnbox(isShowOtherBon);
            if((dirtyFlags & 0x2200L) != 0) {
                if(showOtherBon) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read isShowOtherBon ? View.VISIBLE : View.GONE
                imgOtherBonVisibility = ((showOtherBon) ? (View.VISIBLE) : (View.GONE));
        }
        // The matching image is tinted colorPrimaryDark and the other two are tinted
        // keyboard_btn_pressed. For example, the value 2 highlights only imgGroupType2, while
        // null, 0 or 4 leave all three unhighlighted.
        if ((dirtyFlags & 0x2400L) != 0) {
                // read groupType123 == 1, groupType123 == 3, groupType123 == 2
                int groupType123Value = ViewDataBinding.safeUnbox(groupType123);
                boolean isGroupType1 = groupType123Value == 1;
                boolean isGroupType3 = groupType123Value == 3;
                boolean isGroupType2 = groupType123Value == 2;
            if((dirtyFlags & 0x2400L) != 0) {
                if(isGroupType1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x2400L) != 0) {
                if(isGroupType3) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x2400L) != 0) {
                if(isGroupType2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // selected group type is tinted with colorPrimaryDark, the others with keyboard_btn_pressed
                imgGroupType1Tint = ((isGroupType1) ? (getColorFromResource(imgGroupType1, R.color.colorPrimaryDark)) : (getColorFromResource(imgGroupType1, R.color.keyboard_btn_pressed)));
                imgGroupType3Tint = ((isGroupType3) ? (getColorFromResource(imgGroupType3, R.color.colorPrimaryDark)) : (getColorFromResource(imgGroupType3, R.color.keyboard_btn_pressed)));
                imgGroupType2Tint = ((isGroupType2) ? (getColorFromResource(imgGroupType2, R.color.colorPrimaryDark)) : (getColorFromResource(imgGroupType2, R.color.keyboard_btn_pressed)));
        }
        // A null or false isDiscount hides btDiscountOne with GONE.
        if ((dirtyFlags & 0x2800L) != 0) {
                // read isDiscount
                boolean discount = ViewDataBinding.safeUnbox(isDiscount);
            if((dirtyFlags & 0x2800L) != 0) {
                if(discount) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read isDiscount ? View.VISIBLE : View.GONE
                btDiscountOneVisibility = ((discount) ? (View.VISIBLE) : (View.GONE));
        }
        // When this flag is true, the decrease, edit-price and increase buttons are all hidden
        // with GONE. Mask 0x3000 is this flag's bit together with the full-refresh bit.
        if ((dirtyFlags & 0x3000L) != 0) {
                // read tseEnableWorkWithoutForBuffet
                boolean tseEnable = ViewDataBinding.safeUnbox(tseEnableWorkWithoutForBuffet);
            if((dirtyFlags & 0x3000L) != 0) {
                if(tseEnable) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

                // read tseEnableWorkWithoutForBuffet ? View.GONE : View.VISIBLE
                quantityButtonsVisibility = ((tseEnable) ? (View.GONE) : (View.VISIBLE));
        }
        // Enters when either dependent branch bit was set above. Neither bit can be set unless its
        // triggering block ran earlier in this same pass.
        if ((dirtyFlags & 0x20000000008000L) != 0) {

            // Only reached when optionsLocation == 0. The location button is enabled only when
            // that holds and tableType is not 2. For example, optionsLocation 0 with tableType 1
            // enables it, tableType 2 disables it, and optionsLocation 3 disables it whatever the
            // table type.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                    // read cartItem.tableType != 2
                    int cartItemTableType = 0;
                    if (cartItem != null) {
                        cartItemTableType = cartItem.getTableType();
                    }
                    notBarTable = cartItemTableType != 2;
            }
            // The decrease button is enabled only when changing the quantity is enabled and the
            // quantity is greater than 1. For example, a flag of true with quantity 3 enables it,
            // quantity 1 disables it, and a flag of false disables it even at quantity 5.
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read cartItem.quantity > 1
                    if (cartItem != null) {
                        // Reads the quantity again because a pass started by enableChangeQuantity
                        // alone skips the cartItem block, which would leave cartItemQuantity at
                        // its default of 0.
                        cartItemQuantity = cartItem.getQuantity();
                    }
                    quantityGreaterThanOne = cartItemQuantity > 1;
            }
        }
        // vorHauValue was set in the 0x2040 block, which is the only place that can set bit
        // 0x100000000, so the value is never stale here.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read vorHau == 2
                vorHauIsHau = vorHauValue == 2;
        }

            // read enableChangeQuantity ? cartItem.quantity > 1 : false
            btDecreaseEnabled = ((dirtyFlags & 0x2012L) != 0) ? ((enableChangeQuantityValue) ? (quantityGreaterThanOne) : (false)) : (false);
        // The image shows for vorHau equal to 1 or 2 and is hidden for anything else.
        if ((dirtyFlags & 0x2040L) != 0) {
                // read (vorHau == 1) ? true : vorHau == 2
                boolean vorHauVisible = ((vorHauIsVor) ? (true) : (vorHauIsHau));
            if((dirtyFlags & 0x2040L) != 0) {
                if(vorHauVisible) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                imgVorHauVisibility = ((vorHauVisible) ? (View.VISIBLE) : (View.GONE));
        }

            // read (cartItem.optionsLocation == 0) ? cartItem.tableType != 2 : false
            btLocationEnabled = ((dirtyFlags & 0x2002L) != 0) ? ((defaultOptionsLocation) ? (notBarTable) : (false)) : (false);

        // Writes everything derived from cartItem, only when the item changed or on a full
        // refresh. A change of menuCodeColor alone leaves these views untouched.
        if ((dirtyFlags & 0x2002L) != 0) {

            // INVISIBLE rather than GONE keeps the chair button's space in the layout when there
            // is no chair position.
            this.btChairPosition.setVisibility(btChairPositionVisibility);
            // Edit price, more actions and note share one enabled state, the inverse of
            // isWorkingBonPrinted.
            BindingAdapterKt.bindEnabled(this.btEditPrice, editEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.btLocation, btLocationDrawable);
            BindingAdapterKt.bindEnabled(this.btLocation, btLocationEnabled);
            BindingAdapterKt.bindEnabled(this.btMoreAction, editEnabled);
            BindingAdapterKt.bindEnabled(this.btNote, editEnabled);
            this.imgWkb12.setVisibility(imgWkb12Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgWkb12, imgWkb12Drawable);
            // The row's activated state follows getWorkingBonPrinted and its selected state
            // follows isSelectedItem. These are two different getters from the one behind
            // editEnabled.
            BindingAdapterKt.bindActivated(this.itemView, cartItemWorkingBonPrinted);
            BindingAdapterKt.bindSelected(this.itemView, cartItemSelectedItem);
            TextViewBindingAdapter.setText(this.tvAddition, cartItemAdditionsPrint);
            // The text comes from getAdditionsPrint, but whether the view is hidden is decided by
            // getAdditions.
            BindingKt.hideWhenNullOrBlank(this.tvAddition, cartItemAdditions);
            TextViewBindingAdapter.setText(this.tvChairPosition, cartItemChairPosition);
            TextViewBindingAdapter.setText(this.tvCombo, comboHtml);
            // Visibility is decided from the raw combo string rather than from the parsed HTML.
            BindingKt.hideWhenNullOrBlank(this.tvCombo, cartItemComboCartItemsDisplay);
            TextViewBindingAdapter.setText(this.tvDefaultPrice, defaultPriceText);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            BindingKt.showWhen(this.tvDiscount, cartItemDisplayDiscount);
            this.tvDone.setVisibility(tvDoneVisibility);
            TextViewBindingAdapter.setText(this.tvPlu, pluText);
            this.tvPlu.setVisibility(tvPluVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            TextViewBindingAdapter.setText(this.tvTimeTaken, timeTakenText);
            BindingKt.hideWhenNullOrBlank(this.tvTimeTaken, cartItemDisplayNote);
        }
        // Listeners are attached only on a full refresh. setClickHandler needs no reattachment,
        // because its bit 0x8 is in no mask and the new handler is looked up at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            // btChairPosition and tvDone receive no listener.
            this.btDecrease.setOnClickListener(mCallback668);
            this.btDelete.setOnClickListener(mCallback661);
            this.btDiscountOne.setOnClickListener(mCallback667);
            this.btEditPrice.setOnClickListener(mCallback665);
            this.btIncrease.setOnClickListener(mCallback669);
            this.btLocation.setOnClickListener(mCallback662);
            this.btMoreAction.setOnClickListener(mCallback664);
            this.btNote.setOnClickListener(mCallback666);
            this.imgGroupType1.setOnClickListener(mCallback658);
            this.imgGroupType2.setOnClickListener(mCallback659);
            this.imgGroupType3.setOnClickListener(mCallback660);
            this.imgMenu.setOnClickListener(mCallback663);
            this.imgVorHau.setOnClickListener(mCallback657);
            this.imgWkb12.setOnClickListener(mCallback656);
            this.itemView.setOnClickListener(mCallback655);
        }
        // The three quantity-related buttons share one visibility driven only by the tse flag.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.btDecrease.setVisibility(quantityButtonsVisibility);
            this.btEditPrice.setVisibility(quantityButtonsVisibility);
            this.btIncrease.setVisibility(quantityButtonsVisibility);
        }
        // Runs for enableChangeQuantity, cartItem or a full refresh, since btDecreaseEnabled
        // depends on both inputs.
        if ((dirtyFlags & 0x2012L) != 0) {

            BindingAdapterKt.bindEnabled(this.btDecrease, btDecreaseEnabled);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.btDiscountOne.setVisibility(btDiscountOneVisibility);
        }
        // The increase button follows enableChangeQuantity alone and has no upper quantity limit
        // here.
        if ((dirtyFlags & 0x2010L) != 0) {

            BindingAdapterKt.bindEnabled(this.btIncrease, enableChangeQuantityValue);
        }
        // Visibility of btLocation comes from the tax-button flag, while its enabled state and
        // icon come from cartItem above.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.btLocation.setVisibility(btLocationVisibility);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.btMoreAction.setVisibility(btMoreActionVisibility);
        }
        // setImageTintList exists on ImageView only from API 21, so on older devices the group
        // type images keep their original colors.
        if ((dirtyFlags & 0x2400L) != 0) {
                if(getBuildSdkInt() >= 21) {

                    this.imgGroupType1.setImageTintList(Converters.convertColorToColorStateList(imgGroupType1Tint));
                    this.imgGroupType2.setImageTintList(Converters.convertColorToColorStateList(imgGroupType2Tint));
                    this.imgGroupType3.setImageTintList(Converters.convertColorToColorStateList(imgGroupType3Tint));
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.imgOtherBon.setVisibility(imgOtherBonVisibility);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.imgVorHau.setVisibility(imgVorHauVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgVorHau, imgVorHauDrawable);
        }
        // Rebuilt when cartItem or menuCodeColor changes, because the menu code prefix depends on
        // both.
        if ((dirtyFlags & 0x2006L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, nameHtml);
        }
        // Visibility is written before the text. Both come from the same label, so an empty label
        // yields a hidden, empty view.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.tvSofort.setVisibility(tvSofortVisibility);
            TextViewBindingAdapter.setText(this.tvSofort, sofortLabel);
        }
    }
    // every clickable view forwards to clickHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to views as set in the block above: 1 itemView, 2 imgWkb12, 3 imgVorHau,
        // 4 to 6 imgGroupType1 to imgGroupType3, 7 btDelete, 8 btLocation, 9 imgMenu, 10
        // btMoreAction, 11 btEditPrice, 12 btNote, 13 btDiscountOne, 14 btDecrease and 15
        // btIncrease. Every case does the same thing, so the handler has to tell the views apart
        // by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                // With no handler set, the click is dropped. Testing the local copy means a
                // handler cleared on another thread between the check and the call cannot cause a
                // NullPointerException.
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clickHandler
                View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean isBound = (clickHandler) != (null);
                if (isBound) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowChangeTaxButton
        flag 1 (0x2L): cartItem
        flag 2 (0x4L): menuCodeColor
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): enableChangeQuantity
        flag 5 (0x20L): haveMoreActionOnCart
        flag 6 (0x40L): vorHau
        flag 7 (0x80L): sofortLabel
        flag 8 (0x100L): isAllInOne
        flag 9 (0x200L): isShowOtherBon
        flag 10 (0x400L): groupType123
        flag 11 (0x800L): isDiscount
        flag 12 (0x1000L): tseEnableWorkWithoutForBuffet
        flag 13 (0x2000L): null
    flag mapping end*/
}
