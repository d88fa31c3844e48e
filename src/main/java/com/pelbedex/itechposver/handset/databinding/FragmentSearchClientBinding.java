/*
 * Declares the typed view holder for the fragment_search_client layout. Final fields keep direct
 * references to the add-client image, the search button, an optional client header, the search
 * field, a container and the list. A bindable click handler is shared by the buttons. Every static
 * inflate and bind method resolves to ViewDataBinding's inflateInternal or bind with that layout
 * id, and the concrete subclass supplies setClickHandler and maps views to slots.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentSearchClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAddClient;

  @NonNull
  public final ImageButton btSearch;

  /**
   * Nullable because the header view may be missing from the inflated tree; the subclass passes
   * null instead of binding it in that case.
   */
  @Nullable
  public final ListItemClientHeaderBinding clientHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutCon1;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Read by the click callbacks at click time. Assign it only through setClickHandler, so that the
   * change sets a dirty bit and notifies property observers.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected FragmentSearchClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAddClient, ImageButton btSearch, ListItemClientHeaderBinding clientHeader,
      EditText etSearch, LinearLayout layoutCon1, RecyclerView rvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddClient = btAddClient;
    this.btSearch = btSearch;
    this.clientHeader = clientHeader;
    this.etSearch = etSearch;
    this.layoutCon1 = layoutCon1;
    this.rvUser = rvUser;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_client, optionally under root, and returns the binding built for
    // that layout id; the type argument supplies the cast.
    return ViewDataBinding.<FragmentSearchClientBinding>inflateInternal(inflater, R.layout.fragment_search_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent: nothing is attached, and the root keeps only the layout
    // params defined in the layout itself.
    return ViewDataBinding.<FragmentSearchClientBinding>inflateInternal(inflater, R.layout.fragment_search_client, null, false, component);
  }

  @NonNull
  public static FragmentSearchClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // fragment_search_client.
    return (FragmentSearchClientBinding)bind(component, view, R.layout.fragment_search_client);
  }
}
