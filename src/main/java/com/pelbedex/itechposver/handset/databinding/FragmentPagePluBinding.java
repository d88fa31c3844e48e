/*
 * Declares the binding type for the PLU entry page. It exposes a numeric keypad, a character
 * keyboard grid, clear, backspace, multiply and find buttons, and text views for the PLU, name,
 * price, quantity and multiplier. It also holds three bindable values: one shared click handler, a
 * slide PLU view model and a cart item view model. The concrete subclass implements the abstract
 * setters and fills the protected fields, and the getters simply return those fields. The static
 * inflate and bind methods all resolve to the fragment_page_plu layout. The overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.slide.SlidePluViewModel;

public abstract class FragmentPagePluBinding extends ViewDataBinding {
    @NonNull
    public final Button btFindPlu;
    @NonNull
    public final ImageView btnBackspace;
    @NonNull
    public final Button btnCharKeyboard;
    @NonNull
    public final Button btnKey0;
    @NonNull
    public final Button btnKey1;
    @NonNull
    public final Button btnKey2;
    @NonNull
    public final Button btnKey3;
    @NonNull
    public final Button btnKey4;
    @NonNull
    public final Button btnKey5;
    @NonNull
    public final Button btnKey6;
    @NonNull
    public final Button btnKey7;
    @NonNull
    public final Button btnKey8;
    @NonNull
    public final Button btnKey9;
    @NonNull
    public final Button btnMultiple;
    @NonNull
    public final Button btnPluKeyClear;
    @NonNull
    public final LinearLayout layoutPluRow;
    @NonNull
    public final GridLayout pluTextKeyboard;
    @NonNull
    public final TextView tvMultiple;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlu;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;
    /**
     * A single listener meant to serve many controls, so the handler has to tell the source apart
     * by the clicked view.
     */
    @Bindable
    protected View.OnClickListener mClickAllInOneHandler;
    @Bindable
    protected SlidePluViewModel mPluViewModel;
    @Bindable
    protected CartItemViewModel mCartItemViewModel;
    /**
     * A subclass must pass the views in exactly this parameter order. Several are the same Button
     * type, so a swapped argument still compiles but wires the wrong field.
     */
    protected FragmentPagePluBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button btFindPlu, ImageView btnBackspace, Button btnCharKeyboard,
                                     Button btnKey0, Button btnKey1, Button btnKey2, Button btnKey3,
                                     Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7,
                                     Button btnKey8, Button btnKey9, Button btnMultiple,
                                     Button btnPluKeyClear, LinearLayout layoutPluRow,
                                     GridLayout pluTextKeyboard, TextView tvMultiple, TextView tvName,
                                     TextView tvPlu, TextView tvPrice, TextView tvQuantity) {
        // The superclass is given the count of observable local fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFindPlu = btFindPlu;
        this.btnBackspace = btnBackspace;
        this.btnCharKeyboard = btnCharKeyboard;
        this.btnKey0 = btnKey0;
        this.btnKey1 = btnKey1;
        this.btnKey2 = btnKey2;
        this.btnKey3 = btnKey3;
        this.btnKey4 = btnKey4;
        this.btnKey5 = btnKey5;
        this.btnKey6 = btnKey6;
        this.btnKey7 = btnKey7;
        this.btnKey8 = btnKey8;
        this.btnKey9 = btnKey9;
        this.btnMultiple = btnMultiple;
        this.btnPluKeyClear = btnPluKeyClear;
        this.layoutPluRow = layoutPluRow;
        this.pluTextKeyboard = pluTextKeyboard;
        this.tvMultiple = tvMultiple;
        this.tvName = tvName;
        this.tvPlu = tvPlu;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }
    /**
     * Setting the handler here stores it but does not attach it to any view. Attaching it is up to
     * the subclass.
     */
    public abstract void setClickAllInOneHandler(@Nullable View.OnClickListener clickAllInOneHandler);
    @Nullable
    public View.OnClickListener getClickAllInOneHandler() {
        return mClickAllInOneHandler;
    }
    public abstract void setPluViewModel(@Nullable SlidePluViewModel pluViewModel);
    @Nullable
    public SlidePluViewModel getPluViewModel() {
        return mPluViewModel;
    }
    public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);
    @Nullable
    public CartItemViewModel getCartItemViewModel() {
        return mCartItemViewModel;
    }
    @NonNull
    public static FragmentPagePluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPagePluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page_plu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPagePluBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPagePluBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPagePluBinding>inflateInternal(inflater, R.layout.fragment_page_plu, null, false, component);
    }
    @NonNull
    public static FragmentPagePluBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPagePluBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPagePluBinding)bind(component, view, R.layout.fragment_page_plu);
    }
}
