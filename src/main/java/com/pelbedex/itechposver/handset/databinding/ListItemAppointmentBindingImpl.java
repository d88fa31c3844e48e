/*
 * Fills an appointment list row. setAppointment stores the appointment, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the full name, date, phone and time into text
 * views, and derives two visibilities: the done image is hidden when status is 0, and the waiting
 * image is removed when isView is 2. mDirtyFlags is shared between setters and rebinds and is only
 * touched under synchronized(this). Duration, party-size and staff views are located by id but
 * never written here.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class ListItemAppointmentBindingImpl extends ListItemAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvNumbersPeople, tvDuration and tvStaff have ids but no bound expression, so this table
     * places them in slots 7, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNumbersPeople, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.tvStaff, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: slot 0 is the CardView root, slots 1 to 6 are bound views,
        // and slots 7 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's markers. For example, ivDone is slot 1 while imWaiting
        // is slot 6, so the argument order does not match the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers on each bound view once they have been mapped.
        this.imWaiting.setTag(null);
        this.ivDone.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the row shows sensible defaults even before any appointment
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit, and mask 0x3 covers it together with the
                // appointment bit.
                mDirtyFlags = 0x2L;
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
        // 9 is the only id accepted here; it matches the id used in notifyPropertyChanged below.
        // Any other id returns false.
        if (9 == variableId) {
            setAppointment((com.cynotec.lib.database.entity.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.cynotec.lib.database.entity.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // OR-ing in 0x1 preserves a pending refresh-everything bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside an Appointment are not observed, so in-place edits only show after
        // setAppointment is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a concurrent setAppointment triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentTime = null;
        boolean appointmentStatusViewInt0 = false;
        java.lang.String appointmentDate = null;
        java.lang.String appointmentPhone = null;
        boolean appointmentIsViewInt2 = false;
        com.cynotec.lib.database.entity.Appointment appointment = mAppointment;
        java.lang.String appointmentFullName = null;
        int appointmentStatusViewInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.Integer appointmentStatusView = null;
        int appointmentIsViewInt2ViewGONEViewVISIBLE = 0;
        java.lang.Integer appointmentIsView = null;

        // A null appointment skips the getters, but the visibility tests below still run on the
        // null boxed values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (appointment != null) {
                    appointmentStatusView = appointment.getStatus();
                    appointmentTime = appointment.getTime();
                    appointmentPhone = appointment.getPhone();
                    appointmentFullName = appointment.getFullName();
                    appointmentIsView = appointment.getIsView();
                    appointmentDate = appointment.getDate();
                }

                // safeUnbox turns null into 0, so a missing status counts as 0 and hides the done
                // image, while a missing isView counts as 0 and leaves the waiting image visible.
                appointmentStatusViewInt0 = androidx.databinding.ViewDataBinding.safeUnbox(appointmentStatusView) == 0;
                appointmentIsViewInt2 = androidx.databinding.ViewDataBinding.safeUnbox(appointmentIsView) == 2;
            // Records which branch each test took in the local copy of the flags; the view updates
            // below still depend only on mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentStatusViewInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentIsViewInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // For example, status 1 with isView 2 gives ivDone VISIBLE and imWaiting GONE.
            // INVISIBLE keeps the image's space in the row, while GONE removes it from layout.
            appointmentStatusViewInt0ViewINVISIBLEViewVISIBLE = ((appointmentStatusViewInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            appointmentIsViewInt2ViewGONEViewVISIBLE = ((appointmentIsViewInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Visibility and all four texts are rewritten together, so every pass refreshes
                // the whole row.
                imWaiting.setVisibility(appointmentIsViewInt2ViewGONEViewVISIBLE);
                ivDone.setVisibility(appointmentStatusViewInt0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, appointmentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, appointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, appointmentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, appointmentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(appointment.status) == 0 is false
        flag 3 (0x8L): safeUnbox(appointment.status) == 0 is true
        flag 4 (0x10L): safeUnbox(appointment.isView) == 2 is false
        flag 5 (0x20L): safeUnbox(appointment.isView) == 2 is true
    flag mapping end*/
}
