/*
 * Binds a Table entity, a display name and a click handler to the views of one table list item,
 * updating texts, transparency, a sending indicator and the click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. The
 * constructor must map the views, create the click callback and then call invalidateAll, so the
 * first pass binds every view. Clicks on the wrapper go through one fixed callback that forwards
 * to whichever handler is current.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

public class ListItemTableBindingSw720dpImpl extends ListItemTableBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 15-entry bindings array; slots 5 to 14 are found by id
        // here, while slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGangWaiting, 5);
        sViewsWithIds.put(R.id.chronometer, 6);
        sViewsWithIds.put(R.id.txtStaff, 7);
        sViewsWithIds.put(R.id.txtTotalMoney, 8);
        sViewsWithIds.put(R.id.imgReserved, 9);
        sViewsWithIds.put(R.id.imgQuickKitchenMessage, 10);
        sViewsWithIds.put(R.id.layoutWaitingPriority, 11);
        sViewsWithIds.put(R.id.txtPriority1, 12);
        sViewsWithIds.put(R.id.txtPriority2, 13);
        sViewsWithIds.put(R.id.txtPriority3, 14);
    }
    /**
     * Single wrapper listener created once with source id 1; it calls _internalCallbackOnClick,
     * which reads mClickHandler at click time, so replacing the handler never needs a new
     * listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback372;

    /**
     * Collects the layout's views into an array of 15 slots and hands it to the private
     * constructor.
     */
    public ListItemTableBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemTableBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange handles no id; each slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find these five views during mapping.
        this.clientNumberWaiting.setTag(null);
        this.layoutTable.setTag(null);
        this.layoutWrapper.setTag(null);
        this.txtSending.setTag(null);
        this.txtTableNumber.setTag(null);
        // Lets the root view be mapped back to this binding later.
        setRootTag(root);
        // listeners
        mCallback372 = new OnClickListener(this, 1);
        // Must run after mCallback372 is assigned, because the first executeBindings installs that
        // listener on layoutWrapper.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, but every test in executeBindings (0x14, 0x10, 0x11) includes that bit,
     * so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit, from invalidateAll or a setter, still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching setter; an unknown id changes nothing and
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setTableNameDisPlay((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setClientNumberWaiting((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setTable((com.cynotec.lib.database.entity.Table) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 on its own causes only txtTableNumber to be rewritten, through the 0x11 test.
     */
    public void setTableNameDisPlay(@Nullable java.lang.String TableNameDisPlay) {
        this.mTableNameDisPlay = TableNameDisPlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
     * fills the clientNumberWaiting view from the table instead.
     */
    public void setClientNumberWaiting(@Nullable java.lang.String ClientNumberWaiting) {
        this.mClientNumberWaiting = ClientNumberWaiting;
    }
    /**
     * Bit 0x4 makes executeBindings reread the table's client number, sending state and waiting
     * flags and refresh the three views that depend on them; a null table yields empty text, a
     * gone indicator and full opacity.
     */
    public void setTable(@Nullable com.cynotec.lib.database.entity.Table Table) {
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Bit 0x8 leads to no view update, since the installed callback already reads mClickHandler on
     * each click.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every id returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so that a setter running at the same time marks its
        // bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the table is null or its block is skipped.
        boolean tableWaitingForTseTransaction = false;
        boolean tableIsWaiting = false;
        java.lang.String tableClientNumberWaiting = null;
        java.lang.String tableNameDisPlay = mTableNameDisPlay;
        int tableGetSendingViewVISIBLEViewGONE = 0;
        float tableAlpha = 0;
        com.cynotec.lib.database.entity.Table table = mTable;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Integer tableGetSending = null;
        boolean buffetGetBuffetIsWaitingCheckout = false;

        // Runs when the table changed (0x4) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null table all three reads are skipped: client number and sending stay
                // null and the buffet flag stays false.
                if (table != null) {
                    // read table.clientNumberWaiting
                    tableClientNumberWaiting = table.getClientNumberWaiting();
                    // read table.sending
                    tableGetSending = table.getSending();
                    // read table.buffetIsWaitingCheckout
                    buffetGetBuffetIsWaitingCheckout = table.getBuffetIsWaitingCheckout();
                }
            // read (table.getSending()) == (1)
            boolean tableGetSendingViewVISIBLEViewGONEtableGetSendingInt1 = (ViewDataBinding.safeUnbox(tableGetSending)) == (1);
            // Records which branch of the buffet flag applies; 0x80, meaning not waiting for
            // checkout, is what later allows the TSE state to be read.
            if((dirtyFlags & 0x14L) != 0) {
                if(buffetGetBuffetIsWaitingCheckout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null sending value into 0, so only exactly 1 shows txtSending:
                // sending 1 gives VISIBLE, while 0, 2 or null give GONE.
                if(tableGetSendingViewVISIBLEViewGONEtableGetSendingInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (table.getSending()) == (1) ? View.VISIBLE : View.GONE
                tableGetSendingViewVISIBLEViewGONE = ((tableGetSendingViewVISIBLEViewGONEtableGetSendingInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the TSE state is only read when the buffet is not waiting for checkout
        if ((dirtyFlags & 0x80L) != 0) {
            // A null table leaves the TSE flag false.
            if (table != null) {
                // read table.waitingForTseTransaction
                tableWaitingForTseTransaction = table.getWaitingForTseTransaction();
            }
        }

        // Example: buffet waiting gives tableIsWaiting true and alpha 0.5 without the TSE read;
        // buffet not waiting with TSE true also gives 0.5; both false gives 1.0.
        if ((dirtyFlags & 0x14L) != 0) {

                // read table.buffetIsWaitingCheckout ? true : table.waitingForTseTransaction
                tableIsWaiting = (buffetGetBuffetIsWaitingCheckout) ? (true) : (tableWaitingForTseTransaction);
            if((dirtyFlags & 0x14L) != 0) {
                if(tableIsWaiting) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // a waiting table is shown half transparent
                tableAlpha = (tableIsWaiting) ? (0.5f) : (1.0f);
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {

            // The three table-derived values are applied in one block, so after a table change
            // text, alpha and sending visibility match the same table state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNumberWaiting, tableClientNumberWaiting);
                // setAlpha exists only from API level 11, so on older builds the layout keeps its
                // own alpha.
                if (getBuildSdkInt() >= 11) {

                    this.layoutTable.setAlpha(tableAlpha);
                }
            this.txtSending.setVisibility(tableGetSendingViewVISIBLEViewGONE);
        }
        // Only a full invalidation installs the listener; later handler changes go through
        // mClickHandler instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutWrapper.setOnClickListener(mCallback372);
        }
        // Rewrites the name on a name change (0x1) or a full pass (0x10); the text comes from
        // mTableNameDisPlay, not from the table.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTableNumber, tableNameDisPlay);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler set the click is dropped; sourceId is not consulted because this binding
        // has only one callback.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableNameDisPlay
        flag 1 (0x2L): clientNumberWaiting
        flag 2 (0x4L): table
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): waiting ? 0.5f : 1.0f
        flag 6 (0x40L): waiting ? 0.5f : 1.0f
        flag 7 (0x80L): table.buffetIsWaitingCheckout ? true : table.waitingForTseTransaction
        flag 8 (0x100L): table.buffetIsWaitingCheckout ? true : table.waitingForTseTransaction
        flag 9 (0x200L): table.sending == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): table.sending == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
