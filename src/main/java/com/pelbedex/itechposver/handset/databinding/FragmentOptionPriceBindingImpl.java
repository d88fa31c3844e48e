/*
 * Binds a row of four price buttons inside a LinearLayout to a Table entity and one shared click
 * handler. The constructor maps the five views, creates four click callbacks numbered 1 to 4, and
 * calls invalidateAll. invalidateAll marks only bit 0x4, which makes the first executeBindings
 * both attach listeners and compute backgrounds. setTable and setClickHandler store their value,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under the object
 * lock, then highlights the button whose number matches table.priceType, if any. Clicks pass
 * through _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so each OnClickListener built here calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentOptionPriceBindingImpl extends FragmentOptionPriceBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback fields are numbered by creation order, not by button: 405 is id 1 for
     * btnPriceDefault, 406 is id 2 for btnPrice1, 407 is id 3 for btnPrice2, and 408 is id 4 for
     * btnPrice3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;

    public FragmentOptionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: index 0 is the root LinearLayout, 1 is btnPriceDefault, and 2 to 4
        // are btnPrice1 to btnPrice3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOptionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags left on the views by the layout mapping.
        this.btnPrice1.setTag(null);
        this.btnPrice2.setTag(null);
        this.btnPrice3.setTag(null);
        this.btnPriceDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback405 = new OnClickListener(this, 1);
        mCallback407 = new OnClickListener(this, 3);
        mCallback406 = new OnClickListener(this, 2);
        mCallback408 = new OnClickListener(this, 4);
        // Runs last, after every final field is assigned, because the rebind it requests reads the
        // callbacks and views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings includes it
                // in the 0x5 mask, so it redraws backgrounds as well as attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use; any nonzero bit means a bind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter and returns false for ids this layout
        // does not use. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (166 == variableId) {
            setTable((com.cynotec.lib.database.entity.Table) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the table, then marks bit 0x1 under the lock. notifyPropertyChanged signals id 166 to
     * observers, and requestRebind schedules executeBindings.
     */
    public void setTable(@Nullable com.cynotec.lib.database.entity.Table Table) {
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. The callbacks read mClickHandler when a click
     * happens, so a new handler takes effect on the next click without reattaching listeners.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
        // Copying and clearing in one locked step means a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.database.entity.Table Table = mTable;
        android.view.View.OnClickListener ClickHandler = mClickHandler;

        int tablePriceType = 0;
        int safeUnboxTablePriceType = 0;
        boolean tablePriceTypeIs2 = false;
        boolean tablePriceTypeIs0 = false;
        boolean tablePriceTypeIs1 = false;
        boolean tablePriceTypeIs3 = false;
        android.graphics.drawable.Drawable btnPrice2JavaLangObjectNullBtnPrice2AndroidDrawableBgButtonOkBtnPrice2AndroidDrawableButtonMenuBackground = null;
        android.graphics.drawable.Drawable btnPriceDefaultJavaLangObjectNullBtnPriceDefaultAndroidDrawableBgButtonOkBtnPriceDefaultAndroidDrawableButtonMenuBackground = null;
        android.graphics.drawable.Drawable btnPrice1JavaLangObjectNullBtnPrice1AndroidDrawableBgButtonOkBtnPrice1AndroidDrawableButtonMenuBackground = null;
        android.graphics.drawable.Drawable btnPrice3JavaLangObjectNullBtnPrice3AndroidDrawableBgButtonOkBtnPrice3AndroidDrawableButtonMenuBackground = null;

        // 0x5 means a table change (0x1) or a full invalidation (0x4); a click-handler change
        // alone skips all background work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null table leaves priceType at 0, so btnPriceDefault gets the highlighted
                // background.
                if (Table != null) {
                    // read table.priceType
                    tablePriceType = Table.getPriceType();
                }
            safeUnboxTablePriceType = androidx.databinding.ViewDataBinding.safeUnbox(tablePriceType);

            // At most one of the four checks is true. A priceType outside 0 to 3, such as 7,
            // leaves every button on button_menu_background.
            tablePriceTypeIs2 = (safeUnboxTablePriceType) == (2);
            tablePriceTypeIs0 = (safeUnboxTablePriceType) == (0);
            tablePriceTypeIs1 = (safeUnboxTablePriceType) == (1);
            tablePriceTypeIs3 = (safeUnboxTablePriceType) == (3);
        if((dirtyFlags & 0x5L) != 0) {
            if(tablePriceTypeIs2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(tablePriceTypeIs0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(tablePriceTypeIs1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(tablePriceTypeIs3) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // Example: priceType 2 gives btnPrice2 bg_button_ok and the other three buttons
            // button_menu_background. Each drawable is loaded through AppCompatResources with the
            // button's own context.
            btnPrice2JavaLangObjectNullBtnPrice2AndroidDrawableBgButtonOkBtnPrice2AndroidDrawableButtonMenuBackground = (tablePriceTypeIs2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrice2.getContext(), R.drawable.bg_button_ok)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrice2.getContext(), R.drawable.button_menu_background));
            btnPriceDefaultJavaLangObjectNullBtnPriceDefaultAndroidDrawableBgButtonOkBtnPriceDefaultAndroidDrawableButtonMenuBackground = (tablePriceTypeIs0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceDefault.getContext(), R.drawable.bg_button_ok)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceDefault.getContext(), R.drawable.button_menu_background));
            btnPrice1JavaLangObjectNullBtnPrice1AndroidDrawableBgButtonOkBtnPrice1AndroidDrawableButtonMenuBackground = (tablePriceTypeIs1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrice1.getContext(), R.drawable.bg_button_ok)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrice1.getContext(), R.drawable.button_menu_background));
            btnPrice3JavaLangObjectNullBtnPrice3AndroidDrawableBgButtonOkBtnPrice3AndroidDrawableButtonMenuBackground = (tablePriceTypeIs3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrice3.getContext(), R.drawable.bg_button_ok)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrice3.getContext(), R.drawable.button_menu_background));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPrice1, btnPrice1JavaLangObjectNullBtnPrice1AndroidDrawableBgButtonOkBtnPrice1AndroidDrawableButtonMenuBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPrice2, btnPrice2JavaLangObjectNullBtnPrice2AndroidDrawableBgButtonOkBtnPrice2AndroidDrawableButtonMenuBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPrice3, btnPrice3JavaLangObjectNullBtnPrice3AndroidDrawableBgButtonOkBtnPrice3AndroidDrawableButtonMenuBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriceDefault, btnPriceDefaultJavaLangObjectNullBtnPriceDefaultAndroidDrawableBgButtonOkBtnPriceDefaultAndroidDrawableButtonMenuBackground);
        }
        // Listeners are attached only when bit 0x4 is set, which happens after construction or a
        // later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPrice1.setOnClickListener(mCallback406);
            this.btnPrice2.setOnClickListener(mCallback407);
            this.btnPrice3.setOnClickListener(mCallback408);
            this.btnPriceDefault.setOnClickListener(mCallback405);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // All four ids run the same code, so the handler receives the clicked view and must tell
        // the buttons apart by it. With no handler set, the click is dropped.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): background choices for the price buttons by table.priceType
    flag mapping end*/
}
