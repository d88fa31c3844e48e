/*
 * Binds the tax-inspection fragment layout for the androidx data binding library. A static table
 * gives each of 53 view ids a fixed slot, and the constructor resolves those views once through
 * mapBindings and passes them to the superclass as typed fields. No variable or observable field
 * drives any view, so the binding only tracks whether a rebind is pending. mDirtyFlags is shared
 * by invalidateAll, hasPendingBindings and executeBindings, and each of them reads or writes it
 * under the instance lock.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentTaxInspectionBindingImpl extends FragmentTaxInspectionBinding {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is reserved for the
     * root LinearLayout, so the ids run from 1 to 53, and every slot must stay below the array
     * size of 54 given in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepperContainer, 1);
        sViewsWithIds.put(R.id.stepBadge1, 2);
        sViewsWithIds.put(R.id.stepBadge2, 3);
        sViewsWithIds.put(R.id.stepBadge3, 4);
        sViewsWithIds.put(R.id.stepBadge4, 5);
        sViewsWithIds.put(R.id.welcomePanel, 6);
        sViewsWithIds.put(R.id.startFlow, 7);
        sViewsWithIds.put(R.id.wizardPanel, 8);
        sViewsWithIds.put(R.id.stepIndicator, 9);
        sViewsWithIds.put(R.id.step1Panel, 10);
        sViewsWithIds.put(R.id.inspectorName, 11);
        sViewsWithIds.put(R.id.taxOffice, 12);
        sViewsWithIds.put(R.id.fromDate, 13);
        sViewsWithIds.put(R.id.toDate, 14);
        sViewsWithIds.put(R.id.inspectionNote, 15);
        sViewsWithIds.put(R.id.exportFolder, 16);
        sViewsWithIds.put(R.id.chooseExportFolder, 17);
        sViewsWithIds.put(R.id.step2Panel, 18);
        sViewsWithIds.put(R.id.choiceXBon, 19);
        sViewsWithIds.put(R.id.taskXBon, 20);
        sViewsWithIds.put(R.id.choiceSystem, 21);
        sViewsWithIds.put(R.id.taskSystem, 22);
        sViewsWithIds.put(R.id.choiceDsfinvk, 23);
        sViewsWithIds.put(R.id.taskDsfinvk, 24);
        sViewsWithIds.put(R.id.choiceGobd, 25);
        sViewsWithIds.put(R.id.taskGobd, 26);
        sViewsWithIds.put(R.id.choiceFiskaly, 27);
        sViewsWithIds.put(R.id.taskFiskaly, 28);
        sViewsWithIds.put(R.id.selectedSummary, 29);
        sViewsWithIds.put(R.id.step3Panel, 30);
        sViewsWithIds.put(R.id.taskProgress, 31);
        sViewsWithIds.put(R.id.extractionProgress, 32);
        sViewsWithIds.put(R.id.systemTaskRow, 33);
        sViewsWithIds.put(R.id.systemStatus, 34);
        sViewsWithIds.put(R.id.xBonTaskRow, 35);
        sViewsWithIds.put(R.id.xBonStatus, 36);
        sViewsWithIds.put(R.id.dsfinvkTaskRow, 37);
        sViewsWithIds.put(R.id.dsfinvkStatus, 38);
        sViewsWithIds.put(R.id.gobdTaskRow, 39);
        sViewsWithIds.put(R.id.gobdStatus, 40);
        sViewsWithIds.put(R.id.fiskalyTaskRow, 41);
        sViewsWithIds.put(R.id.fiskalyStatus, 42);
        sViewsWithIds.put(R.id.fetchFiskalyExport, 43);
        sViewsWithIds.put(R.id.step5Panel, 44);
        sViewsWithIds.put(R.id.handoverSummary, 45);
        sViewsWithIds.put(R.id.exportEmail, 46);
        sViewsWithIds.put(R.id.sendExportEmail, 47);
        sViewsWithIds.put(R.id.emailProgress, 48);
        sViewsWithIds.put(R.id.emailSendStatus, 49);
        sViewsWithIds.put(R.id.handoverNote, 50);
        sViewsWithIds.put(R.id.wizardToolbar, 51);
        sViewsWithIds.put(R.id.previousStep, 52);
        sViewsWithIds.put(R.id.nextStep, 53);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaxInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is one more than the highest slot, 53. A new view therefore needs both a new table
        // entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentTaxInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the layout declares. The arguments follow the
        // superclass constructor's parameter order, not slot order: the first one is slot 23,
        // which is choiceDsfinvk in the table. If a view's type in the layout no longer matches
        // its cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never holds the monitor.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed to super is 0), so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Layout has no bound expressions; only clear the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
