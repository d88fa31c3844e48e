/*
 * Shows the message of the PosResponseV4 set on a list row in the row's only TextView.
 * setPosResponseV4 stores the value, raises bit 0x1 under the lock and requests a rebind.
 * executeBindings then takes and clears the bits and writes the message, or null when no response
 * is set.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemPosResponseV4BindingImpl extends ListItemPosResponseV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListItemPosResponseV4BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the single view the layout exposes, and the private constructor casts
    // index 0 to the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemPosResponseV4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvOrderItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the text even if the
        // response did not change.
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
    // Only id 141 is recognised; any other id changes nothing and returns false.
    if (141 == variableId) {
      setPosResponseV4((com.cynotec.lib.database.entity.PosResponseV4) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosResponseV4(@Nullable com.cynotec.lib.database.entity.PosResponseV4 PosResponseV4) {
    this.mPosResponseV4 = PosResponseV4;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever triggers a rebind from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the bits under the lock means a setter running during this pass sets a new bit and
      // requests another rebind.
      mDirtyFlags = 0;
    }
    com.cynotec.lib.database.entity.PosResponseV4 posResponseV4 = mPosResponseV4;
    java.lang.String posResponseV4Message = null;

    // Example: after setPosResponseV4(r), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
    // r.getMessage() is read and shown. With a null response, the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (posResponseV4 != null) {
                // read posResponseV4.message
                posResponseV4Message = posResponseV4.getMessage();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvOrderItemName, posResponseV4Message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): posResponseV4
      flag 1 (0x2L): null
    flag mapping end*/
}
