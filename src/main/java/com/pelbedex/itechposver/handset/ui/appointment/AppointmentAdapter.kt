/*
 * Paged RecyclerView adapter for appointments. setUsers fills a map from staff id to display name,
 * and bind reads that map to label each row, so rows bound before it is filled show an empty staff
 * name. Rows are matched by id and compared by full equality. Each bound row fades in, and a click
 * passes its appointment to the optional listener.
 */
package com.pelbedex.itechposver.handset.ui.appointment

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemAppointmentBinding
import java.util.Objects

class AppointmentAdapter(
    private var onBaseEntityClickListener: ((BaseEntity) -> Unit)? = null
) : PagingDataAdapter<Appointment, DataBindingViewHolderV2<*, *>>(AppointmentItemCallback()) {

    private val staffArray = SparseArray<String>()

    fun setUsers(users: List<User>) {
        for (user in users) {
            // A null user id throws here. A repeated id overwrites the earlier name, and entries
            // are never removed, so names from earlier calls stay.
            staffArray.put(user.id!!, user.displayName)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return AppointmentVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is AppointmentVH) {
            // getItem can return null for paging placeholders, and bind handles that case.
            holder.bind(getItem(position))
            // The animation replays every time a row is bound, including when scrolling reuses a
            // holder.
            holder.itemView.startAnimation(
                AnimationUtils.loadAnimation(
                    CommonApp.getContext(),
                    R.anim.alpha_anim
                )
            )
        }
    }

    class AppointmentItemCallback : DiffUtil.ItemCallback<Appointment>() {

        override fun areItemsTheSame(oldItem: Appointment, newItem: Appointment): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Appointment, newItem: Appointment): Boolean {
            // Content equality depends on how Appointment defines equals.
            return Objects.equals(oldItem, newItem)
        }
    }

    inner class AppointmentVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemAppointmentBinding, Appointment>(
            parent,
            R.layout.list_item_appointment
        ), View.OnClickListener {

        /**
         * The listener is attached once per holder, and the current item is read at click time, so
         * recycled holders report the right appointment.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Appointment?) {
            super.bind(data)
            if (data != null) {
                binding.appointment = data
                // A null staffId or an id absent from the map yields an empty name, so the row
                // shows only the label followed by " : ".
                val staffName = data.staffId?.let { staffArray.get(it) } ?: ""
                binding.tvStaff.text = String.format("%s : %s", context.getString(R.string.staff_name), staffName)
                binding.tvNumbersPeople.text = String.format("%s : %s", context.getString(R.string.person), data.getPersonString())
                binding.tvDuration.text = String.format("%s : %s", context.getString(R.string.total_time), data.getTotalTimeString())
            }
            // Runs even for null data, so the row refreshes now rather than on the next frame.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            val data = data
            // Placeholder rows with no data ignore clicks.
            data ?: return
            onBaseEntityClickListener?.invoke(data)
        }
    }
}
