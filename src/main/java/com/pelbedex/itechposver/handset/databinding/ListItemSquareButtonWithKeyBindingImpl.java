/*
 * Shows a ButtonWithKey in the square-button list item: its badge count goes into tvBadge, and the
 * badge frame is hidden unless the count is positive. setButtonWithkey records bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the object lock, then writes to the views only when one of those bits was
 * set. The OnClickListener variable is kept for its getter but has no part in this cycle.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.objects.ButtonWithKey;
import com.cynotec.lib.utils.StringExtKt;
import com.pelbedex.itechposver.handset.R;

public class ListItemSquareButtonWithKeyBindingImpl extends ListItemSquareButtonWithKeyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots in the array that
    // mapBindings fills: btAction at 3 and tvIndex at 4. The tagged root, badge frame and badge
    // text take slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btAction, 3);
    sViewsWithIds.put(R.id.tvIndex, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemSquareButtonWithKeyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemSquareButtonWithKeyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast assumes the view type that mapBindings placed at that index. Changing the layout's
    // ids or tags without changing these indices makes construction throw.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.lnBadge.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh. executeBindings tests for 0x5, so this bit alone is enough
        // to recompute the badge, even if no ButtonWithKey was ever set.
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
    if (17 == variableId) {
      setButtonWithkey((ButtonWithKey) variable);
    }
    else if (115 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonWithkey(@Nullable ButtonWithKey ButtonWithkey) {
    this.mButtonWithkey = ButtonWithkey;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
    // Only stores the listener. It sets no dirty bit, sends no property notification and requests
    // no rebind, so executeBindings never reads it.
    this.mOnClickListener = OnClickListener;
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
      // The flags are copied and then zeroed under the lock. A setter called during this pass
      // therefore sets fresh bits for the next pass, and its change is not lost.
      mDirtyFlags = 0;
    }
    com.cynotec.lib.objects.ButtonWithKey buttonWithkey = mButtonWithkey;
    int buttonWithkeyBadgeCount = 0;
    boolean buttonWithkeyBadgeCountInt0 = false;
    java.lang.String buttonWithkeyBadgeCountEmptyString = null;
    int badgeVisibility = 0;

    // With a count of 3, 3 > 0 holds, so the badge frame becomes VISIBLE and tvBadge gets the
    // converted count. A null buttonWithkey leaves the count at 0, so the frame becomes GONE.
    if ((dirtyFlags & 0x5L) != 0) {

        if (buttonWithkey != null) {
            // read buttonWithkey.badgeCount
            buttonWithkeyBadgeCount = buttonWithkey.getBadgeCount();
        }

        // read buttonWithkey.badgeCount > 0
        buttonWithkeyBadgeCountInt0 = (buttonWithkeyBadgeCount) > (0);
        // read buttonWithkey.badgeCount.toEmptyStringIfNull()
        buttonWithkeyBadgeCountEmptyString = StringExtKt.toEmptyStringIfNull(buttonWithkeyBadgeCount);
        if((dirtyFlags & 0x5L) != 0) {
            if(buttonWithkeyBadgeCountInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read buttonWithkey.badgeCount > 0 ? View.VISIBLE : View.GONE
        badgeVisibility = (buttonWithkeyBadgeCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.lnBadge.setVisibility(badgeVisibility);
        TextViewBindingAdapter.setText(this.tvBadge, buttonWithkeyBadgeCountEmptyString);
    }
}
}
