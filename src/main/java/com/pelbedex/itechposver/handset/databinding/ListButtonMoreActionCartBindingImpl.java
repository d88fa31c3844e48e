/*
 * Routes clicks from the three cart action buttons through one dispatch method to the click
 * handler that is current at the moment of the click. Each button has its own fixed callback
 * object, numbered 1 to 3, which the first full pass attaches. After that, setClickHandler only
 * stores the handler and requests a rebind, and _internalCallbackOnClick reads mClickHandler when
 * a click happens. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListButtonMoreActionCartBindingImpl extends ListButtonMoreActionCartBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback350;
  /**
   * Each callback is made once in the constructor: mCallback350 carries id 1, mCallback351 id 2
   * and mCallback352 id 3, and the id comes back to _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback352;
  @NonNull
  private final android.view.View.OnClickListener mCallback351;

  public ListButtonMoreActionCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 4 views: the root container at slot 0 and the buttons at slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListButtonMoreActionCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is btChangeWorkingBon and slot 1 is btGang2, so argument order differs from slot
    // order; a count of 0 reserves no observable slots.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        );
    this.btChangeWorkingBon.setTag(null);
    this.btGang2.setTag(null);
    this.btSwitchWorkingBon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback350 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
    mCallback352 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
    mCallback351 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, the bit that attaches the button listeners.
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
    // Id 31 is the only variable accepted; any other id returns false.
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
      // executeBindings tests only 0x2, so this bit just marks a rebind as pending; clicks still
      // reach the new handler because dispatch reads mClickHandler at click time.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    // The buttons get the fixed callbacks, not the handler itself, so replacing the handler needs
    // no rewiring: btGang2 gets id 1, btChangeWorkingBon id 2, btSwitchWorkingBon id 3.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btChangeWorkingBon.setOnClickListener(mCallback351);
      this.btGang2.setOnClickListener(mCallback350);
      this.btSwitchWorkingBon.setOnClickListener(mCallback352);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // all three buttons forward their click to the same handler
    switch (sourceId) {
      // Any other id falls through the switch and the click does nothing.
      case 1:
      case 2:
      case 3: {
        // Read once into a local; with no handler set the click is dropped.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        if (clickHandler != null) {
          clickHandler.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
