/*
 * Binds one WorkingBon to a list row made of a LinearLayout root and a checkbox whose text is the
 * bon's name. setWorkingBon stores the bon, raises bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll raises 0x4. executeBindings then copies and clears those bits and writes the
 * name into the checkbox when either bit was pending, using an empty string when no bon is set.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.WorkingBon;

public class ListItemWorkingbonBindingImpl extends ListItemWorkingbonBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ListItemWorkingbonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views of the inflated layout into an array, with
        // index 0 the root and index 1 the checkbox, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemWorkingbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // The references are kept in fields, so the tags used to find these views are cleared.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the checkbox text is set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones value mDirtyFlags starts with,
                // by 0x4 alone. 0x4 lies inside the 0x5 mask in executeBindings, so the next pass
                // rewrites the checkbox text.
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
        // Id 189 goes to the bon setter and id 31 to the click handler. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (189 == variableId) {
            setWorkingBon((WorkingBon) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkingBon(@Nullable WorkingBon workingBon) {
        this.mWorkingBon = workingBon;
        synchronized(this) {
            // Bit 0x1 records that the bon changed, so the next executeBindings pass reads its
            // name again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mClickHandler = clickHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets its bit on the cleared field and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.database.entity.WorkingBon workingBon = mWorkingBon;
        java.lang.String workingBonNameWorkingBon = null;
        boolean workingBonNotNullJavaLangObjectNull = false;

        // 0x5 is 0x1 | 0x4, so this block runs after a new bon or a full invalidation. For
        // example, flags of 0x4 give 0x4 & 0x5 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {



                if (workingBon != null) {
                    // read workingBon != null
                    workingBonNotNullJavaLangObjectNull = (workingBon) != (null);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(workingBonNotNullJavaLangObjectNull) {
                        // 0x10 and 0x8 only record which side of the null check was taken. They
                        // change the local copy alone, and no later test reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (workingBonNotNullJavaLangObjectNull) {

                    workingBonNameWorkingBon = workingBon.getName();
                }
        }
        java.lang.String workingBonNameWorkingBonJavaLangStringEmpty = null;
        if ((dirtyFlags & 0x5L) != 0) {

            if (workingBonNotNullJavaLangObjectNull) {
                workingBonNameWorkingBonJavaLangStringEmpty = workingBonNameWorkingBon;
            }
            else {
                // With no bon set, the checkbox text becomes the empty string instead of keeping
                // its previous value.
                workingBonNameWorkingBonJavaLangStringEmpty = "";
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, workingBonNameWorkingBonJavaLangStringEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed a local field count of
        // 0, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
