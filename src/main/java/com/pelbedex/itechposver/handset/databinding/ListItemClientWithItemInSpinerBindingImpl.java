/*
 * Binds a spinner row: the name of a ClientWithItem goes into its one TextView, and the isSelected
 * flag picks that view's background. Each setter stores its value, sets its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the object lock and updates only the text, only the background, or both.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.ClientWithItem;

public class ListItemClientWithItemInSpinerBindingImpl extends ListItemClientWithItemInSpinerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means isSelected changed, 0x2 means clientWithItem changed, 0x4 means rebind all;
     * -1 holds until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The row's only TextView, mapped from slot 1 and kept private because the parent class
     * exposes only layoutData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemClientWithItemInSpinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at slot 0 and the TextView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemClientWithItemInSpinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.layoutData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks tested later, 0x5 for the background and 0x6 for the text, so a
            // full invalidation redraws both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 81 goes to setIsSelected and 37 to setClientWithItem; any other id returns false, and
        // a wrongly typed value makes the cast throw.
        if (81 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (37 == variableId) {
            setClientWithItem((ClientWithItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Own bit only, so a pending clientWithItem change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClientWithItem(@Nullable ClientWithItem ClientWithItem) {
        this.mClientWithItem = ClientWithItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a setter that runs during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedBoolean0 = false;
        com.pelbedex.itechposver.handset.objects.ClientWithItem clientWithItem = mClientWithItem;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgLayoutYellowWithBorderMboundView1AndroidDrawableBgTextViewWhite = null;
        java.lang.String clientWithItemName = null;

        // After setIsSelected(true) the flags are 0x1: 0x1 & 0x5 is nonzero, so the background is
        // redone, while 0x1 & 0x6 is zero, so the name is left alone. A false or null flag gets
        // bg_text_view_white, loaded through AppCompatResources with the TextView's context.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isSelected == null ? false : isSelected
                    isSelectedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelectedBoolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                    // selected rows get the yellow bordered background
                    mboundView1AndroidDrawableBgLayoutYellowWithBorderMboundView1AndroidDrawableBgTextViewWhite = isSelectedBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_layout_yellow_with_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_text_view_white);
        }
        // The name is recomputed only for 0x2 or 0x4; a null clientWithItem leaves it null, and
        // that null is what goes to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (clientWithItem != null) {
                    // read clientWithItem.name
                    clientWithItemName = clientWithItem.getName();
                }
        }
        // Background and text are written under the same masks that computed them, so a pass for
        // one variable never writes the other part's unset null local.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgLayoutYellowWithBorderMboundView1AndroidDrawableBgTextViewWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientWithItemName);
        }
    }
}
