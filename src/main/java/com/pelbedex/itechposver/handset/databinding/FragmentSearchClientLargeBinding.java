/*
 * Declares the typed view holder for the fragment_search_client_large layout, which combines a
 * client search list with a detail area for one client. Final fields hold the search input, the
 * results list, the included header binding, the action buttons and paired label and value text
 * views. Two bindable values, a User client and one click handler, drive what is shown. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, while setClient and
 * setClickHandler are left to the concrete subclass, which records each change and schedules a
 * rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentSearchClientLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAddClient;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final ImageView btDeleteClient;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etSearch;

  /**
   * Source of the name, code-card, birthday, address and email texts. A null client empties those
   * texts and is passed to the action buttons as the no-client state.
   */
  @Bindable
  protected User mClient;

  /**
   * Non-null because the include is always mapped into its own slot and bound as this type.
   */
  @NonNull
  public final ListItemClientLargeHeaderBinding header;

  @NonNull
  public final ImageView imAvatar;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvBirthDayLabel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * One listener shared by every clickable view in this layout. The subclass forwards clicks to it
   * at click time, so the handler must tell views apart by the view argument.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The argument order must match the slot casts in the subclass constructor. Swapping two
   * TextView parameters would still compile but would bind the wrong views to the wrong fields.
   */
  protected FragmentSearchClientLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btAddClient, Button btDelete, ImageView btDeleteClient,
      Button btEdit, Button btOk, EditText etSearch, ListItemClientLargeHeaderBinding header,
      ImageView imAvatar, ConstraintLayout layoutInfo, ConstraintLayout layoutSearch,
      RecyclerView rvData, TextView tvAddress, TextView tvAddressLabel, TextView tvBirthDay,
      TextView tvBirthDayLabel, TextView tvCode, TextView tvCodeLabel, TextView tvDeliveryTime,
      TextView tvDeliveryTimeLabel, TextView tvDiscount, TextView tvDiscountLabel,
      TextView tvEmail, TextView tvEmailLabel, TextView tvName, TextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddClient = btAddClient;
    this.btDelete = btDelete;
    this.btDeleteClient = btDeleteClient;
    this.btEdit = btEdit;
    this.btOk = btOk;
    this.etSearch = etSearch;
    this.header = header;
    this.imAvatar = imAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutSearch = layoutSearch;
    this.rvData = rvData;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthDayLabel = tvBirthDayLabel;
    this.tvCode = tvCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The displayed texts
   * change only on the next executeBindings pass, not during this call.
   */
  public abstract void setClient(@Nullable User client);

  @Nullable
  public User getClient() {
    return mClient;
  }

  /**
   * Replacing the handler does not need to touch any view, because clicks read the current value
   * when they happen.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSearchClientLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClientLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_client_large, optionally attaching it to root, and returns the
    // matching binding.
    return ViewDataBinding.<FragmentSearchClientLargeBinding>inflateInternal(inflater, R.layout.fragment_search_client_large, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchClientLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClientLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and a caller can add it later.
    return ViewDataBinding.<FragmentSearchClientLargeBinding>inflateInternal(inflater, R.layout.fragment_search_client_large, null, false, component);
  }

  @NonNull
  public static FragmentSearchClientLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClientLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds for a view inflated from
    // fragment_search_client_large.
    return (FragmentSearchClientLargeBinding)bind(component, view, R.layout.fragment_search_client_large);
  }
}
