/*
 * Shows a StorageInfo in a list row: its full path goes to tvAction and its display name to
 * tvDateTime. setStorage marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings copies and clears the flags under the object lock, then rewrites both texts when
 * either bit is set.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.StorageInfo;

public class ListItemStorageBindingImpl extends ListItemStorageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llMain has an id but no binding expression, so it gets fixed slot 3. The tagged root and the
    // two text views take slots 0 to 2 of the four-slot array.
    sViewsWithIds.put(R.id.llMain, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemStorageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemStorageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor: llMain comes from slot 3, tvAction from
    // slot 2 and tvDateTime from slot 1. If a cast does not match the view type at its slot,
    // construction throws.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAction.setTag(null);
    this.tvDateTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test in executeBindings. The first pass after construction
        // therefore writes the texts even before setStorage is called.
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
    if (160 == variableId) {
      setStorage((StorageInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStorage(@Nullable StorageInfo Storage) {
    this.mStorage = Storage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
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
    java.lang.String storageDisplayName = null;
    StorageInfo storage = mStorage;
    java.lang.String storageFullPath = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null storage leaves both strings null, so both text views are cleared instead of
        // keeping text from an earlier row.
        if (storage != null) {
            // read storage.displayName
            storageDisplayName = storage.getDisplayName();
            // read storage.fullPath
            storageFullPath = storage.getFullPath();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, storageFullPath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, storageDisplayName);
    }
}
}
