/*
 * Base fragment for a grid of restaurant tables. onViewCreated builds a TableAdapter from the view
 * model's settings and wires the subclass's click listener and the client-info listener. It then
 * attaches the layout animation and the subclass's layout manager, and finally calls initListTable
 * so the subclass can load data. Subclasses pass each loaded list to handleItems or handleItemsV2,
 * which clear the current selection, fill the adapter and play the entrance animation once per
 * view. A client-info click opens a reusable popup with the reservation's client details.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.objects.TableWithUser
import com.cynotec.lib.utils.ActivityHelper
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentTableServingBinding
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel

abstract class BaseTableFragment:
    CheckAccessingFragment<FragmentTableServingBinding>(R.layout.fragment_table_serving) {

    /**
     * Nullable so onDestroyView can release it; a new adapter is built in every onViewCreated.
     */
    protected var tableAdapter: TableAdapter? = null

    abstract fun getOnTableClickListener(): ((Table) -> Unit)?

    private var isFirstShow = true
    protected val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here because onViewCreated runs again for each new view, so the entrance animation
        // can play once for every view created.
        isFirstShow = true
        tableAdapter = TableAdapter().apply {
            // Only the exact string "true" enables the option; null or any other value leaves it
            // off.
            setEnableWorkingBonPerOrder("true" == tableViewModel.setting.enableWorkingBonPerOrder)
        }
        // Null when no table type was passed, as on the start destination: then all tables are listed.
        val tableType = selectedItem as TableType?
        tableAdapter?.onTableClickListener = getOnTableClickListener()
        tableAdapter?.setOnShowClientInfoListener { view, table ->
            showClientDetail(view, table)
        }

        // The animation is only attached here; it plays when runAnimation schedules it.
        binding.rvData.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.grid_layout_animation_scale)

        binding.rvData.layoutManager = getLayoutManager()
        binding.rvData.adapter = tableAdapter
        // Runs last so the adapter and layout manager are already in place when the subclass
        // starts delivering items.
        initListTable(tableType)
    }

    fun handleItems(items: List<TableWithUser>) {
        // Clears the selected table before the list is replaced.
        tableViewModel.liveTableSelected.value = null
        tableAdapter?.setTablesWithUsers(items, tableViewModel = tableViewModel)
        runAnimation()
    }

    fun handleItemsV2(items: List<TableWithUser>) {
        tableViewModel.liveTableSelected.value = null
        // Only VISIBLE counts as shown, so INVISIBLE and GONE both turn these options off.
        val visibilityDelivery = functionPosViewModel.getVisibility("table_btn_outdoor", View.INVISIBLE) == View.VISIBLE
        val visibilityTakeAway = functionPosViewModel.getVisibility("table_btn_shipping", View.INVISIBLE) == View.VISIBLE
        tableAdapter?.setTablesWithUsersV2(items, visibilityDelivery, visibilityTakeAway, true, tableViewModel)
        runAnimation()
    }

    private fun runAnimation() {
        // Only the first list after the view is created animates; later updates refresh without
        // the animation.
        if (isFirstShow) {
            binding.rvData.scheduleLayoutAnimation()
            isFirstShow = false
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the next view gets a fresh adapter and popup.
        tableAdapter = null
        popupWindow = null
        super.onDestroyView()
    }

    abstract fun getLayoutManager(): GridLayoutManager

    abstract fun initListTable(tableType: TableType?)

    companion object {
        const val SPAN_COUNT = 3
    }

    /**
     * Created lazily on the first client-info click and reused for later clicks until the view is
     * destroyed.
     */
    var popupWindow: PopupWindow? = null
    protected open fun showClientDetail(v: View, table: Table?) {
        // Only tables of type 11 that have a client open the popup; for any other table the click
        // does nothing.
        if (table?.client != null && table.type == 11) {
            val client = table.client
            if (popupWindow == null) {
                popupWindow = PopupWindow(context)
            }
            // inflate the custom popup layout
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val parent = view?.findViewById<ViewGroup>(android.R.id.content)
            // attachToRoot is false, so the parent only supplies layout params and the popup view
            // stays detached until the popup shows it.
            val popupView = inflater.inflate(R.layout.client_info_popup, parent, false)

            popupWindow?.isFocusable = true
            popupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow?.contentView = popupView
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // find the widgets on the custom popup
            val tvEmail = popupView.findViewById<TextView>(R.id.tvEmail);
            val tvAddress = popupView.findViewById<TextView>(R.id.tvAddress);
            val tvTime = popupView.findViewById<TextView>(R.id.tvTime);
            tvTime.text = String.format("%s %s", getString(R.string.reservation_time), table.reserved)

            val tvTable = popupView.findViewById<TextView>(R.id.tvTable);
            tvTable.text = String.format(" %s (%s)", table.name,  table.numberOfPeople)

            val tvName = popupView.findViewById<TextView>(R.id.tvName)
            tvName.text = String.format("%s: %s", getString(R.string.client_name), client?.displayName)

            // The address and email lines are hidden when their values are null or empty, so the
            // popup shrinks instead of showing blank labels.
            if (TextUtils.isEmpty(client?.getAddressPrint)) {
                tvAddress.visibility = View.GONE
            } else {
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = String.format("%s: %s", getString(R.string.address_label), client?.getAddressPrint)
            }


            if (TextUtils.isEmpty(client?.email)) {
                tvEmail.visibility = View.GONE
            } else {
                tvEmail.visibility = View.VISIBLE
                tvEmail.text = String.format("%s: %s", getString(R.string.email_label), client?.email)
            }


            val tvPhone = popupView.findViewById<TextView>(R.id.tvPhoneNumber);
            tvPhone.text =  String.format("%s: %s", getString(R.string.phone_label), client?.telephone)

            // show the popup beside the clicked view
            popupWindow?.showAsDropDown(v, v.width, v.height * -1)
            ActivityHelper.fullSceen(popupWindow?.contentView)

        }
    }
}
