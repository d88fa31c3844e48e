/*
 * Concrete binding for dialog_bill_prevew that keeps the RecyclerView's rotation in step with
 * isShowReverse. Setting the flag, directly or through setVariable, sets a dirty bit, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the object lock. It then rotates rvCatItems to 180 degrees when the flag is true and to 0
 * when it is false. The constructor calls invalidateAll so that the first binding pass applies the
 * rotation even if the flag is never set. No observable fields are tracked, so onFieldChange never
 * reports a change.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public class DialogBillPrevewBindingImpl extends DialogBillPrevewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only btnCancel is looked up by resource id, into slot 2; mapBindings fills slots 0 and 1 for
    // the root and the recycler view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancel, 2);
  }

  public DialogBillPrevewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 3 matches the slot indices 0 to 2 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogBillPrevewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding watches no observable objects.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.layoutMain.setTag(null);
    this.rvCatItems.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply the rotation, even if setIsShowReverse is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the "null" flag, 0x2, which still falls inside
        // the 0x3 mask checked in executeBindings.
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
    // Returns false for any id other than the one handled, so the caller can tell that the
    // variable was not consumed.
    boolean variableSet = true;
    // 85: binding id of isShowReverse
    if (85 == variableId) {
      // A null variable throws NullPointerException here when the Boolean is unboxed to boolean.
      setIsShowReverse((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowReverse(boolean IsShowReverse) {
    this.mIsShowReverse = IsShowReverse;
    synchronized(this) {
      // The lock guards only mDirtyFlags; the field itself is written before the lock is taken.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Always false, because there are no local observable fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a flag change made during binding sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isShowReverse = mIsShowReverse;
    int isShowReverseRvCatItemsRotation = 0;

    // Mask 0x3 covers flag 0 (isShowReverse) and flag 1 (invalidateAll). For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the rotation is computed.
    if ((dirtyFlags & 0x3L) != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
            if (isShowReverse) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if (isShowReverse) {
            // Turns the list upside down; when the flag is false the rotation stays 0.
            isShowReverseRvCatItemsRotation = 180;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // setRotation exists only from API level 11, so on older builds no rotation is applied.
        if (getBuildSdkInt() >= 11) {
            rvCatItems.setRotation((float)(isShowReverseRvCatItemsRotation));
        }
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll call sets it to 0x2 before any binding
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowReverse
      flag 1 (0x2L): null
      flag 2 (0x4L): isShowReverse ? 180 : 0 (false)
      flag 3 (0x8L): isShowReverse ? 180 : 0 (true)
    flag mapping end*/
}
