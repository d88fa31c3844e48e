/*
 * Shows one export entry. Whenever a model is set or a full rebind is requested, the pass copies
 * the model's export id and state into the two text views and its drawable into the download
 * button. The model is not observed, so changes made inside it reach the views only when setModel
 * is called again or the binding is invalidated. A null model clears all three views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.FiskalyExportTarModel;

public class ListItemFiskalyExportBindingImpl extends ListItemFiskalyExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llMain has an id but no binding tag, so it is placed into slot 4 by id.
        sViewsWithIds.put(R.id.llMain, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemFiskalyExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 the export id text, 2 the state
        // text, 3 the download button and 4 llMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFiskalyExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.btDownload.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvExportId.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask, so the pass scheduled
                // from the constructor fills every view.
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
        // Only id 112 is accepted; other ids return false and leave the binding unchanged.
        if (112 == variableId) {
            setModel((FiskalyExportTarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FiskalyExportTarModel Model) {
        // There is no updateRegistration call, so a model change produces only bit 0x1 and a
        // rebind request.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStateJavaLangStringNull = null;
        String modelExportId = null;
        FiskalyExportTarModel model = mModel;
        Drawable modelDrawable = null;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the three
        // getters run and the views get the new values; with a null model the three locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.state
                    modelStateJavaLangStringNull = model.getState();
                    // read model.exportId
                    modelExportId = model.getExportId();
                    // read model.drawable
                    modelDrawable = model.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable clears the button image, and null texts clear both labels.
            ImageViewBindingAdapter.setImageDrawable(this.btDownload, modelDrawable);
            TextViewBindingAdapter.setText(this.tvExportId, modelExportId);
            TextViewBindingAdapter.setText(this.tvState, modelStateJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
