/*
 * Holds final references to views of the fragment_tax_inspection layout, and provides static
 * methods that inflate the layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tax_inspection. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables or setters, so
 * it holds no state beyond the view references. Any text, check state, visibility or click
 * handling has to be set by the code that holds the binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentTaxInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choiceDsfinvk;

  @NonNull
  public final LinearLayout choiceFiskaly;

  @NonNull
  public final LinearLayout choiceGobd;

  @NonNull
  public final LinearLayout choiceSystem;

  @NonNull
  public final LinearLayout choiceXBon;

  @NonNull
  public final Button chooseExportFolder;

  @NonNull
  public final TextView dsfinvkStatus;

  @NonNull
  public final LinearLayout dsfinvkTaskRow;

  @NonNull
  public final ProgressBar emailProgress;

  @NonNull
  public final TextView emailSendStatus;

  @NonNull
  public final EditText exportEmail;

  @NonNull
  public final TextView exportFolder;

  @NonNull
  public final ProgressBar extractionProgress;

  @NonNull
  public final Button fetchFiskalyExport;

  @NonNull
  public final TextView fiskalyStatus;

  @NonNull
  public final LinearLayout fiskalyTaskRow;

  /**
   * fromDate and toDate are plain EditText references; the binding neither parses nor compares
   * their contents, so any format or ordering rule belongs to the caller.
   */
  @NonNull
  public final EditText fromDate;

  @NonNull
  public final TextView gobdStatus;

  @NonNull
  public final LinearLayout gobdTaskRow;

  @NonNull
  public final EditText handoverNote;

  @NonNull
  public final TextView handoverSummary;

  @NonNull
  public final EditText inspectionNote;

  @NonNull
  public final EditText inspectorName;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final Button previousStep;

  @NonNull
  public final TextView selectedSummary;

  @NonNull
  public final Button sendExportEmail;

  @NonNull
  public final Button startFlow;

  /**
   * The binding ties no panel to a badge, to stepIndicator or to the two step buttons; keeping the
   * visible panel and those views in step is up to the caller.
   */
  @NonNull
  public final LinearLayout step1Panel;

  @NonNull
  public final LinearLayout step2Panel;

  @NonNull
  public final LinearLayout step3Panel;

  @NonNull
  public final LinearLayout step5Panel;

  @NonNull
  public final TextView stepBadge1;

  @NonNull
  public final TextView stepBadge2;

  @NonNull
  public final TextView stepBadge3;

  @NonNull
  public final TextView stepBadge4;

  @NonNull
  public final TextView stepIndicator;

  @NonNull
  public final LinearLayout stepperContainer;

  @NonNull
  public final TextView systemStatus;

  @NonNull
  public final LinearLayout systemTaskRow;

  /**
   * The five CheckBox fields are separate references with no grouping here, so nothing in the
   * binding makes them exclusive or counts how many are checked.
   */
  @NonNull
  public final CheckBox taskDsfinvk;

  @NonNull
  public final CheckBox taskFiskaly;

  @NonNull
  public final CheckBox taskGobd;

  @NonNull
  public final TextView taskProgress;

  @NonNull
  public final CheckBox taskSystem;

  @NonNull
  public final CheckBox taskXBon;

  @NonNull
  public final EditText taxOffice;

  @NonNull
  public final EditText toDate;

  @NonNull
  public final LinearLayout welcomePanel;

  @NonNull
  public final LinearLayout wizardPanel;

  @NonNull
  public final LinearLayout wizardToolbar;

  @NonNull
  public final TextView xBonStatus;

  @NonNull
  public final LinearLayout xBonTaskRow;

  /**
   * Parameters follow the fields in alphabetical order and are matched only by position. Many
   * neighbours share a type, such as runs of LinearLayout, TextView and CheckBox, so a subclass
   * that passes two of them in the wrong order still compiles but wires the wrong views.
   */
  protected FragmentTaxInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout choiceDsfinvk, LinearLayout choiceFiskaly,
      LinearLayout choiceGobd, LinearLayout choiceSystem, LinearLayout choiceXBon,
      Button chooseExportFolder, TextView dsfinvkStatus, LinearLayout dsfinvkTaskRow,
      ProgressBar emailProgress, TextView emailSendStatus, EditText exportEmail,
      TextView exportFolder, ProgressBar extractionProgress, Button fetchFiskalyExport,
      TextView fiskalyStatus, LinearLayout fiskalyTaskRow, EditText fromDate, TextView gobdStatus,
      LinearLayout gobdTaskRow, EditText handoverNote, TextView handoverSummary,
      EditText inspectionNote, EditText inspectorName, Button nextStep, Button previousStep,
      TextView selectedSummary, Button sendExportEmail, Button startFlow, LinearLayout step1Panel,
      LinearLayout step2Panel, LinearLayout step3Panel, LinearLayout step5Panel, TextView stepBadge1,
      TextView stepBadge2, TextView stepBadge3, TextView stepBadge4, TextView stepIndicator,
      LinearLayout stepperContainer, TextView systemStatus, LinearLayout systemTaskRow,
      CheckBox taskDsfinvk, CheckBox taskFiskaly, CheckBox taskGobd, TextView taskProgress,
      CheckBox taskSystem, CheckBox taskXBon, EditText taxOffice, EditText toDate,
      LinearLayout welcomePanel, LinearLayout wizardPanel, LinearLayout wizardToolbar,
      TextView xBonStatus, LinearLayout xBonTaskRow) {
    // The base class is set up first with the count of observable fields a subclass tracks; the
    // view references are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceDsfinvk = choiceDsfinvk;
    this.choiceFiskaly = choiceFiskaly;
    this.choiceGobd = choiceGobd;
    this.choiceSystem = choiceSystem;
    this.choiceXBon = choiceXBon;
    this.chooseExportFolder = chooseExportFolder;
    this.dsfinvkStatus = dsfinvkStatus;
    this.dsfinvkTaskRow = dsfinvkTaskRow;
    this.emailProgress = emailProgress;
    this.emailSendStatus = emailSendStatus;
    this.exportEmail = exportEmail;
    this.exportFolder = exportFolder;
    this.extractionProgress = extractionProgress;
    this.fetchFiskalyExport = fetchFiskalyExport;
    this.fiskalyStatus = fiskalyStatus;
    this.fiskalyTaskRow = fiskalyTaskRow;
    this.fromDate = fromDate;
    this.gobdStatus = gobdStatus;
    this.gobdTaskRow = gobdTaskRow;
    this.handoverNote = handoverNote;
    this.handoverSummary = handoverSummary;
    this.inspectionNote = inspectionNote;
    this.inspectorName = inspectorName;
    this.nextStep = nextStep;
    this.previousStep = previousStep;
    this.selectedSummary = selectedSummary;
    this.sendExportEmail = sendExportEmail;
    this.startFlow = startFlow;
    this.step1Panel = step1Panel;
    this.step2Panel = step2Panel;
    this.step3Panel = step3Panel;
    this.step5Panel = step5Panel;
    this.stepBadge1 = stepBadge1;
    this.stepBadge2 = stepBadge2;
    this.stepBadge3 = stepBadge3;
    this.stepBadge4 = stepBadge4;
    this.stepIndicator = stepIndicator;
    this.stepperContainer = stepperContainer;
    this.systemStatus = systemStatus;
    this.systemTaskRow = systemTaskRow;
    this.taskDsfinvk = taskDsfinvk;
    this.taskFiskaly = taskFiskaly;
    this.taskGobd = taskGobd;
    this.taskProgress = taskProgress;
    this.taskSystem = taskSystem;
    this.taskXBon = taskXBon;
    this.taxOffice = taxOffice;
    this.toDate = toDate;
    this.welcomePanel = welcomePanel;
    this.wizardPanel = wizardPanel;
    this.wizardToolbar = wizardToolbar;
    this.xBonStatus = xBonStatus;
    this.xBonTaskRow = xBonTaskRow;
  }

  /**
   * The parent supplies layout parameters, and when attachToRoot is true the inflated root is also
   * added to it.
   */
  @NonNull
  public static FragmentTaxInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged; the three-argument overload supplies the default
    // component in its place.
    return ViewDataBinding.<FragmentTaxInspectionBinding>inflateInternal(inflater, R.layout.fragment_tax_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // to a container.
    return ViewDataBinding.<FragmentTaxInspectionBinding>inflateInternal(inflater, R.layout.fragment_tax_inspection, null, false, component);
  }

  @NonNull
  public static FragmentTaxInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes that view was inflated from
    // fragment_tax_inspection.
    return (FragmentTaxInspectionBinding)bind(component, view, R.layout.fragment_tax_inspection);
  }
}
