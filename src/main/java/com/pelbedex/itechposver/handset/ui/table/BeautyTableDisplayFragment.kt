/*
 * Shows the tables in a grid and passes table selection and taps to view models scoped to the
 * activity. onViewCreated builds a TableAdapter and wires its three callbacks into
 * BeautyTableSelectViewModel. It then sets up a grid whose header-type rows span the full width,
 * and observes both the table list and the selected table. When the list emits, the current filter
 * picks the adapter method: AllTableList uses setTablesWithUsers, and any other filter goes
 * through handleItems with the outdoor and shipping button flags. The client-info callback opens a
 * reusable popup, which onDestroyView dismisses along with releasing the adapter.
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
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.TableWithUser
import com.cynotec.lib.sealed.ListTableFilter
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.SizeUtils
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentListTableDisplayBinding
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.view.GridAutoFitLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BeautyTableDisplayFragment :
    BaseMvvmFragment<FragmentListTableDisplayBinding, TableViewModel>(R.layout.fragment_list_table_display) {
    /**
     * These view models are activity-scoped, so the selected table and the events outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val tableViewModel: TableViewModel by activityViewModels()
    private val beautyTableSelectViewModel: BeautyTableSelectViewModel by activityViewModels()
    private var tableAdapter: TableAdapter? = null
    private val functionPosViewModel by activityViewModels<FunctionPosViewModel>()
    /**
     * Created lazily on the first client popup and reused after that; it is dismissed and cleared
     * in onDestroyView.
     */
    var popupWindow: PopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tableAdapter = TableAdapter().apply {
            // The setting is compared as a string, so only the exact value "true" turns the mode
            // on; anything else, null included, leaves it off.
            setEnableWorkingBonPerOrder(tableViewModel.setting.enableWorkingBonPerOrder == "true")
        }

        tableAdapter?.setOnTableClickListener {
            // The fragment does not navigate itself; it only publishes the tapped table, wrapped
            // in an Event, for observers of eventTableGotoCartActivity.
            beautyTableSelectViewModel.eventTableGotoCartActivity.value = Event(it)
        }

        tableAdapter?.setOnShowClientInfoListener { v, table ->
            showClientDetail(v, table)
        }

        tableAdapter?.setOnShowSelectedTable {
            // Writing here triggers the liveTableSelected observer below, which pushes the
            // selection back into the adapter.
            beautyTableSelectViewModel.liveTableSelected.value = it
        }
        binding.rvTable.adapter = tableAdapter

        // 158dp converted to pixels is the column width for the auto-fit grid, e.g. 316 px at a
        // density of 2.0.
        val column = SizeUtils.convertDpToPixel(158f, requireContext()).parseInt()

        val gridLayoutManager = GridAutoFitLayoutManager(requireContext(), column)

        // View type 1 spans the whole row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The field is read on each call because onDestroyView nulls it; with no adapter
                // every item gets span 1.
                val adapter = tableAdapter
                if (adapter?.getItemViewType(position) == 1) {
                    return gridLayoutManager.spanCount
                }
                return 1
            }
        }
        binding.rvTable.layoutManager = gridLayoutManager

        // The filter is read only when a new list arrives, so a filter change alone does not
        // re-render here, and a null filter takes the handleItems branch.
        tableViewModel.listTableLiveData.observe(viewLifecycleOwner) { tables ->
            if (tableViewModel.tableFilterLiveData.value is ListTableFilter.AllTableList) {
                tableAdapter?.setTablesWithUsers(
                    tables,
                    beautyTableSelectViewModel.liveTableSelected.value,
                    tableViewModel
                )
            } else {
                handleItems(tables)
            }
        }

        beautyTableSelectViewModel.liveTableSelected.observe(viewLifecycleOwner) {
            tableAdapter?.setTableSelected(it)
        }
    }

    private fun handleItems(items: List<TableWithUser>) {
        // INVISIBLE is the default, so a button counts as shown only when its setting resolves to
        // exactly VISIBLE.
        val isShowOutdoor = functionPosViewModel.getVisibility("table_btn_outdoor", View.INVISIBLE) == View.VISIBLE
        val isShowShipping = functionPosViewModel.getVisibility("table_btn_shipping", View.INVISIBLE) == View.VISIBLE

        tableAdapter?.setTablesWithUsersV2(
            tables = items,
            isShowOutdoor = isShowOutdoor,
            isShowShipping = isShowShipping,
            isAddNewTable = true,
            tableViewModel = tableViewModel,
            selectedTable = beautyTableSelectViewModel.liveTableSelected.value
        )
    }

    override fun onDestroyView() {
        // The adapter and popup are released before super so that nothing outlives the destroyed
        // view, and a popup that is still showing is closed.
        tableAdapter = null
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    protected open fun showClientDetail(v: View, table: Table?) {
        // The method returns without any feedback unless a table exists, has a client and has type
        // 11.
        if (table == null) return
        if (table.client == null) return
        if (table.type != 11) return

        val client = table.client
        if (popupWindow == null) {
            // Only the first call creates the window; later calls replace its content view and
            // settings on the same instance.
            popupWindow = PopupWindow(context)
        }

        // Lấy LayoutInflater từ context
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate layout bằng LayoutInflater
        val popupView = inflater.inflate(
            R.layout.client_info_popup,
            view?.findViewById<ViewGroup>(android.R.id.content),
            false
        )

        // Being focusable, together with the background drawable set below, lets a touch outside
        // the popup dismiss it.
        popupWindow?.isFocusable = true
        popupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.contentView = popupView
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Cập nhật nội dung popup
        val tvClientName = popupView.findViewById<TextView>(R.id.tvName);
        val tvClientPhone = popupView.findViewById<TextView>(R.id.tvPhoneNumber);
        val tvClientEmail = popupView.findViewById<TextView>(R.id.tvEmail);
        val tvClientAddress = popupView.findViewById<TextView>(R.id.tvAddress);
        val tvTime = popupView.findViewById<TextView>(R.id.tvTime);
        tvTime.text = String.format("%s %s", getString(R.string.reservation_time), table.reserved);

        val tvTable = popupView.findViewById<TextView>(R.id.tvTable);
        // For a table named T1 seating 4, this yields " T1 (4)".
        tvTable.text = String.format(" %s (%s)", table.name, table.numberOfPeople);
        tvClientName.text =
            String.format("%s: %s", getString(R.string.client_name), client?.displayName)

        // The address and email rows are hidden when their value is null or empty, while the phone
        // row is always filled.
        if (TextUtils.isEmpty(client?.getAddressPrint)) {
            tvClientAddress.visibility = View.GONE
        } else {
            tvClientAddress.visibility = View.VISIBLE
            tvClientAddress.text =
                String.format("%s: %s", getString(R.string.address_label), client?.getAddressPrint)
        }

        if (TextUtils.isEmpty(client?.email)) {
            tvClientEmail.visibility = View.GONE
        } else {
            tvClientEmail.visibility = View.VISIBLE
            tvClientEmail.text =
                String.format("%s: %s", getString(R.string.email_label), client?.email)
        }

        tvClientPhone.text = String.format(
            "%s: %s",
            getString(R.string.phone_label),
            client?.telephone
        )
        // The offsets move the popup from below the anchor's left edge to its right edge, with its
        // top level with the anchor's top.
        popupWindow?.showAsDropDown(v, v.width, -1 * v.height)

        ActivityHelper.fullSceen(popupView)
    }
}
