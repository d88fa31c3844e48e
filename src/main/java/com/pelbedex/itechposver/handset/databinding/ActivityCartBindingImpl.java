/*
 * Binds the cart activity layout, whose fourteen buttons all report clicks to one settable click
 * handler. The constructor locates the views through mapBindings, then builds one generated click
 * listener per button, each with a source id from 2 to 15. invalidateAll marks flag 0x4, and the
 * next executeBindings attaches those listeners; a click then reaches _internalCallbackOnClick,
 * which forwards the clicked view to the handler stored last by setClickHandler. setVariable
 * routes the two layout variables, the cart item view model and the click handler, to setters that
 * each mark their own dirty flag and request a rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

/**
 * Implementing the generated Listener lets each OnClickListener below call back into this binding
 * with its own source id.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four ids are mapped; the buttons in slots 2 to 15 have no entry and are found
        // by mapBindings from the binding tags the layout gives views that carry expressions.
        sViewsWithIds.put(R.id.appBarMain, 1);
        sViewsWithIds.put(R.id.drawerLayout, 16);
        sViewsWithIds.put(R.id.leftMenu, 17);
        sViewsWithIds.put(R.id.navHostFragment, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 the root, 1 the app bar, 2 to 15 the buttons, 16 the drawer, 17 the
        // left menu and 18 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar binding is null when its view is absent; the other slots are cast without a
        // check, so a layout change that alters a view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.cynotec.lib.databinding.AppBarMainBinding.bind((View) bindings[1]) : null
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read on each button.
        this.btAddChair.setTag(null);
        this.btAddGang.setTag(null);
        this.btAddNote.setTag(null);
        this.btAddVorHauZuTag.setTag(null);
        this.btChangeWorkingBon.setTag(null);
        this.btDiscount.setTag(null);
        this.btFlashSalePercent.setTag(null);
        this.btFlashSalePercent2.setTag(null);
        this.btFlashSalePercent3.setTag(null);
        this.btGroupType1.setTag(null);
        this.btGroupType2.setTag(null);
        this.btGroupType3.setTag(null);
        this.btOptionalPrice.setTag(null);
        this.btWorkingBon12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // The ids run 2 to 15, one per button, but _internalCallbackOnClick does not read them, so
        // every button reaches the same handler.
        mCallback3 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the flag for wiring the button listeners, is set; the variable flags
                // 0x1 and 0x2 are left clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three flags counts as pending, including a variable that was set but not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids of the two declared variables go to their setters; any other id returns false,
        // telling the caller the variable is not in this layout.
        if (BR.cartItemViewModel == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            // Flag 0x1 is OR-ed in so that flags already pending from other setters stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartItemViewModel);
        // requestRebind schedules a pending executeBindings pass instead of binding at once.
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Buttons need no rewiring when the handler changes: the callbacks read mClickHandler at
        // click time, so a handler set after the first bind takes effect on the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the pass sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // True after invalidateAll, which the constructor calls: flags become 0x4, so the first
        // executeBindings attaches all fourteen listeners, while a pass triggered only by
        // setClickHandler sees 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btAddChair.setOnClickListener(mCallback2);
            this.btAddGang.setOnClickListener(mCallback3);
            this.btAddNote.setOnClickListener(mCallback4);
            this.btAddVorHauZuTag.setOnClickListener(mCallback5);
            this.btChangeWorkingBon.setOnClickListener(mCallback6);
            this.btDiscount.setOnClickListener(mCallback7);
            this.btFlashSalePercent.setOnClickListener(mCallback8);
            this.btFlashSalePercent2.setOnClickListener(mCallback9);
            this.btFlashSalePercent3.setOnClickListener(mCallback10);
            this.btGroupType1.setOnClickListener(mCallback11);
            this.btGroupType2.setOnClickListener(mCallback12);
            this.btGroupType3.setOnClickListener(mCallback13);
            this.btOptionalPrice.setOnClickListener(mCallback14);
            this.btWorkingBon12.setOnClickListener(mCallback15);
        }
    }
    /**
     * sourceId is not read, so every button ends in the same handler, which receives the clicked
     * view to tell the buttons apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, a click does nothing.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItemViewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
