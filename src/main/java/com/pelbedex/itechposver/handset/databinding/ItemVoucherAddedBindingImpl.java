/*
 * Concrete binding for item_voucher_added that routes taps on btDelete to the handler that was set
 * last. The constructor maps all five views, clears the binding tags on the two views that have
 * binding expressions, creates one callback and sets the dirty bits. executeBindings then installs
 * that callback on btDelete. Each tap runs _internalCallbackOnClick, which reads mClickHandler at
 * that moment and forwards the tap only when the handler is non-null. mDirtyFlags is the state
 * shared between the setters and executeBindings, and it is always accessed under the object's
 * lock.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class ItemVoucherAddedBindingImpl extends ItemVoucherAddedBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views have ids but no expressions, so mapBindings finds them through this map
    // and stores them at indices 2, 3 and 4; the root takes index 0 and btDelete index 1, which
    // gives the count of 5 passed below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvOrdering, 2);
    sViewsWithIds.put(R.id.tvVoucherCode, 3);
    sViewsWithIds.put(R.id.tvVoucherPrice, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback371;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemVoucherAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVoucherAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the indices set up above: 1 is btDelete, and 2 to 4 are tvOrdering,
    // tvVoucherCode and tvVoucherPrice, matching the order of the superclass constructor.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Only btDelete and the root have their tags cleared, because they are the two views that
    // mapBindings located by tag rather than through sViewsWithIds.
    this.btDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback371 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 tells executeBindings to attach the listener, and bit 0x1 marks a handler
        // change; assigning the value discards a pending 0x1, which executeBindings does not use.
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
    // 31 is the clickHandler variable id, the same one given to notifyPropertyChanged; any other
    // id leaves everything unchanged and returns false.
    if (31 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Only bit 0x1 is set, so the listener is not attached again; the new handler is still used
      // because the callback looks up mClickHandler on every tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
      // Reading and clearing the flags together under the lock means that bits set by a concurrent
      // setter are kept for the next binding pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;

    if ((dirtyFlags & 0x2L) != 0) {
      this.btDelete.setOnClickListener(mCallback371);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    android.view.View.OnClickListener clickHandler = mClickHandler;

    // With no handler set, a tap on btDelete does nothing instead of throwing.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.onClick(callbackArg_0);
    }
  }
}
