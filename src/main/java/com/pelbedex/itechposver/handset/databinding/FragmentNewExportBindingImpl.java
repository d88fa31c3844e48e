/*
 * Finds the views of the new-export screen once, then copies the view model's NewExportUiState
 * into texts, visibilities and enabled states. Each change sets a bit in mDirtyFlags:
 * setViewModel, an update of the state LiveData, or invalidateAll. A rebind then runs
 * executeBindings, which takes and clears those bits under the lock and re-reads the whole state.
 * Reading the state also registers the LiveData in observer slot 0, so its later updates return
 * through onFieldChange.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbedex.itechposver.handset.R;

public class FragmentNewExportBindingImpl extends FragmentNewExportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without bound expressions are found by their id; they fill indices 11 to 15 of the
    // bindings array, after the bound views at indices 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbGobd, 11);
    sViewsWithIds.put(R.id.cbDsfinvk, 12);
    sViewsWithIds.put(R.id.cbFiskalyTse, 13);
    sViewsWithIds.put(R.id.btnPickFolder, 14);
    sViewsWithIds.put(R.id.etExportEmail, 15);
  }
  // views
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final ProgressBar mboundView8;
  @NonNull
  private final TextView mboundView9;

  public FragmentNewExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots cover indices 0 to 15: every bound view plus the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentNewExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, holds viewModel.state; the array indices map to constructor
    // arguments, for example index 1 to btnDateRange and index 0 to the root ScrollView.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (android.widget.ScrollView) bindings[0]
        );
    // mapBindings found these views through their tags; clearing the tags leaves them free for
    // other use.
    this.btnDateRange.setTag(null);
    this.btnSelectExportFiles.setTag(null);
    this.btnSendExportEmail.setTag(null);
    this.btnStartExport.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.scrollNewExport.setTag(null);
    // Stores this binding on the root view so that later lookups on that view return this same
    // binding.
    setRootTag(root);
    // Forces the first full binding pass, so every view gets a value before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any nonzero value passes the 0x7 test in executeBindings, which
        // always rewrites every view.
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
    // The same id that setViewModel passes to notifyPropertyChanged; any other id returns false,
    // signalling that this layout has no such variable.
    if (184 == variableId) {
      setViewModel((com.pelbedex.itechposver.handset.ui.export.NewExportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelbedex.itechposver.handset.ui.export.NewExportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass call getState on the new model, which replaces the old
      // LiveData registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.ui.export.NewExportUiState>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a whole-value change, marks the state dirty; returning true asks the base
   * class to schedule a rebind.
   */
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.ui.export.NewExportUiState> ViewModelState, int fieldId) {
    // field id 0 means "all properties"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStateDateLabel = null;
    java.lang.String viewModelStateProgressText = null;
    java.lang.String viewModelStateTargetFolderName = null;
    boolean viewModelStateRunning = false;
    java.lang.String viewModelStateErrorMessage = null;
    com.pelbedex.itechposver.handset.ui.export.NewExportUiState viewModelStateGetValue = null;
    com.pelbedex.itechposver.handset.ui.export.NewExportViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.ui.export.NewExportUiState> viewModelState = null;
    java.lang.String viewModelStateSelectedEmailFilesText = null;
    java.lang.String viewModelStateResultText = null;
    boolean viewModelStateNotRunning = false;
    boolean viewModelStateCanSendEmail = false;
    java.lang.String targetFolderText = null;
    int errorMessageVisibility = 0;
    int selectedEmailFilesVisibility = 0;
    int progressVisibility = 0;

    // All three dirty bits lead to one full recomputation; no view is updated on its own.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.state
          viewModelState = viewModel.getState();
        }
        // Runs even when viewModelState is null, so a cleared or replaced model drops the previous
        // LiveData observer.
        updateLiveDataRegistration(0, viewModelState);


        if (viewModelState != null) {
          // read viewModel.state.getValue()
          viewModelStateGetValue = viewModelState.getValue();
        }


        // With no state value, strings stay null and booleans false: buttons other than send are
        // enabled, the progress bar and error are hidden, and the folder shows "-".
        if (viewModelStateGetValue != null) {
          // read viewModel.state.getValue().getErrorMessage()
          viewModelStateErrorMessage = viewModelStateGetValue.getErrorMessage();
          // read viewModel.state.getValue().getTargetFolderName()
          viewModelStateTargetFolderName = viewModelStateGetValue.getTargetFolderName();
          // read viewModel.state.getValue().getProgressText()
          viewModelStateProgressText = viewModelStateGetValue.getProgressText();
          // read viewModel.state.getValue().getResultText()
          viewModelStateResultText = viewModelStateGetValue.getResultText();
          // read viewModel.state.getValue().getDateLabel()
          viewModelStateDateLabel = viewModelStateGetValue.getDateLabel();
          // read viewModel.state.getValue().getRunning()
          viewModelStateRunning = viewModelStateGetValue.getRunning();
          // read viewModel.state.getValue().getSelectedEmailFilesText()
          viewModelStateSelectedEmailFilesText = viewModelStateGetValue.getSelectedEmailFilesText();
        }

        viewModelStateNotRunning = !viewModelStateRunning;
        progressVisibility = viewModelStateRunning ? View.VISIBLE : View.GONE;
        errorMessageVisibility = viewModelStateErrorMessage == null ? View.GONE : View.VISIBLE;
        // Null and empty text both hide the selected-files line; for example "" gives length 0 and
        // GONE, while "a.csv" gives VISIBLE.
        int selectedEmailFilesLength = viewModelStateSelectedEmailFilesText != null ? viewModelStateSelectedEmailFilesText.length() : 0;
        selectedEmailFilesVisibility = selectedEmailFilesLength == 0 ? View.GONE : View.VISIBLE;

        // sending is only possible while no export is running
        if (viewModelStateNotRunning && viewModelStateGetValue != null) {
          viewModelStateCanSendEmail = viewModelStateGetValue.getCanSendEmail();
        }

        if (viewModelStateTargetFolderName == null) {
          targetFolderText = "-";
        }
        else {
          // Formats the folder name into the new_export_selected_folder string resource, using
          // mboundView2's resources.
          targetFolderText = mboundView2.getResources().getString(R.string.new_export_selected_folder, viewModelStateTargetFolderName);
        }
    }

    // Uses the same mask as the computation above, so the values set here are always the ones just
    // derived.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.btnDateRange, viewModelStateDateLabel);
      this.btnSelectExportFiles.setEnabled(viewModelStateNotRunning);
      this.btnSendExportEmail.setEnabled(viewModelStateCanSendEmail);
      this.btnStartExport.setEnabled(viewModelStateNotRunning);
      TextViewBindingAdapter.setText(this.mboundView10, viewModelStateResultText);
      TextViewBindingAdapter.setText(this.mboundView2, targetFolderText);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelStateErrorMessage);
      this.mboundView3.setVisibility(errorMessageVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, viewModelStateSelectedEmailFilesText);
      this.mboundView6.setVisibility(selectedEmailFilesVisibility);
      this.mboundView8.setVisibility(progressVisibility);
      TextViewBindingAdapter.setText(this.mboundView9, viewModelStateProgressText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.state
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
