/*
 * Turns changes to the click handler, the view model and the view model's currentTime LiveData
 * into updates of the top app bar views. Each setter, and each LiveData change, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. currentTime is registered as local slot 0,
 * so its changes arrive through onFieldChange without the view model being set again. The staff
 * name is read from the current user only when the view model is set or everything is invalidated,
 * not when that user changes.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class LayoutTableTopAppBarBindingImpl extends LayoutTableTopAppBarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only tvFunction and tvLogout are listed, giving them binding slots 7 and 8 so they are found
    // by id; the views driven by expressions take slots 0 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvFunction, 7);
    sViewsWithIds.put(R.id.tvLogout, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutTableTopAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 9 views of the layout into an array indexed by slot, which the private
    // constructor unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutTableTopAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one observable slot used for currentTime; the indexes
    // must match the slots, e.g. btBack is slot 1 and tvStaffName slot 2.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.btBack.setTag(null);
    this.btFunction.setTag(null);
    this.btLogout.setTag(null);
    this.btSync.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCurrentTime.setTag(null);
    this.tvStaffName.setTag(null);
    // Marks the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first full pass so the views are filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs bit 0x8, and every mask in executeBindings (0xd, 0xa, 0xc)
        // contains 0x8, so one pass redoes every view.
        mDirtyFlags = 0x8L;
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
    // Routes a numeric variable id to its setter: 31 goes to setClickHandler and 94 to
    // setMainAppBarViewModel; any other id changes nothing and returns false.
    if (31 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (94 == variableId) {
      setMainAppBarViewModel((com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    // Stores first and then sets bit 0x2, so the next executeBindings rewires all four buttons
    // with the new handler.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setMainAppBarViewModel(@Nullable com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel MainAppBarViewModel) {
    this.mMainAppBarViewModel = MainAppBarViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both masks 0xd and 0xc, so a new view model makes the next pass re-read
      // both currentTime and currentUser.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the currentTime LiveData, is the only registered observable, so any other slot
    // returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeMainAppBarViewModelCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainAppBarViewModelCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> MainAppBarViewModelCurrentTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1, which only the 0xd mask tests, so only tvCurrentTime is refreshed;
          // returning true lets the base class schedule the rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a change that arrives during the update
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    java.lang.String displayName = null;
    com.cynotec.lib.database.entity.User mainAppBarViewModelCurrentUser = null;
    java.lang.String mainAppBarViewModelCurrentTimeGetValue = null;
    com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel mainAppBarViewModel = mMainAppBarViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> mainAppBarViewModelCurrentTime = null;

    // Runs when currentTime changed (0x1), the view model changed (0x4) or a full pass was
    // requested (0x8).
    if ((dirtyFlags & 0xdL) != 0) {

        if (mainAppBarViewModel != null) {
          // read mainAppBarViewModel.currentTime
          mainAppBarViewModelCurrentTime = mainAppBarViewModel.getCurrentTime();
        }
        // Re-registers slot 0 on each such pass, even with null, so a replaced view model's old
        // LiveData stops driving updates; with no view model the time text becomes null.
        updateLiveDataRegistration(0, mainAppBarViewModelCurrentTime);


        if (mainAppBarViewModelCurrentTime != null) {
          // read mainAppBarViewModel.currentTime.getValue()
          mainAppBarViewModelCurrentTimeGetValue = mainAppBarViewModelCurrentTime.getValue();
        }
    }
    // Mask 0xc: the user's display name is reloaded only when the view model is set or on a full
    // pass.
    if ((dirtyFlags & 0xcL) != 0) {

        if (mainAppBarViewModel != null) {
          // read mainAppBarViewModel.currentUser
          mainAppBarViewModelCurrentUser = mainAppBarViewModel.getCurrentUser();
        }


        if (mainAppBarViewModelCurrentUser != null) {
          // read mainAppBarViewModel.currentUser.displayName
          displayName = mainAppBarViewModelCurrentUser.getDisplayName();
        }
    }
    // Mask 0xa: the four buttons are rewired only when the handler changes or on a full pass, each
    // getting the same handler and 1000L.
    if ((dirtyFlags & 0xaL) != 0) {

      com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btBack, clickHandler, 1000L);
      com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btFunction, clickHandler, 1000L);
      com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btLogout, clickHandler, 1000L);
      com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btSync, clickHandler, 1000L);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, mainAppBarViewModelCurrentTimeGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffName, displayName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainAppBarViewModel.currentTime
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): mainAppBarViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
