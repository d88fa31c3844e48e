/*
 * Keeps the working-bon list in step with the kitchen message view model through a three-bit dirty
 * mask. A new view model, or a change in its liveShowEmptyWorkingBon LiveData, sets a bit and asks
 * for a rebind. executeBindings then clears the mask under the object lock, rereads the LiveData
 * and re-registers its observer. It passes the unboxed Boolean to bindSelected along with
 * rvWorkingBon. The constructor calls invalidateAll, so the first binding pass runs.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.BR;

public class FragmentQuickKitchenMessageBindingImpl extends FragmentQuickKitchenMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views mapped by id; mapBindings locates both views
        // without these tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuickKitchenMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 holds the RelativeLayout root and 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuickKitchenMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, the one the LiveData is registered in.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to locate the views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.rvWorkingBon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the
                // mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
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
        // 90 is the id that selects the view model and is also the id given to
        // notifyPropertyChanged; any other id returns false, so the caller learns nothing was
        // bound.
        if (90 == variableId) {
            setKitchenMessageVM((com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKitchenMessageVM(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel KitchenMessageVM) {
        this.mKitchenMessageVM = KitchenMessageVM;
        synchronized(this) {
            // The OR keeps any bits still pending from other changes; 0x2 marks the view model as
            // replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKitchenMessageVMLiveShowEmptyWorkingBon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKitchenMessageVMLiveShowEmptyWorkingBon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> KitchenMessageVMLiveShowEmptyWorkingBon, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel kitchenMessageVM = mKitchenMessageVM;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> kitchenMessageVMLiveShowEmptyWorkingBon = null;
        boolean kitchenMessageVMLiveShowEmptyWorkingBonBoolean = false;

        // Every bit leads here, because the mask is 0x7: a view-model swap (0x2), a LiveData
        // change (0x1) or a full invalidation (0x4) all re-evaluate the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (kitchenMessageVM != null) {
                    // read kitchenMessageVM.liveShowEmptyWorkingBon
                    kitchenMessageVMLiveShowEmptyWorkingBon = kitchenMessageVM.getLiveShowEmptyWorkingBon();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // the previous one; slot 0 is the slot routed to onFieldChange.
                updateLiveDataRegistration(0, kitchenMessageVMLiveShowEmptyWorkingBon);


                if (kitchenMessageVMLiveShowEmptyWorkingBon != null) {
                    // read kitchenMessageVM.liveShowEmptyWorkingBon.getValue()
                    androidxLifecycleMutableLiveDataGetValue = kitchenMessageVMLiveShowEmptyWorkingBon.getValue();
                }


                // read safeUnbox(kitchenMessageVM.liveShowEmptyWorkingBon.getValue())
                kitchenMessageVMLiveShowEmptyWorkingBonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindSelected(this.rvWorkingBon, kitchenMessageVMLiveShowEmptyWorkingBonBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kitchenMessageVM.liveShowEmptyWorkingBon
        flag 1 (0x2L): kitchenMessageVM
        flag 2 (0x4L): null
    flag mapping end*/
}
