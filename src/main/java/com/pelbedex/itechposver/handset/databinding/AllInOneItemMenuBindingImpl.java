/*
 * Fills a menu row from its Menu, position and click handler, recomputing only what changed. Each
 * setter ORs a bit into mDirtyFlags (0x1 menu, 0x2 position, 0x4 handler) and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, derives the texts, the PLU
 * visibility and the alternating row color, and writes them to the views. Both quantity buttons
 * share one click path: the two OnClickListener callbacks made in the constructor call back into
 * _internalCallbackOnClick. That method forwards to whichever handler is current at click time, so
 * setting a new handler needs no rewiring of the buttons.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class AllInOneItemMenuBindingImpl extends AllInOneItemMenuBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only quantityView is listed, because it has an id but no binding; slot 8 of the bindings
        // array holds it.
        sViewsWithIds.put(R.id.quantityView, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 (source id 1) goes on the increase button and mCallback16 (source id 2) on the
     * decrease button; both are created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback16;

    public AllInOneItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 array slots: root 0, quantity 1, name 2, default price 3, PLU 4, price 5, increase 6,
        // decrease 7, quantityView 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllInOneItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btDecrease.setTag(null);
        this.btIncrease.setTag(null);
        this.itemView.setTag(null);
        this.tvDefaultPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation: the 0x8 bit set here is what makes the first
        // executeBindings attach mCallback15 and mCallback16 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the no-variable bit and lies inside both the 0x9 and 0xa masks, so a full
                // invalidate recomputes the menu texts and the row color as well as wiring the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // The ids match those the setters notify with: 96 menu, 142 position, 31 click handler.
        // Any other id leaves everything untouched and returns false.
        if (96 == variableId) {
            setMenu((com.cynotec.lib.database.entity.Menu) variable);
        }
        else if (142 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the position bit is added, so a rebind recolors the row but skips the menu
            // texts, because mask 0xa excludes 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the new handler takes effect because clicks
            // read mClickHandler directly when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEven = false;
        boolean menuPluEmpty = false;
        int colorWhiteItemViewInt0ColorColorWhiteItemViewInt01ColorColorWhiteM = 0;
        int tvPlusTviAndroidStringCartItemPluLabelMenuPluTviEmptyTvPlusTviEmptyTvPlusTviInvisibleTvPlusTviVisible = 0;
        int itemViewColorWhiteItemViewInt0ColorColorWhite = 0;
        java.lang.String menuDisplayCode = null;
        int safeUnboxPosition = 0;
        java.lang.Double menuOptionPrice = null;
        java.lang.String tvDefaultPriceUtilsKtDisplayPriceWithCurrencySymbolMenuOptionPrice = null;
        java.lang.Integer position = mPosition;
        com.cynotec.lib.database.entity.Menu menu = mMenu;
        java.lang.String menuName = null;
        java.lang.String menuPlu = null;
        android.text.Spanned tvNameMenuNameMenuDisplayCode = null;
        java.lang.String tvPriceDisplayPrice = null;
        java.lang.String menuDisplayPrice = null;
        int menuQuantity = 0;
        java.lang.String stringValue = null;
        java.lang.String tvPluKotlinStringFormatTviAndroidStringCartItemPluLabelMenuPlu = null;

        // Runs when the menu changed or on a full invalidate; the values computed here are written
        // to the views in the 0x9 block at the end.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null Menu the PLU stays null, so TextUtils.isEmpty is true and the PLU
                // label is hidden; the quantity stays 0, giving "0", and both prices stay null.
                if (menu != null) {
                    // read menu.plu
                    menuPlu = menu.getPlu();
                    // read menu.displayCode
                    menuDisplayCode = menu.getDisplayCode();
                    // read menu.quantity
                    menuQuantity = menu.getQuantity();
                    // read menu.optionPrice
                    menuOptionPrice = menu.getOptionPrice();
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.displayPrice
                    menuDisplayPrice = menu.getDisplayPrice();
                }


                // read String.format(TviAndroidStringCartItemPluLabel,MenuPlu)
                tvPluKotlinStringFormatTviAndroidStringCartItemPluLabelMenuPlu = java.lang.String.format(tvPlu.getResources().getString(R.string.cart_item_plu_label), menuPlu);
                // read TextUtils.isEmpty(MenuPlu)
                menuPluEmpty = android.text.TextUtils.isEmpty(menuPlu);
                // read StringValueOfSafeUnboxMenuQuantity
                stringValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(menuQuantity));
                 // read Utils.kt.displayPriceWithCurrencySymbol(MenuOptionPrice)
                tvDefaultPriceUtilsKtDisplayPriceWithCurrencySymbolMenuOptionPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(menuOptionPrice);
            // Bit 0x20 marks an empty PLU and 0x10 a non-empty one, in the local copy of the mask
            // only, as the flag mapping below records.
            if((dirtyFlags & 0x9L) != 0) {
                if(menuPluEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read HtmlCompat.fromHtml(MenuDisplayCodeMenuName,HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvNameMenuNameMenuDisplayCode = androidx.core.text.HtmlCompat.fromHtml(menuDisplayCode + menuName, 0);
            // read (MenuPlu.isEmpty()) ? View.INVISIBLE : View.VISIBLE
            tvPlusTviAndroidStringCartItemPluLabelMenuPluTviEmptyTvPlusTviEmptyTvPlusTviInvisibleTvPlusTviVisible = ((menuPluEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // The price text is the Menu's own displayPrice string, used without formatting,
                // unlike the option price, which goes through displayPriceWithCurrencySymbol.
                tvPriceDisplayPrice = menuDisplayPrice;
        }
        // Runs when the position changed or on a full invalidate. Example: position 4 gives 4 % 2
        // == 0, so the row gets colorWhiteM; position 3 gives colorWhite; a null position unboxes
        // to 0 and counts as even.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(Position)
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read (safeUnbox(Position)) % (2) == (0)
                isEven = ((safeUnboxPosition) % (2)) == (0);
            // Bit 0x80 marks an even row and 0x40 an odd one, again in the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(isEven) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(Position)) % (2) == (0) ? @color/colorWhiteM : @color/colorWhite
                colorWhiteItemViewInt0ColorColorWhiteItemViewInt01ColorColorWhiteM = ((isEven) ? (R.color.colorWhiteM) : (R.color.colorWhite));
                // read itemView.getColorFromResource((safeUnbox(Position)) % (2) == (0) ? @color/colorWhiteM : @color/colorWhite)
                itemViewColorWhiteItemViewInt0ColorColorWhite = getColorFromResource(itemView, colorWhiteItemViewInt0ColorColorWhiteItemViewInt01ColorColorWhiteM);
        }
        // Only the no-variable bit wires the listeners, so setter calls alone never reattach them;
        // they are attached on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The decrease button gets id 2 and the increase button gets id 1; both end in the
            // same clickHandler.
            this.btDecrease.setOnClickListener(mCallback16);
            this.btIncrease.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The resolved color int is wrapped in a drawable by convertColorToDrawable and set as
            // the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemViewColorWhiteItemViewInt0ColorColorWhite));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The option price goes through the shared displayPriceWithCurrencySymbol helper,
            // which receives null when there is no Menu.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultPrice, tvDefaultPriceUtilsKtDisplayPriceWithCurrencySymbolMenuOptionPrice);
            // The title is the display code followed by the name, parsed as HTML in legacy mode,
            // so markup in either string styles the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameMenuNameMenuDisplayCode);
            // The PLU is substituted into the cart_item_plu_label format string from resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlu, tvPluKotlinStringFormatTviAndroidStringCartItemPluLabelMenuPlu);
            // INVISIBLE rather than GONE keeps the PLU line's space in the layout when the PLU is
            // empty.
            this.tvPlu.setVisibility(tvPlusTviAndroidStringCartItemPluLabelMenuPluTviEmptyTvPlusTviEmptyTvPlusTviInvisibleTvPlusTviVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceDisplayPrice);
            // The quantity is shown as its plain decimal string; for example 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringValue);
        }
    }
    /**
     * Entry point for the two button listeners made in the constructor; sourceId 1 is the increase
     * button and 2 the decrease button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Both ids run the same code. A null handler makes the click a no-op; otherwise the
        // handler gets the clicked button. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): position
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(menu.plu) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(menu.plu) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): position % 2 == 0 ? @color/colorWhiteM : @color/colorWhite
        flag 7 (0x80L): position % 2 == 0 ? @color/colorWhiteM : @color/colorWhite
    flag mapping end*/
}
