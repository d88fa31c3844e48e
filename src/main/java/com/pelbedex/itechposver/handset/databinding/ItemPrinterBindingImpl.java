/*
 * Concrete binding for item_printer that routes taps on the Button to whichever handler was set
 * last. The constructor maps the layout's two views, creates one callback object and sets the
 * dirty bits. executeBindings then installs that callback on the button. On each tap,
 * _internalCallbackOnClick reads mClickHandler again and forwards the click only if the handler is
 * non-null, so swapping the handler never needs a new listener. mDirtyFlags is the state shared
 * between the setters and executeBindings, and it is read and written only while holding the
 * object's lock.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPrinterBindingImpl extends ItemPrinterBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback373;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2 views, with the root LinearLayout at index 0 and the button
    // at index 1, which is the order the private constructor casts them in; sIncludes and
    // sViewsWithIds are both null for this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPrinterName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback373 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the one executeBindings acts on to install the click listener, and bit 0x1
        // marks a handler change; assigning instead of OR-ing clears a pending 0x1, which
        // executeBindings ignores anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock the setters use, so a change made on another thread
      // is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the variable id for clickHandler, the same value passed to notifyPropertyChanged; any
    // other id returns false to show that the variable was not accepted.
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
      // Sets only bit 0x1, so changing the handler does not reinstall the listener; the new
      // handler takes effect because the callback reads mClickHandler on every tap.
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
      // The flags are copied and cleared as one step under the lock, so a setter that runs during
      // binding sets fresh bits for the next pass instead of having them wiped here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;

    if ((dirtyFlags & 0x2L) != 0) {
      this.tvPrinterName.setOnClickListener(mCallback373);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    android.view.View.OnClickListener clickHandler = mClickHandler;

    // A null handler turns a tap into a no-op instead of a NullPointerException.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.onClick(callbackArg_0);
    }
  }
}
