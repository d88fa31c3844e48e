/*
 * Fills a single-line list row from a ButtonWithKey: an enabled state on the action layout, an
 * icon drawable and a title. The title is the display title when one is present, and otherwise the
 * string resource named by the title id. Setters and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits and adds two branch bits, 0x8 and 0x10,
 * so that the title resource is read only on the null-display-title path. The constructor must end
 * with invalidateAll so the first pass fills the row.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSingleLineButtonWithKeyBindingImpl extends ListItemSingleLineButtonWithKeyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSingleLineButtonWithKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root view: slot 0 is the root and slots 1
        // to 3 are the three bound views. No sViewsWithIds entries are needed because every child
        // view has a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSingleLineButtonWithKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that marked the bound views stops them from being read as binding
        // markers again. setRootTag then stores this binding on the root for later bind() calls.
        this.btAction.setTag(null);
        this.groupIcon.setTag(null);
        this.listTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It replaces the pending bits, which is enough
                // because mask 0x5 in executeBindings treats it like a change of buttonWithkey.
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
        // Id 17 routes to setButtonWithkey and id 115 routes to setOnClickListener. Any other id
        // returns false. A value of the wrong type fails its cast.
        if (17 == variableId) {
            setButtonWithkey((com.cynotec.lib.objects.ButtonWithKey) variable);
        }
        else if (115 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonWithkey(@Nullable com.cynotec.lib.objects.ButtonWithKey ButtonWithkey) {
        this.mButtonWithkey = ButtonWithkey;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it.
            // notifyPropertyChanged(17) tells listeners of that property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cynotec.lib.objects.ButtonWithKey buttonWithkey = mButtonWithkey;
        boolean buttonWithkeyEnable = false;
        java.lang.String listTitleAndroidStringAndroidStringListTitleButtonWithkeyTitle = null;
        boolean buttonWithkeyDisplayTitleIsNull = false;
        java.lang.String listTitleText = null;
        java.lang.String buttonWithkeyDisplayTitle = null;
        int buttonWithkeyTitle = 0;
        android.graphics.drawable.Drawable groupIconDrawable = null;
        int buttonWithkeyIconDrawable = 0;

        // Mask 0x5 is bit 0x1 (buttonWithkey) plus bit 0x4 (invalidate). When buttonWithkey is
        // null, enable stays false, the display title stays null and the icon id stays 0. The icon
        // id is passed to getDrawable in every case.
        if ((dirtyFlags & 0x5L) != 0) {
                if (buttonWithkey != null) {
                    // read buttonWithkey.enable
                    buttonWithkeyEnable = buttonWithkey.getEnable();
                    // read buttonWithkey.displayTitle
                    buttonWithkeyDisplayTitle = buttonWithkey.getDisplayTitle();
                    // read buttonWithkey.iconDrawable
                    buttonWithkeyIconDrawable = buttonWithkey.getIconDrawable();
                }


                buttonWithkeyDisplayTitleIsNull = buttonWithkeyDisplayTitle == null;
            // read getRoot().getContext().getDrawable(buttonWithkeyIconDrawable)
            groupIconDrawable = getRoot().getContext().getDrawable(buttonWithkeyIconDrawable);
            // the title resource is only read when there is no display title
            if (buttonWithkeyDisplayTitleIsNull) {
                    // The branch bits are set only on the local copy and are never written back to
                    // mDirtyFlags. Example: a display title of "Pay" sets 0x8, the getString block
                    // below is skipped and the list title shows "Pay".
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Bit 0x10 means there is no display title, so the title resource id is resolved to a
        // string. With a null buttonWithkey the id stays 0 and is still passed to getString.
        if ((dirtyFlags & 0x10L) != 0) {

                if (buttonWithkey != null) {
                    // read buttonWithkey.title
                    buttonWithkeyTitle = buttonWithkey.getTitle();
                }
             // read getRoot().getContext().getString(buttonWithkeyTitle)
            listTitleAndroidStringAndroidStringListTitleButtonWithkeyTitle = getRoot().getContext().getString(buttonWithkeyTitle);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // buttonWithkey.displayTitle == null ? title resource : buttonWithkey.displayTitle
            listTitleText = ((buttonWithkeyDisplayTitleIsNull) ? (listTitleAndroidStringAndroidStringListTitleButtonWithkeyTitle) : (buttonWithkeyDisplayTitle));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three views are always written together, so a change to any property of
            // buttonWithkey rebinds all of them.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAction, buttonWithkeyEnable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.groupIcon, groupIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, listTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonWithkey
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): buttonWithkey.displayTitle != null
        flag 4 (0x10L): buttonWithkey.displayTitle == null
    flag mapping end*/
}
