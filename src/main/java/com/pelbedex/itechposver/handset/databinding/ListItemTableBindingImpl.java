/*
 * Keeps one table row in step with a Table and a display name. It writes the table number and the
 * waiting-client count, shows txtSending only when the sending value is 1, and lowers the row's
 * opacity while the table is busy. Clicks on the row's outer view go to a replaceable handler.
 * Most setters store a value and set a dirty bit; executeBindings takes those bits under the lock,
 * recomputes only what they cover, and adds branch bits to its local copy as it evaluates each
 * condition. Construction ends with invalidateAll, so the first pass writes every bound view.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class ListItemTableBindingImpl extends ListItemTableBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take indices 5 to 14; indices 0 to 4 are the five views
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ListItemTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the five written views plus the ten id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow that index layout: for example, bindings[0] is layoutWrapper and
        // bindings[2] is txtTableNumber, and a wrong type throws ClassCastException at
        // construction. The 0 means no observable fields are watched, so onFieldChange has nothing
        // to handle.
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
        // Tags are cleared only on indices 0 to 4, the views this class writes to.
        this.clientNumberWaiting.setTag(null);
        this.layoutTable.setTag(null);
        this.layoutWrapper.setTag(null);
        this.txtSending.setTag(null);
        this.txtTableNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones start value with 0x10. No setter uses this bit, but the masks
        // 0x14, 0x10 and 0x11 all include it, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids are the ones the setters pass to notifyPropertyChanged, and 35 routes to
        // setClientNumberWaiting. Any other id leaves state untouched and returns false.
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

    public void setTableNameDisPlay(@Nullable java.lang.String TableNameDisPlay) {
        this.mTableNameDisPlay = TableNameDisPlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setClientNumberWaiting(@Nullable java.lang.String ClientNumberWaiting) {
        // Stores the value only; it sets no dirty bit and requests no rebind, and executeBindings
        // fills the clientNumberWaiting view from the Table.
        this.mClientNumberWaiting = ClientNumberWaiting;
    }
    public void setTable(@Nullable com.cynotec.lib.database.entity.Table Table) {
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks; a new handler works at once because clicks
            // read mClickHandler when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one lock keeps a setter that runs mid-binding from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tableNameDisPlay = null;
        float tableAlpha = 0f;
        com.cynotec.lib.database.entity.Table table = mTable;
        java.lang.String tableClientNumberWaiting = null;
        boolean buffetIsWaitingCheckout = false;
        java.lang.Integer tableSending = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int safeUnboxTableSending = 0;
        boolean tableSendingIsOne = false;
        int txtSendingVisibility = 0;
        boolean tableWaitingForTseTransaction = false;
        boolean tableBusy = false;
        tableNameDisPlay = mTableNameDisPlay;

        // 0x14 is a Table change (0x4) or a full invalidate (0x10). With a null table every getter
        // is skipped: the count text is cleared, sending is treated as 0 and the buffet flag stays
        // false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (table != null) {
                    // read table.clientNumberWaiting
                    tableClientNumberWaiting = table.getClientNumberWaiting();
                    // read table.sending
                    tableSending = table.getSending();
                    // read table.buffetIsWaitingCheckout
                    buffetIsWaitingCheckout = table.getBuffetIsWaitingCheckout();
                }


                if ((dirtyFlags & 0x14L) != 0) {
                    if(buffetIsWaitingCheckout) {
                            // 0x80 records that buffetIsWaitingCheckout was false, which the next
                            // block needs before it reads waitingForTseTransaction.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(table.sending)
                safeUnboxTableSending = androidx.databinding.ViewDataBinding.safeUnbox(tableSending);
                // read androidx.databinding.ViewDataBinding.safeUnbox(table.sending) == 1
                tableSendingIsOne = (safeUnboxTableSending) == (1);
                // Example: sending 1 gives VISIBLE; sending 0, 2 or null (which safeUnbox turns
                // into 0) gives GONE.
                if ((dirtyFlags & 0x14L) != 0) {
                    if(tableSendingIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(table.sending) == 1 ? View.VISIBLE : View.GONE
                txtSendingVisibility = ((tableSendingIsOne)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // When the buffet flag is true the busy result is already known, so the TSE getter is
        // called only on the false branch.
        if ((dirtyFlags & 0x80L) != 0) {

                if (table != null) {
                    // read table.waitingForTseTransaction
                    tableWaitingForTseTransaction = table.getWaitingForTseTransaction();
                }
        }
        // Example: buffet false with TSE true gives tableBusy true and alpha 0.5; both false gives
        // 1.0; a null table gives false and 1.0.
        if ((dirtyFlags & 0x14L) != 0) {
            // is table.buffetIsWaitingCheckout ? true : table.waitingForTseTransaction
            tableBusy = (buffetIsWaitingCheckout) ? (true) : (tableWaitingForTseTransaction);


                    if ((dirtyFlags & 0x14L) != 0) {
                        if(tableBusy) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

            // Below API 11 tableAlpha stays 0f, but the setAlpha call is under the same guard, so
            // that value is never applied.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                        // dim the table while it waits for checkout or a TSE transaction
                tableAlpha = tableBusy ? 0.5f : 1.0f;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The three row-state writes share the 0x14 mask, so one Table change refreshes all of
            // them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNumberWaiting, tableClientNumberWaiting);
            this.txtSending.setVisibility(txtSendingVisibility);
            if (android.os.Build.VERSION.SDK_INT >= 11) {

                this.layoutTable.setAlpha(tableAlpha);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate; the same listener object then serves every later
            // click.
            this.layoutWrapper.setOnClickListener(mCallback42);
        }
        // The name comes from mTableNameDisPlay, not from the Table, so setTable alone never
        // changes txtTableNumber.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTableNumber, tableNameDisPlay);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A null handler makes the click do nothing.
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
        flag 5 (0x20L): table.buffetIsWaitingCheckout ? true : table.waitingForTseTransaction is false
        flag 6 (0x40L): table.buffetIsWaitingCheckout ? true : table.waitingForTseTransaction is true
        flag 7 (0x80L): table.buffetIsWaitingCheckout is false
        flag 8 (0x100L): table.buffetIsWaitingCheckout is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(table.sending) == 1 is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(table.sending) == 1 is true
    flag mapping end*/
}
