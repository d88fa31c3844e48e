/*
 * Declares the root ConstraintLayout and the two bindable variables of a spinner row: a
 * ClientWithItem and whether that row is selected. It also provides the static inflate and bind
 * entry points for list_item_client_with_item_in_spiner. The setters are abstract; the subclass
 * stores each value, marks it dirty and rebinds the row's text and background.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.ClientWithItem;

public abstract class ListItemClientWithItemInSpinerBinding extends ViewDataBinding {
  /**
   * Root of the row; the TextView that shows the name is held only by the subclass, not exposed
   * here.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  /**
   * Boxed Boolean, so null is allowed; the subclass treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected ClientWithItem mClientWithItem;

  protected ListItemClientWithItemInSpinerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
  }

  /**
   * Each abstract setter affects, on the next pass, only the view state that depends on its own
   * variable.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClientWithItem(@Nullable ClientWithItem clientWithItem);

  @Nullable
  public ClientWithItem getClientWithItem() {
    return mClientWithItem;
  }

  @NonNull
  public static ListItemClientWithItemInSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the forms taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientWithItemInSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClientWithItemInSpinerBinding>inflateInternal(inflater, R.layout.list_item_client_with_item_in_spiner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClientWithItemInSpinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientWithItemInSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ListItemClientWithItemInSpinerBinding>inflateInternal(inflater, R.layout.list_item_client_with_item_in_spiner, null, false, component);
  }

  @NonNull
  public static ListItemClientWithItemInSpinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientWithItemInSpinerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id bind; the view must be the root of this layout.
    return (ListItemClientWithItemInSpinerBinding)bind(component, view, R.layout.list_item_client_with_item_in_spiner);
  }
}
