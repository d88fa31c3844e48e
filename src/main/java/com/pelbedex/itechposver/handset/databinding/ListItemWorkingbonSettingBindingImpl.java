/*
 * Shows one WorkingBon as a card row: tvName gets its name, tvIP gets its print value, and
 * ivStatus gets a green or red circle depending on whether isPrint equals 1. setWorkingBon stores
 * the bon, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits and rewrites all three views when either bit was pending. A null bon
 * leaves both texts null and the icon red.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.WorkingBon;
import com.pelbedex.itechposver.handset.R;

public class ListItemWorkingbonSettingBindingImpl extends ListItemWorkingbonSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemWorkingbonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: 0 is the CardView root, 1 is ivStatus, 2 is tvName and 3
        // is tvIP. This is why the call below reads tvIP from slot 3 before tvName from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemWorkingbonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIP.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, replacing the all-ones initial value of mDirtyFlags with 0x2, so
        // the views are filled even if no bon is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 189 is accepted. Every other id returns false.
        if (189 == variableId) {
            setWorkingBon((WorkingBon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkingBon(@Nullable WorkingBon workingBon) {
        this.mWorkingBon = workingBon;
        synchronized(this) {
            // Bit 0x1 marks the bon as changed. Together with the 0x2 from invalidateAll it forms
            // the 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setter called during the pass
            // marks the binding dirty again instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        java.lang.Integer workingBonIsPrint = null;
        com.cynotec.lib.database.entity.WorkingBon workingBon = mWorkingBon;
        java.lang.String workingBonPrint = null;
        java.lang.String workingBonName = null;
        boolean workingBonIsPrintEqualsOne = false;
        android.graphics.drawable.Drawable workingBonPrintEqualsOneIvStatusAndroidDrawableCircleGreenIvStatusAndroidDrawableCircleRed = null;

        // 0x3 covers a new bon (0x1) and a full invalidation (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workingBon != null) {
                    // read workingBon.isPrint
                    workingBonIsPrint = workingBon.getIsPrint();
                    // read workingBon.print
                    workingBonPrint = workingBon.getPrint();
                    // read workingBon.name
                    workingBonName = workingBon.getName();
                }


                // read workingBon.isPrint == 1
                workingBonIsPrintEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(workingBonIsPrint) == 1;
            // safeUnbox above turns a null isPrint, or a missing bon, into 0, so only a boxed 1
            // counts as printing. The 0x8 and 0x4 bits set here only mark the chosen branch, and
            // nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(workingBonIsPrintEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read workingBon.isPrint == 1 ? R.drawable.circle_green : R.drawable.circle_red
                workingBonPrintEqualsOneIvStatusAndroidDrawableCircleGreenIvStatusAndroidDrawableCircleRed = workingBonIsPrintEqualsOne
                    ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.circle_green))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.circle_red));
        }
        // All three views are written together. isPrint 1 gives circle_green, while 0, 2 or null
        // give circle_red; both are loaded through AppCompatResources with ivStatus's context.
        // tvIP shows getPrint() and tvName shows getName().
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, workingBonPrintEqualsOneIvStatusAndroidDrawableCircleGreenIvStatusAndroidDrawableCircleRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIP, workingBonPrint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workingBonName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the constructor passed a local field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
