/*
 * Implements FragmentPreviewBonBinding by mapping the inflated views into an array and then
 * pushing variable values into them on each rebind. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits under
 * the lock, clears them and updates only the views whose bits are set. The included print item
 * binding is tracked as local field 0 and receives the click handler and the lifecycle owner. It
 * is rebound at the end of every executeBindings pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentPreviewBonBindingImpl extends FragmentPreviewBonBinding {

    /**
     * Describes one include inside the root (index 0): layout_print_item is placed at binding
     * index 2 of a three-slot array.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_print_item"}
            , new int[] {2}
            , new int[] {R.layout.layout_print_item});
        // No id-only views need mapping, so only the tagged views and the include fill the array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills slots 0 to 2 with the root LinearLayout, the RecyclerView and the included
     * binding; the private constructor casts them by index.
     */
    public FragmentPreviewBonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the include as an observed local field so its changes arrive through
        // onFieldChange as field 0.
        setContainedBinding(this.lnPrintItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags once the views are mapped; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.rvCatItems.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings contain it, so every
                // view is updated on the next pass.
                mDirtyFlags = 0x8L;
        }
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the include, because its bindings run inside this binding's
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnPrintItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a null value for id 85 throws when the Boolean is unboxed.
        if (85 == variableId) {
            setIsShowReverse((Boolean) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowReverse(boolean IsShowReverse) {
        // The value is stored before bit 0x2 is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mIsShowReverse = IsShowReverse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnPrintItem((com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnPrintItem(com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding LnPrintItem, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is in neither mask below, so it only triggers a
        // pass that rebinds the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means setters that run during the pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowReverse = mIsShowReverse;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int rvCatItemsRotation = 0;

        // 0xa means isShowReverse changed or a full refresh. For example, setIsShowReverse(true)
        // sets 0x2, 0x2 & 0xa is nonzero, so the rotation becomes 180 and the list is turned 180
        // degrees.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isShowReverse ? 180 : 0
            rvCatItemsRotation = isShowReverse ? 180 : 0;
        }
        // 0xc means clickHandler changed or a full refresh; the listener is forwarded into the
        // included layout rather than set on a view here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lnPrintItem.setClickHandler(clickHandler);
        }
        // View.setRotation exists only from API 11, hence the SDK check.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.rvCatItems.setRotation(rvCatItemsRotation);
            }
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(lnPrintItem);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces the value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnPrintItem
        flag 1 (0x2L): isShowReverse
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/

}
