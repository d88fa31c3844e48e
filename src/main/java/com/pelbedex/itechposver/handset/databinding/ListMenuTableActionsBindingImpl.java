/*
 * Drives the table actions row from three inputs: the tablet role, a buffet flag and a shared
 * click listener. Each setter sets one dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits and recomputes three visibility values: one from the all-in-one role, one
 * from the buffet flag and one from their OR. It then writes each value to a pair of buttons. The
 * setting variable is only stored. No observable fields are registered, so changes inside the role
 * object are seen only when a setter or invalidateAll runs again.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListMenuTableActionsBindingImpl extends ListMenuTableActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit flags of the bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * mapBindings returns 10 views: index 0 is the root LinearLayout and indexes 1 to 9 are the
     * buttons, unpacked by the private constructor.
     */
    public ListMenuTableActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListMenuTableActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The indexes map tags to buttons:
        // for example, index 8 is the first KDS button and index 1 is the split-table button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.btn1stKDS.setTag(null);
        this.btnChangeTable.setTag(null);
        this.btnDivideTable.setTag(null);
        this.btnEnterTipToTable.setTag(null);
        this.btnFastMessage.setTag(null);
        this.btnMergeTable.setTag(null);
        this.btnSplitTable.setTag(null);
        this.btnTransferMTable.setTag(null);
        this.btnTransferTable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root, then schedules the full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18 and 0x1a),
                // so on the next pass each button gets both its listener and its visibility.
                mDirtyFlags = 0x10L;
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
        // Ids 155, 150, 31 and 74 go to the typed setters. Any other id changes nothing and
        // returns false.
        if (155 == variableId) {
            setSetting((com.cynotec.lib.database.entity.Setting) variable);
        }
        else if (150 == variableId) {
            setRoleOfTablet((com.cynotec.lib.objects.RoleOfTablet) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setIsBuffet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.cynotec.lib.database.entity.Setting Setting) {
        // Stores the value for getSetting only: there is no dirty bit, no property notification
        // and no rebind request.
        this.mSetting = Setting;
    }
    @Override
    public void setRoleOfTablet(@Nullable com.cynotec.lib.objects.RoleOfTablet RoleOfTablet) {
        this.mRoleOfTablet = RoleOfTablet;
        synchronized(this) {
            // Bit 0x2 marks the role. It feeds both the all-in-one visibility and the OR with the
            // buffet flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 re-applies the listener to all nine buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsBuffet(@Nullable java.lang.Boolean IsBuffet) {
        this.mIsBuffet = IsBuffet;
        synchronized(this) {
            // Bit 0x8 marks the buffet flag. It feeds the buffet visibility and the OR.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this pass wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.objects.RoleOfTablet roleOfTablet = mRoleOfTablet;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean isBuffet = mIsBuffet;
        boolean roleOfTabletIsAllInOne = false;
        int roleOfTabletIsAllInOneViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBuffet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsBuffetViewGONEViewVISIBLE = 0;
        int isBuffetOrAllInOneViewGONEViewVISIBLE = 0;

        // This block runs on bit 0x2 or 0x10. A null role counts as not all-in-one, which leaves
        // its two buttons VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {


            if (roleOfTablet != null) {
                // read roleOfTablet.isAllInOne()
                roleOfTabletIsAllInOne = roleOfTablet.isAllInOne();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(roleOfTabletIsAllInOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read roleOfTablet.isAllInOne() ? View.GONE : View.VISIBLE
            roleOfTabletIsAllInOneViewGONEViewVISIBLE = ((roleOfTabletIsAllInOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs on bit 0x2, 0x8 or 0x10, and safeUnbox maps a null buffet flag to false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isBuffet)
            androidxDatabindingViewDataBindingSafeUnboxIsBuffet = androidx.databinding.ViewDataBinding.safeUnbox(isBuffet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBuffet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBuffet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The plain buffet visibility depends only on bits 0x8 and 0x10, so a role-only change
            // skips it and leaves the split and transfer buttons as they were.
            if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBuffet) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsBuffetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsBuffet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // the all-in-one role is only needed here when isBuffet is false
        if ((dirtyFlags & 0x80L) != 0) {
            // If only the buffet flag changed, the flags are 0x8 and the role block above was
            // skipped, leaving roleOfTabletIsAllInOne false. This read gives the OR below the
            // current role. For example, setIsBuffet(false) alone sets 0x80 through the 0x1a
            // branch and reaches this read.
            if (roleOfTablet != null) {
                // read roleOfTablet.isAllInOne()
                roleOfTabletIsAllInOne = roleOfTablet.isAllInOne();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(roleOfTabletIsAllInOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // For example, isBuffet false with an all-in-one role gives true, so btnDivideTable and
        // btnTransferMTable become GONE. isBuffet true gives GONE whatever the role.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isBuffet) ? true : roleOfTablet.isAllInOne()
            boolean isBuffetOrAllInOne = androidxDatabindingViewDataBindingSafeUnboxIsBuffet || roleOfTabletIsAllInOne;
            if((dirtyFlags & 0x1aL) != 0) {
                if(isBuffetOrAllInOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (isBuffet || roleOfTablet.isAllInOne()) ? View.GONE : View.VISIBLE
            isBuffetOrAllInOneViewGONEViewVISIBLE = ((isBuffetOrAllInOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All nine buttons share one listener, and a null handler leaves them with no
            // listener.
            this.btn1stKDS.setOnClickListener(clickHandler);
            this.btnChangeTable.setOnClickListener(clickHandler);
            this.btnDivideTable.setOnClickListener(clickHandler);
            this.btnEnterTipToTable.setOnClickListener(clickHandler);
            this.btnFastMessage.setOnClickListener(clickHandler);
            this.btnMergeTable.setOnClickListener(clickHandler);
            this.btnSplitTable.setOnClickListener(clickHandler);
            this.btnTransferMTable.setOnClickListener(clickHandler);
            this.btnTransferTable.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // An all-in-one role hides the first KDS and fast message buttons; any other role, or
            // none, shows them.
            this.btn1stKDS.setVisibility(roleOfTabletIsAllInOneViewGONEViewVISIBLE);
            this.btnFastMessage.setVisibility(roleOfTabletIsAllInOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // These two buttons are hidden when either the buffet flag or the all-in-one role is
            // true.
            this.btnDivideTable.setVisibility(isBuffetOrAllInOneViewGONEViewVISIBLE);
            this.btnTransferMTable.setVisibility(isBuffetOrAllInOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the buffet flag controls these two buttons: buffet true hides them whatever the
            // role.
            this.btnSplitTable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBuffetViewGONEViewVISIBLE);
            this.btnTransferTable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBuffetViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind here.
        return false;
    }
}
