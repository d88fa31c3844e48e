/*
 * Binds activity_has_tool_bar by finding four views in one tree walk: a ScrollView root, a
 * ConstraintLayout inside it, the app bar's root view and a FrameLayout. The app bar is bound by
 * calling AppBarMainBinding.bind on the view it finds, not through an include table. No fields are
 * observed, so onFieldChange reports no change. The only variable is the click handler:
 * setVariable routes it to setClickHandler, which stores it. executeBindings has nothing to
 * evaluate beyond clearing the dirty flags.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class ActivityHasToolBarBindingImpl extends ActivityHasToolBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table; the app bar binding is created in the constructor from the view in
        // slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view id; slots 0 and 1 are the tagged ScrollView root and its
        // ConstraintLayout.
        sViewsWithIds.put(R.id.appBarMain, 2);
        sViewsWithIds.put(R.id.frameCheckPermission, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHasToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 ScrollView, 1 ConstraintLayout, 2 app bar root view, 3 FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHasToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; if no view with the app bar id was found, slot 2 is null and
        // appBarMain receives null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.cynotec.lib.databinding.AppBarMainBinding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tags on the two tagged views once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; there is no field bit, because nothing is observed.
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
        // Only variable id 31 is handled here; any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only stores the listener; it sets no dirty flag and requests no rebind.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
