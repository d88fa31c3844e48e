/*
 * Fills in the abstract binding: it locates the three views by id when constructed, tracks pending
 * work in a dirty-flag word, and stores the cart item. A binding pass only clears the flags,
 * because no view here takes a bound value, so each instance stays at the state its constructor
 * set up.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public class FragmentDialogChangeWorkingBonBindingImpl extends FragmentDialogChangeWorkingBonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final android.widget.RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
    // root, which is why four slots are requested and the constructor reads bindings[1] to
    // bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rvWorkingBon, 2);
    sViewsWithIds.put(R.id.btOk, 3);
  }

  public FragmentDialogChangeWorkingBonBindingImpl(
      final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDialogChangeWorkingBonBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Passes 0 observable local fields, which matches onFieldChange never reacting to a change.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root layout, and setRootTag then records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags are made under this object's lock, as are the reads in
    // hasPendingBindings and executeBindings.
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 19 is the generated binding id of the cartItem variable
      if (19 == variableId) {
            setCartItem((com.cynotec.lib.database.entity.CartItem) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setCartItem(final com.cynotec.lib.database.entity.CartItem CartItem) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads it.
    this.mCartItem = CartItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
