/*
 * Implements the search-menu-beauty binding. A static map gives each view with an id a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor casts those slots into
 * the parent's final fields. Both view-model setters only store the reference, and executeBindings
 * only clears the dirty flags, so setting either variable changes nothing on screen.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel;

public class FragmentSearchMenuBeautyBindingImpl extends FragmentSearchMenuBeautyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout and slots 1 to 4 hold the four views with ids, which is
    // why mapBindings is asked for 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLabel, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.btClose, 3);
    sViewsWithIds.put(R.id.rvMenuSearch, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSearchMenuBeautyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchMenuBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (TextInputEditText) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextInputLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag drops the layout marker from the root view. setRootTag then tags the root
    // with this binding, so later lookups on that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value counts as pending: hasPendingBindings reports true until
          // executeBindings resets the flags to 0.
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
    // 108: menuViewModel, 21: cartItemViewModel
    if (108 == variableId) {
      setMenuViewModel((MenuViewModel) variable);
    }
    else if (21 == variableId) {
      setCartItemViewModel((CartItemViewModel) variable);
    }
    else {
      // Ids other than 108 and 21 return false, so callers can tell that the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setMenuViewModel(@Nullable MenuViewModel MenuViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mMenuViewModel = MenuViewModel;
  }
  public void setCartItemViewModel(@Nullable CartItemViewModel CartItemViewModel) {
    this.mCartItemViewModel = CartItemViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is updated from either variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
