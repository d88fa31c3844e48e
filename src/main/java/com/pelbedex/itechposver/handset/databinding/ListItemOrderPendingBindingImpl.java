/*
 * Locates the card root and its nine child views, keeps the Order passed to setOrder, and answers
 * the framework's variable and pending-work queries. setOrder only stores the reference and
 * executeBindings only clears the dirty bits. As a result, this class never writes to the card's
 * views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class ListItemOrderPendingBindingImpl extends ListItemOrderPendingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the mapBindings array; slot 0 is kept for the CardView
    // root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivLocation, 1);
    sViewsWithIds.put(R.id.tvOrderCode, 2);
    sViewsWithIds.put(R.id.tvTotal, 3);
    sViewsWithIds.put(R.id.tvClientName, 4);
    sViewsWithIds.put(R.id.tvPhoneNumber, 5);
    sViewsWithIds.put(R.id.tvDateTime, 6);
    sViewsWithIds.put(R.id.tvTimeTaken, 7);
    sViewsWithIds.put(R.id.imWaiting, 8);
    sViewsWithIds.put(R.id.ivStatus, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ListItemOrderPendingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine children above, which are located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ListItemOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the super constructor order. For example, slot 8 (imWaiting) comes first
    // and slot 3 (tvTotal) comes last.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Only the root's tag is cleared here; the children were matched by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the full-refresh bit, which the next
        // executeBindings clears.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 129 is the only accepted variable id. Any other id returns false and leaves the stored order
    // unchanged.
    if (129 == variableId) {
      setOrder((com.cynotec.lib.database.entity.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrder(@Nullable com.cynotec.lib.database.entity.Order Order) {
    // Raises no dirty bit and requests no rebind.
    this.mOrder = Order;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
