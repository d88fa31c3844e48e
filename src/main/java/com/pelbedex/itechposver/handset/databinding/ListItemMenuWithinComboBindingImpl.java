/*
 * Implements the combo menu row by keeping a word of pending-change bits guarded by the object
 * lock. setMenu adds bit 0x1 and invalidateAll sets bit 0x2, and both then ask for a rebind.
 * executeBindings takes and clears the bits and copies the menu's name into tvMenuName when either
 * bit was set. The card root, layoutTable and tvQuantity are only located, never written.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public class ListItemMenuWithinComboBindingImpl extends ListItemMenuWithinComboBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding expression are found by id and stored at these slots of the bindings
    // array: layoutTable at 2 and tvQuantity at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTable, 2);
    sViewsWithIds.put(R.id.tvQuantity, 3);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ListItemMenuWithinComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: slot 0 is the card root, slot 1 is tvMenuName, and
    // slots 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemMenuWithinComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMenuName.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the name even before any menu is set, replacing the all-ones
    // starting value of the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, which drops a pending 0x1. The next pass still rewrites
        // the name, because 0x2 lies in the same 0x3 mask.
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
    // Any other id returns false, so the caller can tell this layout has no such variable.
    if (96 == variableId) {
      setMenu((Menu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable Menu Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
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
      // Snapshot and reset happen under one lock, so a setMenu that arrives after this point sets
      // a fresh bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // Menu
    Menu mMenu = this.mMenu;
    // Menu.name
    String mMenuName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // read menu != null
        boolean menuJavaLangObjectNull = false;
        // Example: setMenu(null) makes the flags 0x1, and 0x1 & 0x3 is nonzero. The getter is
        // skipped, so setText receives null and the row is blanked.
        menuJavaLangObjectNull = (mMenu) != (null);
        if (menuJavaLangObjectNull) {


          // read menu.name
          mMenuName = mMenu.getName();
        }


      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvMenuName, mMenuName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
