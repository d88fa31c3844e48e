/*
 * Binds one print button in a list row: the current PrintType picks the button's top drawable and
 * its label, and clicks go to a listener the caller supplies. Each setter stores its value, marks
 * a dirty bit under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits, then updates only the views those bits affect. One click callback is attached on the
 * first bind and reads the latest listener at click time, so swapping the listener needs no view
 * update.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class ListItemButtonPrintBindingImpl extends ListItemButtonPrintBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor an id table are used, so mapBindings finds the root (slot 0)
     * and the button (slot 1) through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.Button boundView1;
    /**
     * This listener is fixed for the life of the binding and has source id 1; each click it
     * receives goes to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 printType, 0x2 onClickListener, 0x4 initial bind; higher bits record the chosen branches
    private long mDirtyFlags = -1L;

    public ListItemButtonPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemButtonPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.Button) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // It is created before invalidateAll, so the initial bind, which tests bit 0x4, has a
        // callback to attach.
        mCallback1 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Because the mask 0x5 includes 0x4, every view
                // property is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id picks the setter: 143 goes to setPrintType and 115 to
        // setOnClickListener. Any other id returns false, so the caller knows it was not taken. A
        // value of the wrong type fails the cast with ClassCastException.
        if (143 == variableId) {
            setPrintType((com.cynotec.lib.enums.PrintType) variable);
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
    public void setPrintType(@Nullable com.cynotec.lib.enums.PrintType PrintType) {
        this.mPrintType = PrintType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only bit 0x2 is marked, and no step in executeBindings tests it, so the views stay as
        // they are. Clicks still reach the new listener through mCallback1.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (its field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynotec.lib.enums.PrintType printType = mPrintType;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String printTypePrintBillLabel = null;
        boolean printTypePrint = false;
        int roleRoleTypeIsElectronicIncomeBewir = 0;
        android.graphics.drawable.Drawable printTypePrintPrintPrintBewirtungPrinD = null;
        java.lang.String androidRoot4TextRoot0KeywordElectronicPrintLabelInGaBewirtungLabel = null;

        // This block runs when printType changed or on the initial bind. A null printType leaves
        // printTypePrint false, so null is handled like any non-Print value.
        if ((dirtyFlags & 0x5L) != 0) {
                if (printType != null) {
                    // read printType.Print
                    printTypePrint = (printType) == (com.cynotec.lib.enums.PrintType.Print);
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The branch is recorded so that the Bewirtung check below runs only when the type
                // is not Print.
                if(printTypePrint) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read printType.Print ? @drawable/ic_print : @drawable/ic_print_bewirtung
                printTypePrintPrintPrintBewirtungPrinD = printTypePrint ? androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView1.getContext(), R.drawable.ic_print) : androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView1.getContext(), R.drawable.ic_print_bewirtung);
        }
        // Example: Bewirtung yields in_bewirtung_label, while null or any other non-Print type
        // yields electronic_print_label.
        if ((dirtyFlags & 0x80L) != 0) {
                if (printType != null) {
                    // read printType.Bewirtung
                    roleRoleTypeIsElectronicIncomeBewir = (printType) == (com.cynotec.lib.enums.PrintType.Bewirtung) ? 1 : 0;
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(roleRoleTypeIsElectronicIncomeBewir != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read printType.Bewirtung ? @string/in_bewirtung_label : @string/electronic_print_label
                androidRoot4TextRoot0KeywordElectronicPrintLabelInGaBewirtungLabel = roleRoleTypeIsElectronicIncomeBewir != 0 ? boundView1.getResources().getString(R.string.in_bewirtung_label) : boundView1.getResources().getString(R.string.electronic_print_label);
        }
        // For Print the label variable above stays null, but it is not read, because print_bill is
        // taken instead.
        if ((dirtyFlags & 0x5L) != 0) {

                // read printType.Print ? @string/print_bill : printType.Bewirtung ? @string/in_bewirtung_label : @string/electronic_print_label
                printTypePrintBillLabel = printTypePrint ? boundView1.getResources().getString(R.string.print_bill) : androidRoot4TextRoot0KeywordElectronicPrintLabelInGaBewirtungLabel;
        }
        // Drawable and text are set together. Print gives ic_print with print_bill, and every
        // other value, null included, gives ic_print_bewirtung with one of the two labels.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.boundView1, printTypePrintPrintPrintBewirtungPrinD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, printTypePrintBillLabel);
        }
        // The callback is attached only on the initial bind; later rebinds leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.boundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because this binding has a single callback. A click that arrives
     * while no listener is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;


        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
}
