/*
 * Gives typed access to the activity_beauty_list_table layout: an included top app bar binding,
 * the ConstraintLayout exposed as motion, and a fragment container. Static inflate overloads
 * inflate the layout and return the binding, and bind wraps a view that was already inflated.
 * Overloads without a component argument use DataBindingUtil's default component. The constructor
 * only stores views that a subclass has already found.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelbedex.itechposver.handset.R;

public abstract class ActivityBeautyListTableBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTableTopAppBarBinding appBarMain;

  @NonNull
  public final ConstraintLayout motion;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityBeautyListTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTableTopAppBarBinding appBarMain, ConstraintLayout motion,
      FragmentContainerView navHostFragment) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 1 for the included app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.motion = motion;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityBeautyListTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyListTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBeautyListTableBinding>inflateInternal(inflater, R.layout.activity_beauty_list_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautyListTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyListTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBeautyListTableBinding>inflateInternal(inflater, R.layout.activity_beauty_list_table, null, false, component);
  }

  public static ActivityBeautyListTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyListTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_beauty_list_table, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityBeautyListTableBinding)bind(component, view, R.layout.activity_beauty_list_table);
  }
}
