/*
 * Connects the category-details edit layout to a CrudCategoryViewModel. It casts the views found
 * in the inflated hierarchy into the base-class fields, wires five click callbacks and one text
 * watcher, and keeps the views in step with four LiveData values. Each setter and each LiveData
 * change only sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * those bits and updates just the views that depend on them. Clicks return through
 * _internalCallbackOnClick, which forwards to the view model or the click handler; typing in the
 * name field flows back into the view model through the inverse listener.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentCategoryDetailsEditServiceBindingImpl extends FragmentCategoryDetailsEditServiceBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds assigns
     * bindings-array slots 10 to 15 to views that have an id but no expression. Slot 0 is the
     * root, and slots 1 to 9 are the views this class writes to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLabel, 10);
        sViewsWithIds.put(R.id.tvTypeLabel, 11);
        sViewsWithIds.put(R.id.tvParentCategoryLabel, 12);
        sViewsWithIds.put(R.id.tvPageMenuLabel, 13);
        sViewsWithIds.put(R.id.tvColorLabel, 14);
        sViewsWithIds.put(R.id.rvColor, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryDetailsEditServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each reachable view, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryDetailsEditServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources tracked; it matches local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration. The casts pick slots by index, so, for
        // example, btAccept comes from slot 8 and rvColor from slot 15.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read to place each view in the array; the fields now
        // hold the views, so those tags are no longer needed.
        this.btAccept.setTag(null);
        this.btCancel.setTag(null);
        this.btDecrease.setTag(null);
        this.btIncrease.setTag(null);
        this.btRemove.setTag(null);
        this.etCategoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spParentCategory.setTag(null);
        this.spTypeCategory.setTag(null);
        this.tvPageMenu.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback89 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // The number given to each callback is the id that _internalCallbackOnClick switches on.
        // As attached in executeBindings, they are 1 btRemove, 2 btIncrease, 3 btDecrease, 4
        // btAccept and 5 btCancel.
        mCallback87 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x40 alone. Because 0x40 is part of every mask
        // tested in executeBindings, the first pass writes every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a recorded change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 and 31 are the ids the two setters below pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller this layout has no such variable.
        if (56 == variableId) {
            setEditServiceViewModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditServiceViewModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel EditServiceViewModel) {
        this.mEditServiceViewModel = EditServiceViewModel;
        synchronized(this) {
            // 0x10 is part of all four view-model masks, so a new view model causes every LiveData
            // to be re-read and re-registered on the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 is in none of the masks in executeBindings, so this rebind changes no view. The
            // click callbacks read mClickHandler at click time, so the new handler applies from
            // the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 page menu text, 1
        // enable flag, 2 selected category, 3 category name. Returning true asks the base class
        // for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditServiceViewModelLivePageMenuCatDetailDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditServiceViewModelLiveEnableButtonEditCategory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditServiceViewModelLiveCategorySelected((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Category>) object, fieldId);
            case 3 :
                return onChangeEditServiceViewModelLiveNameCatDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditServiceViewModelLivePageMenuCatDetailDisplay(androidx.lifecycle.LiveData<java.lang.String> EditServiceViewModelLivePageMenuCatDetailDisplay, int fieldId) {
        // LiveData observers report value changes with field id 0; only such a change sets 0x1,
        // which refreshes tvPageMenu.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditServiceViewModelLiveEnableButtonEditCategory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditServiceViewModelLiveEnableButtonEditCategory, int fieldId) {
        // Sets 0x2, which re-runs the enable step for the seven controls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditServiceViewModelLiveCategorySelected(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Category> EditServiceViewModelLiveCategorySelected, int fieldId) {
        // Sets 0x4, which recomputes both visibilities from the selected category's id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditServiceViewModelLiveNameCatDetail(androidx.lifecycle.MutableLiveData<java.lang.String> EditServiceViewModelLiveNameCatDetail, int fieldId) {
        // Sets 0x8, which copies the name into etCategoryName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being written sets a fresh bit and gets its own pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel editServiceViewModel = mEditServiceViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String editServiceViewModelLivePageMenuCatDetailDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> editServiceViewModelLivePageMenuCatDetailDisplay = null;
        int viewGONE = 0;
        boolean editServiceViewModelLiveEnableButtonEditCategoryValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editServiceViewModelLiveEnableButtonEditCategory = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Category> editServiceViewModelLiveCategorySelected = null;
        java.lang.String editServiceViewModelLiveNameCatDetailGetValue = null;
        int editServiceViewModelLiveCategorySelectedId = 0;
        int editServiceViewModelLiveCategorySelectedIdInt1Int1Int0Int4 = 0;
        com.cynotec.lib.database.entity.Category editServiceViewModelLiveCategorySelectedGetValue = null;
        boolean editServiceViewModelLiveCategorySelectedIdInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> editServiceViewModelLiveNameCatDetail = null;
        boolean editServiceViewModelLiveCategorySelectedIdIntNegative3 = false;

        // 0x5f combines the four masks below: 0x40 full refresh, 0x10 new view model, and 0x1 to
        // 0x8 for the individual LiveData values. If none is set, no value needs reading.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means a full refresh, a new view model or a page-menu change. With a null view
            // model the LiveData stays null, and tvPageMenu later receives null text.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (editServiceViewModel != null) {
                        // read editServiceViewModel.livePageMenuCatDetailDisplay
                        editServiceViewModelLivePageMenuCatDetailDisplay = editServiceViewModel.getLivePageMenuCatDetailDisplay();
                    }
                    // Registers the LiveData under slot 0 so its changes return through
                    // onFieldChange case 0; calling it with a different instance moves the
                    // observation to that instance.
                    updateLiveDataRegistration(0, editServiceViewModelLivePageMenuCatDetailDisplay);


                    if (editServiceViewModelLivePageMenuCatDetailDisplay != null) {
                        // read editServiceViewModel.livePageMenuCatDetailDisplay.getValue()
                        editServiceViewModelLivePageMenuCatDetailDisplayGetValue = editServiceViewModelLivePageMenuCatDetailDisplay.getValue();
                    }
            }
            // A missing view model, a missing LiveData or a null value all become false through
            // safeUnbox, so the controls end up disabled.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (editServiceViewModel != null) {
                        // read editServiceViewModel.liveEnableButtonEditCategory
                        editServiceViewModelLiveEnableButtonEditCategory = editServiceViewModel.getLiveEnableButtonEditCategory();
                    }
                    updateLiveDataRegistration(1, editServiceViewModelLiveEnableButtonEditCategory);


                    // read editServiceViewModel.liveEnableButtonEditCategory.getValue(), null treated as false
                    editServiceViewModelLiveEnableButtonEditCategoryValue = safeUnbox(editServiceViewModelLiveEnableButtonEditCategory != null ? editServiceViewModelLiveEnableButtonEditCategory.getValue() : null);
            }
            // 0x54 governs the selected category; a missing LiveData or a null value leaves the id
            // at 0.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (editServiceViewModel != null) {
                        // read editServiceViewModel.liveCategorySelected
                        editServiceViewModelLiveCategorySelected = editServiceViewModel.getLiveCategorySelected();
                    }
                    updateLiveDataRegistration(2, editServiceViewModelLiveCategorySelected);


                    if (editServiceViewModelLiveCategorySelected != null) {
                        // read editServiceViewModel.liveCategorySelected.getValue()
                        editServiceViewModelLiveCategorySelectedGetValue = editServiceViewModelLiveCategorySelected.getValue();
                    }


                    if (editServiceViewModelLiveCategorySelectedGetValue != null) {
                        // read editServiceViewModel.liveCategorySelected.getValue().id
                        editServiceViewModelLiveCategorySelectedId = editServiceViewModelLiveCategorySelectedGetValue.getId();
                    }


                    // read editServiceViewModel.liveCategorySelected.getValue().id > 0
                    editServiceViewModelLiveCategorySelectedIdInt1 = (editServiceViewModelLiveCategorySelectedId) > (0);
                    // read editServiceViewModel.liveCategorySelected.getValue().id == -3
                    editServiceViewModelLiveCategorySelectedIdIntNegative3 = (editServiceViewModelLiveCategorySelectedId) == (-3);
                if((dirtyFlags & 0x54L) != 0) {
                    if(editServiceViewModelLiveCategorySelectedIdInt1) {
                            dirtyFlags |= 0x100L;
                        }
                    else {
                            dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(editServiceViewModelLiveCategorySelectedIdIntNegative3) {
                            dirtyFlags |= 0x400L;
                        }
                    else {
                            dirtyFlags |= 0x200L;
                        }
                }
                    // read editServiceViewModel.liveCategorySelected.getValue().id > 0 ? View.VISIBLE : View.INVISIBLE
                    editServiceViewModelLiveCategorySelectedIdInt1Int1Int0Int4 = ((editServiceViewModelLiveCategorySelectedIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read editServiceViewModel.liveCategorySelected.getValue().id == -3 ? View.INVISIBLE : View.VISIBLE
                    viewGONE = ((editServiceViewModelLiveCategorySelectedIdIntNegative3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (editServiceViewModel != null) {
                        // read editServiceViewModel.liveNameCatDetail
                        editServiceViewModelLiveNameCatDetail = editServiceViewModel.getLiveNameCatDetail();
                    }
                    updateLiveDataRegistration(3, editServiceViewModelLiveNameCatDetail);


                    if (editServiceViewModelLiveNameCatDetail != null) {
                        // read editServiceViewModel.liveNameCatDetail.getValue()
                        editServiceViewModelLiveNameCatDetailGetValue = editServiceViewModelLiveNameCatDetail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            this.btAccept.setEnabled(editServiceViewModelLiveEnableButtonEditCategoryValue);
            this.btCancel.setEnabled(editServiceViewModelLiveEnableButtonEditCategoryValue);
            this.btDecrease.setEnabled(editServiceViewModelLiveEnableButtonEditCategoryValue);
            this.btIncrease.setEnabled(editServiceViewModelLiveEnableButtonEditCategoryValue);
            // One value drives all seven controls, so they are enabled or disabled together;
            // btRemove goes through the app's bindEnabled adapter instead of setEnabled.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btRemove, editServiceViewModelLiveEnableButtonEditCategoryValue);
            this.spParentCategory.setEnabled(editServiceViewModelLiveEnableButtonEditCategoryValue);
            this.spTypeCategory.setEnabled(editServiceViewModelLiveEnableButtonEditCategoryValue);
        }
        // Listeners are attached only on a full refresh (0x40) because the callback objects are
        // final and never change. A new click handler needs no re-attach, since the callbacks read
        // it on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btAccept.setOnClickListener(mCallback89);
            this.btCancel.setOnClickListener(mCallback90);
            this.btDecrease.setOnClickListener(mCallback88);
            this.btIncrease.setOnClickListener(mCallback87);
            this.btRemove.setOnClickListener(mCallback86);
            // Installs only the change listener that feeds typed text back into liveNameCatDetail;
            // the three null arguments add no other before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryNameandroidTextAttrChanged);
        }
        // Worked cases: id 7 gives btRemove VISIBLE and the root VISIBLE. Id 0, which is also the
        // result when nothing is selected, gives btRemove INVISIBLE and the root VISIBLE. Id -3 is
        // not above 0, so btRemove and the root are both INVISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {

            this.btRemove.setVisibility(editServiceViewModelLiveCategorySelectedIdInt1Int1Int0Int4);
            // The root is set INVISIBLE rather than removed from layout, so it keeps its space
            // while hidden.
            this.mboundView0.setVisibility(viewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so text written back by the inverse listener neither resets the cursor nor
            // loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategoryName, editServiceViewModelLiveNameCatDetailGetValue);
        }
        // Refreshes the page menu label from livePageMenuCatDetailDisplay whenever 0x51 applies.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageMenu, editServiceViewModelLivePageMenuCatDetailDisplayGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Built once in the constructor; each wraps this binding together with its source id.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // Each case reads the field into a local once, so the null check and the call use the same
        // reference even if a setter runs in between.
        switch(sourceId) {
            // Source 5, btCancel: asks the view model to clearEdited; with no view model, nothing
            // happens.
            case 5: {
                // localize variables for thread safety
                // editServiceViewModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel editServiceViewModel = mEditServiceViewModel;
                // editServiceViewModel != null
                boolean editServiceViewModelJavaLangObjectNull = false;



                editServiceViewModelJavaLangObjectNull = (editServiceViewModel) != (null);
                if (editServiceViewModelJavaLangObjectNull) {




                    editServiceViewModel.clearEdited();
                }
                break;
            }
            // Source 4, btAccept: passes the clicked view to the click handler, which can tell
            // accept from remove by that view.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3, btDecrease: moves the menu page by -1 through the view model.
            case 3: {
                // localize variables for thread safety
                // editServiceViewModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel editServiceViewModel = mEditServiceViewModel;
                // editServiceViewModel != null
                boolean editServiceViewModelJavaLangObjectNull = false;



                editServiceViewModelJavaLangObjectNull = (editServiceViewModel) != (null);
                if (editServiceViewModelJavaLangObjectNull) {




                    editServiceViewModel.upAnDownMenuPage(-1);
                }
                break;
            }
            // Source 2, btIncrease: moves the menu page by +1 through the view model.
            case 2: {
                // localize variables for thread safety
                // editServiceViewModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel editServiceViewModel = mEditServiceViewModel;
                // editServiceViewModel != null
                boolean editServiceViewModelJavaLangObjectNull = false;



                editServiceViewModelJavaLangObjectNull = (editServiceViewModel) != (null);
                if (editServiceViewModelJavaLangObjectNull) {




                    editServiceViewModel.upAnDownMenuPage(1);
                }
                break;
            }
            // Source 1, btRemove: goes to the same handler as btAccept, with the view argument
            // distinguishing the two.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCategoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etCategoryName and writes the current text into
        // liveNameCatDetail. That triggers onFieldChange slot 3 and a rebind.
        @Override
        public void onChange() {
            // Inverse of editServiceViewModel.liveNameCatDetail.getValue()
            java.lang.String editServiceViewModelLiveNameCatDetailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCategoryName);
            // localize variables for thread safety
            // editServiceViewModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel editServiceViewModel = mEditServiceViewModel;
            // editServiceViewModel != null
            boolean editServiceViewModelJavaLangObjectNull = false;
            // editServiceViewModel.liveNameCatDetail != null
            boolean editServiceViewModelLiveNameCatDetailJavaLangObjectNull = false;
            // editServiceViewModel.liveNameCatDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> editServiceViewModelLiveNameCatDetail = null;


            // If the view model or its LiveData is missing, the typed text stays only in the view.
            editServiceViewModelJavaLangObjectNull = (editServiceViewModel) != (null);
            if (editServiceViewModelJavaLangObjectNull) {



                editServiceViewModelLiveNameCatDetail = editServiceViewModel.getLiveNameCatDetail();

                editServiceViewModelLiveNameCatDetailJavaLangObjectNull = (editServiceViewModelLiveNameCatDetail) != (null);
                if (editServiceViewModelLiveNameCatDetailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this is met because text
                    // change callbacks fire there.
                    editServiceViewModelLiveNameCatDetail.setValue(((java.lang.String) (editServiceViewModelLiveNameCatDetailGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editServiceViewModel.livePageMenuCatDetailDisplay
        flag 1 (0x2L): editServiceViewModel.liveEnableButtonEditCategory
        flag 2 (0x4L): editServiceViewModel.liveCategorySelected
        flag 3 (0x8L): editServiceViewModel.liveNameCatDetail
        flag 4 (0x10L): editServiceViewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): editServiceViewModel.liveCategorySelected.getValue().id > 0 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): editServiceViewModel.liveCategorySelected.getValue().id > 0 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): editServiceViewModel.liveCategorySelected.getValue().id == -3 ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): editServiceViewModel.liveCategorySelected.getValue().id == -3 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
