/*
 * Implements the order-detail binding. It maps the root ConstraintLayout, the two image buttons
 * and the RecyclerView, and routes clicks on both buttons to one shared handler. The constructor
 * builds callbacks with ids 1 and 2 and calls invalidateAll, whose 0x2 bit makes executeBindings
 * attach them. setClickHandler only marks bit 0x1 and requests a rebind, because the callbacks
 * read mClickHandler at click time. The RecyclerView receives no bound value here and is left for
 * the caller to configure.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

public class FragmentOrderPendingDetailBindingImpl extends FragmentOrderPendingDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts rvBon in slot 3 of the bindings array, after slots 0 to 2 for the root and the two
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;

    public FragmentOrderPendingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is btCheckOut, 2 is btDelete, and 3 is rvBon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPendingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btCheckOut.setTag(null);
        this.btDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback446 = new OnClickListener(this, 1);
        mCallback447 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it is what gets the
                // listeners attached.
                mDirtyFlags = 0x2L;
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
        // Only id 31 is accepted; any other id returns false and leaves the state unchanged.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setClickHandler from losing its
        // bit; it simply schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickHandler = mClickHandler;
        // A click-handler change (0x1) alone attaches nothing, because the existing callbacks
        // already defer to mClickHandler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCheckOut.setOnClickListener(mCallback446);
            this.btDelete.setOnClickListener(mCallback447);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Both ids forward the clicked view to the same handler, which must check which button was
        // pressed. A null handler drops the click.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
