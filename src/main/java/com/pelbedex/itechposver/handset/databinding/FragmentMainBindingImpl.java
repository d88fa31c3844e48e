/*
 * Binds the main fragment layout to a MainViewModel and one View.OnClickListener. Setters set a
 * dirty bit (0x1 for the view model, 0x2 for the handler; invalidateAll uses 0x4) and request a
 * rebind. executeBindings then snapshots and clears the bits, attaches the button listeners on a
 * full pass, and works out whether the quick table selection row is visible from the is_tablet
 * resource and the view model. Clicks on all three buttons reach whichever click handler is stored
 * at the moment of the click.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 given to mapBindings is the size of the view array, and the private constructor
        // reads slots 0 through 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelbedex.itechposver.handset.ui.view.MainMenuView) bindings[1]
            );
        this.btLeave.setTag(null);
        this.btSetTable.setTag(null);
        this.btShip.setTag(null);
        this.lnQuickSelectTable.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view once every mapped child's tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback411 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback410 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback409 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, because 0x4 alone already makes both the listener
            // block and the 0x5 visibility block run.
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
        // Only ids 95 and 31 are accepted. Any other id changes nothing and returns false, so the
        // caller knows the variable is not handled here.
        if (95 == variableId) {
            setMainViewModel((com.pelbedex.itechposver.handset.ui.home.MainViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.pelbedex.itechposver.handset.ui.home.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new view model makes the next pass recompute
            // quick-select visibility and pass the model on to mainView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. A new handler still takes effect because
            // _internalCallbackOnClick reads mClickHandler on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is tracked and no
        // field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.home.MainViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean mainViewModelShowQuickSelectTable = false;
        boolean notTablet = false;

        // Example: after setMainViewModel the snapshot is 0x1, and 0x1 & 0x5 is non-zero. On a
        // phone 0x10 is added and getShowQuickSelectTable is read. On a tablet 0x8 is added and
        // the view model is not consulted.
        if ((dirtyFlags & 0x5L) != 0) {

                // the quick table selection is only shown on non-tablet devices
                if (!lnQuickSelectTable.getResources().getBoolean(R.bool.is_tablet)) {
                    notTablet = true;
                }
                else {
                    notTablet = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(notTablet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null view model leaves the flag false, which hides the quick-select row.
                if ((dirtyFlags & 0x10L) != 0) {
                        if (mainViewModel != null) {
                            mainViewModelShowQuickSelectTable = mainViewModel.getShowQuickSelectTable();
                        }
                }
        }

        // Only a full invalidation attaches the button listeners. The listener fields are final,
        // so later passes have nothing to redo here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btLeave, mCallback410, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btSetTable, mCallback409, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btShip, mCallback411, 0L);
        }

        boolean mainViewModelShowQuickSelectTableButton = false;
        if ((dirtyFlags & 0x5L) != 0) {

            // On a tablet the value stays false whatever the view model says.
            if (notTablet) {
                mainViewModelShowQuickSelectTableButton = mainViewModelShowQuickSelectTable;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.lnQuickSelectTable, mainViewModelShowQuickSelectTableButton);
            // mainView receives the view model even when it is null.
            this.mainView.setMainViewModel(mainViewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // All three cases forward the clicked view to the same handler, so the handler must tell
        // the buttons apart by the view it gets. A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
