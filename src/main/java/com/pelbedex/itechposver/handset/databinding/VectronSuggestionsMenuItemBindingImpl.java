/*
 * Implements the suggestion-menu row binding. Setting the menu or the click handler records a
 * dirty bit under the instance lock and requests a rebind. executeBindings then writes the menu's
 * name into the TextView. The row's root LinearLayout gets one click listener, attached on the
 * full rebind, that forwards clicks to whichever handler is current.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

public class VectronSuggestionsMenuItemBindingImpl extends VectronSuggestionsMenuItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is the menu, 0x2 the click handler and 0x4 a full rebind. The all-ones start value
     * stays pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VectronSuggestionsMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root layout at 0 and the TextView at 1. No views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VectronSuggestionsMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tags on both bound views, while setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Masks 0x4 and 0x5 both contain this bit, so a full rebind sets both the listener and
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 96 and 31 select the two variables; any other id is rejected with false.
        if (96 == variableId) {
            setMenu((Menu) variable);
        } else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable Menu Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            // Marks only the menu bit, which the text mask 0x5 picks up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 is in no update mask, because clicks read mClickHandler directly and no view
            // needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this always reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter racing this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Menu menu = mMenu;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String menuName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // A null menu leaves menuName null, and the text view is then set to no text.
                if (menu != null) {
                    // read menu.name
                    menuName = menu.getName();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, and the one listener is reused for the binding's
            // lifetime.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tv, menuName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // sourceId is not checked because the row has a single listener. With no handler set, the
        // click does nothing.
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }
}
