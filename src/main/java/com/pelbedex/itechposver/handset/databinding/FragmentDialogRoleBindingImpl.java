/*
 * Binds the role dialog layout, which holds an included login keyboard layout and a cancel button.
 * One click handler is stored here and pushed down to the keyboard binding on any pass where it
 * changed. The cancel button reaches it through a fixed callback that looks up the current handler
 * at click time. Dirty bits record a keyboard change (0x1), a handler change (0x2) and a full
 * refresh (0x4). Setters and invalidateAll set bits and request a rebind; executeBindings consumes
 * them and then runs the keyboard's own pending bindings.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentDialogRoleBindingImpl extends FragmentDialogRoleBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout 0, the root, includes login_keyboard, whose binding is stored in slot 1. There is
        // no id map, so the cancel button is found by its binding tag and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"login_keyboard"},
            new int[] {1},
            new int[] {R.layout.login_keyboard});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDialogRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the keyboard binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.pelbedex.itechposver.handset.databinding.LoginKeyboardBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btCancel.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.loginKeyBoard);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass refresh the keyboard, not only this
        // layout.
        loginKeyBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included keyboard counts as pending for this binding too.
        if (loginKeyBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass re-push the handler to the keyboard. It leaves the
            // cancel button's listener alone, since that listener reads the handler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included keyboard observes the same lifecycle owner.
        loginKeyBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginKeyBoard((com.pelbedex.itechposver.handset.databinding.LoginKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginKeyBoard(com.pelbedex.itechposver.handset.databinding.LoginKeyboardBinding LoginKeyBoard, int fieldId) {
        // Only an all-properties change marks bit 0x1 and returns true, which leads the library to
        // request a rebind. A change to any single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Worked example: after setClickHandler the mask is 0x2, so 0x2 & 0x6 is nonzero and the
        // keyboard receives the handler. 0x2 & 0x4 is 0, so btCancel is not touched. A
        // keyboard-only change gives 0x1, which matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loginKeyBoard.setClickHandler(clickHandler);
        }
        // Only a full refresh, such as the one the constructor's invalidateAll triggers, attaches
        // the cancel listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btCancel.setOnClickListener(mCallback2);
        }
        // Runs the keyboard's pending bindings now, in the same pass, after it has received the
        // handler.
        executeBindingsOn(loginKeyBoard);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at the moment of the click, so a later setClickHandler takes effect
        // without rewiring the button. With no handler set, the click does nothing.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginKeyBoard
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
