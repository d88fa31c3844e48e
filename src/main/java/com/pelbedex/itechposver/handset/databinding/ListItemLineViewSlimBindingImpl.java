/*
 * Binds one CartItem to the slim cart line through a dirty-bit word, and executeBindings turns it
 * into the row's activated and selected state plus the name text. Bit 0x1 marks a new CartItem
 * from setCartItem or setVariable and bit 0x2 marks a full invalidation from invalidateAll. Both
 * are read and cleared under the object's lock before any view is touched. Setters only record the
 * change and request a rebind; the views change when that rebind runs executeBindings.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

public class ListItemLineViewSlimBindingImpl extends ListItemLineViewSlimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x2.
   */
  private long mDirtyFlags = -1L;

  public ListItemLineViewSlimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views; index 0 is the root FrameLayout and index 1 the name
    // TextView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemLineViewSlimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the view tags read while mapping, then tags the root with this binding so a later
    // bind on the same view can find it.
    this.itemView.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, but a pending 0x1 is not lost because both bits fall under
        // the 0x3 mask that executeBindings tests.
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
    // Accepts only the id that setCartItem also reports through notifyPropertyChanged; any other
    // id returns false and changes nothing. A value of another type fails the cast with
    // ClassCastException.
    if (20 == variableId) {
      setCartItem((CartItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartItem(@Nullable CartItem CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind is scheduled, so they can already read the new
    // value through getCartItem.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, since the constructor passes a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits in one locked step, so a setter running during this pass sets
      // fresh bits that are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartItem cartItem = mCartItem;
    boolean cartItemIsSelectedItem = false;
    boolean cartItemWorkingBonPrinted = false;
    boolean cartItemAsterisk = false;
    java.lang.String cartItemOptionName = null;
    java.lang.String lineViewText = null;
    java.lang.String tvNameText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null CartItem leaves all three flags false, so the row is neither activated nor selected
      // and the text takes the formatted branch with a null option name.
      if (cartItem != null) {
        cartItemIsSelectedItem = cartItem.isSelectedItem();
        cartItemWorkingBonPrinted = cartItem.getWorkingBonPrinted();
        cartItemAsterisk = cartItem.getAsterisk();
      }
      // 0x8: asterisk text is shown, 0x4: the formatted option name is needed
      if (cartItemAsterisk) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      if (cartItem != null) {
        cartItemOptionName = cartItem.getOptionName();
      }
      // The line_view_text resource serves as a format string whose only argument is the option
      // name.
      lineViewText = String.format(this.tvName.getResources().getString(R.string.line_view_text), cartItemOptionName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: with asterisk true, 0x8 is set and 0x4 is not, so lineViewText stays null and the
      // asterisk string is shown; with asterisk false the formatted option name is shown.
      tvNameText = cartItemAsterisk ? this.tvName.getResources().getString(R.string.line_view_asterisk_text) : lineViewText;
      BindingAdapterKt.bindActivated(this.itemView, cartItemWorkingBonPrinted);
      BindingAdapterKt.bindSelected(this.itemView, cartItemIsSelectedItem);
      TextViewBindingAdapter.setText(this.tvName, tvNameText);
    }
  }
}
