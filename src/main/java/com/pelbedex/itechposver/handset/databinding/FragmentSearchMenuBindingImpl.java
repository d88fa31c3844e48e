/*
 * Implements the search-menu binding and forwards part of its state to an included cart-item
 * binding. Each setter sets a dirty bit (clickHandler 0x1, hideListCartItem 0x2, cartItemViewModel
 * 0x4), notifies observers and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then applies only the updates they select. The included binding shares this
 * binding's invalidation, pending checks, lifecycle owner and execution, so it is refreshed in
 * step.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public class FragmentSearchMenuBindingImpl extends FragmentSearchMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the container LinearLayout, 2 the included binding and 3 the
    // RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the view at index 1, and its binding object is placed in slot 2.
    sIncludes.setIncludes(1
        , new String[] {"layout_list_cart_item"}
        , new int[] {2}
        , new int[] {R.layout.layout_list_cart_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvData, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LayoutListCartItemBinding mboundView1;

  public FragmentSearchMenuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSearchMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // Clears the layout marker tag on the container after mapping, as is done for the root.
    this.listCartItem.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutListCartItemBinding) bindings[2];
    // Registers the child so that it follows this binding's lifecycle and rebind scheduling.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 overlaps every mask tested in executeBindings (0x8 & 0xa, 0x8 & 0xc and 0x8 & 0x9
          // are all nonzero), so the next pass runs all three updates.
          mDirtyFlags = 0x8L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31: clickHandler, 68: hideListCartItem, 21: cartItemViewModel
    if (31 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (68 == variableId) {
      setHideListCartItem((Boolean) variable);
    }
    else if (21 == variableId) {
      setCartItemViewModel((CartItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    // Setting the bit before requesting the rebind means the scheduled pass sees this change.
    super.requestRebind();
  }
  public void setHideListCartItem(@Nullable Boolean HideListCartItem) {
    this.mHideListCartItem = HideListCartItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  public void setCartItemViewModel(@Nullable CartItemViewModel CartItemViewModel) {
    this.mCartItemViewModel = CartItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child needs the same owner so that LiveData in its expressions is observed for the same
    // lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags under the lock means a setter that runs during this pass
      // sets a fresh bit for the next pass instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickHandler = mClickHandler;
    Boolean hideListCartItem = mHideListCartItem;
    CartItemViewModel cartItemViewModel = mCartItemViewModel;

    boolean androidxDatabindingViewDataBindingSafeUnboxHideListCartItem = false;
    int androidxDatabindingViewDataBindingSafeUnboxHideListCartItem_automergeVisibility0x08 = 0;
    // 0xa is the hideListCartItem bit 0x2 combined with the invalidateAll bit 0x8. Example:
    // setHideListCartItem(true) sets 0x2, safeUnbox returns true and visibility becomes 8
    // (View.GONE). A null value unboxes to false and gives 0 (View.VISIBLE).
    if ((dirtyFlags & 0xaL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(hideListCartItem)
        androidxDatabindingViewDataBindingSafeUnboxHideListCartItem = ViewDataBinding.safeUnbox(hideListCartItem);
    // The 0x20 and 0x10 bits record which branch was taken; nothing later in this method reads
    // them.
    if((dirtyFlags & 0xaL) != 0) {
      if(androidxDatabindingViewDataBindingSafeUnboxHideListCartItem) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
    }

        // read androidx.databinding.ViewDataBinding.safeUnbox(hideListCartItem) ? 8 : 0
        androidxDatabindingViewDataBindingSafeUnboxHideListCartItem_automergeVisibility0x08 = ((androidxDatabindingViewDataBindingSafeUnboxHideListCartItem) ? (8) : (0));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.listCartItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideListCartItem_automergeVisibility0x08);
    }
    // 0xc is the view-model bit 0x4 combined with 0x8, so the child receives a new view model only
    // when it changed or after invalidateAll.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView1.setCartItemViewModel(cartItemViewModel);
    }
    // 0x9 is the click handler bit 0x1 combined with 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView1.setClickHandler(clickHandler);
    }
    // Runs the child's pending bindings right away, after the values above have been pushed into
    // it.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
