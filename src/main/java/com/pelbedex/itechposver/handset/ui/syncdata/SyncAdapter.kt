/*
 * Lists a fixed set of entity types being synchronized and shows for each either a progress
 * spinner or a done or error icon. The classes array fixes both row order and count, and items
 * holds a status string per row at the same index, with null meaning still loading. Callers report
 * each finished type through updateItem, which writes the status and issues a payload change so
 * only the icon is rebound. reload resets every row to loading.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.pelbedex.itechposver.handset.common.base.DataBindingViewHolder
import com.pelbedex.itechposver.handset.common.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Combo
import com.cynotec.lib.database.entity.ComboGroup
import com.cynotec.lib.database.entity.Function
import com.cynotec.lib.database.entity.FunctionPos
import com.cynotec.lib.database.entity.Language
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.PriceType
import com.cynotec.lib.database.entity.Role
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.database.entity.WorkingBon
import com.pelbedex.itechposver.handset.databinding.ListItemSyncDataBinding

class SyncAdapter : BaseAdapter<DataBindingViewHolder<*>>() {
    /**
     * Order here is the row order, and updateItem finds a type by identity in this array, so a
     * type not listed is silently ignored.
     */
    private val classes = arrayOf<Class<*>>(
        Role::class.java, User::class.java, Category::class.java, Menu::class.java, Option::class.java,
        Addition::class.java, Note::class.java, Function::class.java, UserFunction::class.java,
        FunctionPos::class.java, PaymentMethod::class.java, Tax::class.java, Type::class.java,
        WorkingBon::class.java, Language::class.java, TableType::class.java, MessageToKitchen::class.java,
        Setting::class.java, PriceType::class.java, Combo::class.java, ComboGroup::class.java
    )
    /**
     * Starts all null, which updateStatus shows as a spinner.
     */
    private var items = arrayOfNulls<String>(classes.size)

    fun reload() {
        // A fresh all-null array replaces the old one, and notifyDataSetChanged then rebinds every
        // row as loading.
        items = arrayOfNulls(classes.size)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        return SyncDataVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        if (holder is SyncDataVH) {
            val vh: SyncDataVH = holder
            vh.setData(classes[position].simpleName)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int, payloads: List<Any>) {
        // A non-empty payload comes from updateItem's notifyItemChanged, so only the status views
        // are refreshed and the name is left as is. Any other bind goes through the full
        // onBindViewHolder.
        if (!payloads.isEmpty() && (holder is SyncDataVH)) {
            holder.updateStatus()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount() = classes.size

    // Records the finished sync result for the given entity type and refreshes only its status views
    fun <T> updateItem(isLoading: Boolean, isError: Boolean, type: Class<T>) {
        // Calls made while still loading change nothing, leaving the row's spinner up.
        if (isLoading) return
        for (i in classes.indices) {
            // Class objects are compared by identity, and each class appears once, so the loop
            // stops at the first match. For example, updateItem(false, true, Tax::class.java) sets
            // index 11 to ERROR and notifies only that row.
            if (classes[i] === type) {
                items[i] = if (isError) ERROR else LOADED
                notifyItemChanged(i, if (isError) ERROR else LOADED)
                break
            }
        }
    }

    private inner class SyncDataVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemSyncDataBinding, String>(parent, R.layout.list_item_sync_data),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun setData(name: String) {
            binding.tvName.text = name
            updateStatus()
        }

        fun updateStatus() {
            // Reads the status for the holder's current position, so it stays right after the row
            // was rebound elsewhere.
            val s = items[adapterPosition]
            when {
                // TextUtils.isEmpty treats null, the initial state, as empty, so an unsynced row
                // shows only the spinner.
                TextUtils.isEmpty(s) -> {
                    binding.ivSaving.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                LOADED == s || SAVED == s -> {
                    binding.ivSaving.visibility = View.VISIBLE
                    binding.ivSaving.setImageResource(R.drawable.ic_done_black_24dp)
                    binding.progress.visibility = View.GONE
                }
                ERROR == s -> {
                    binding.ivSaving.visibility = View.VISIBLE
                    binding.ivSaving.setImageResource(android.R.drawable.stat_notify_error)
                    binding.progress.visibility = View.GONE
                }
            }
        }

        override fun onClick(v: View) {}
    }

    /**
     * Status strings are stored in items and also sent as change payloads, and updateStatus
     * compares them by value.
     */
    companion object {
        private const val ERROR = "SyncAdapter.Error"
        private const val LOADED = "SyncAdapter.Loaded"
        private const val SAVED = "SyncAdapter.Saved"
    }
}
