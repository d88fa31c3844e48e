/*
 * Binds the quick cart item screen by passing the CartItemViewModel into the included table detail
 * binding under a dirty-bit mask. setCartItemViewModel sets bit 0x4 and asks for a rebind.
 * executeBindings copies and clears the mask, then forwards the view model when 0x4 or the
 * full-refresh bit 0x8 is set. It then runs the include's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach viewDetails.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentQuickViewCartitemBindingImpl extends FragmentQuickViewCartitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the root in slot 0 includes table_detail_bottom, and that binding
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"table_detail_bottom"},
            new int[] {1},
            new int[] {R.layout.table_detail_bottom});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 and 3.
        sViewsWithIds.put(R.id.rvData, 2);
        sViewsWithIds.put(R.id.btnAccessTable, 3);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickViewCartitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickViewCartitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelbedex.itechposver.handset.databinding.TableDetailBottomBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties viewDetails to this binding so it is rebound along with it.
        setContainedBinding(this.viewDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because the 0xc mask in executeBindings
                // contains it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        viewDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here.
        if (viewDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 166 selects the Table and 21 the view model; 21 is also the id given to
        // notifyPropertyChanged, and other ids return false.
        if (166 == variableId) {
            setTable((com.cynotec.lib.database.entity.Table) variable);
        }
        else if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTable(@Nullable com.cynotec.lib.database.entity.Table Table) {
        // Only stores the value for getTable; no dirty bit is set and no rebind is requested here.
        this.mTable = Table;
    }
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            // Bit 0x4, ORed with any bits already pending, makes the next pass forward the view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the include uses the same lifecycle.
        viewDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDetails((com.pelbedex.itechposver.handset.databinding.TableDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDetails(com.pelbedex.itechposver.handset.databinding.TableDetailBottomBinding ViewDetails, int fieldId) {
        // Only BR._all marks 0x1; the include's own changes are applied by executeBindingsOn,
        // which runs on every pass.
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
            // Copy and clear under the lock, so changes during the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        // 0xc is 0x8 | 0x4: after the constructor (0x8) or a new view model (0x4) the include
        // receives it, while a mask with only 0x1 skips this.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewDetails.setCartItemViewModel(cartItemViewModel);
        }
        // Runs on every pass and after the view model is set, so the include binds the new value
        // in the same pass.
        executeBindingsOn(viewDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDetails
        flag 2 (0x4L): cartItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
