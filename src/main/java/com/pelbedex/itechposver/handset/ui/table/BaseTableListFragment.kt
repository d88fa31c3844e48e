/*
 * Shows a grid of tables with a search box and autocomplete suggestions, used either for plain
 * table selection or for a table action such as move, merge or item transfer. onViewCreated builds
 * the adapter, reads the chosen action and the source table, wires the search box, then observes
 * one of the view model's table LiveData streams. Each emission replaces allTables and refills
 * both the grid and the suggestion list, while typed search text only filters what the grid shows.
 * In action mode, view model status events drive the loading indicator, an error dialog or the
 * success step. Subclasses supply the layout manager, source table and click handlers.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.objects.TableWithUser
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentListTableBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity

abstract class BaseTableListFragment<G : GridLayoutManager> :
    CheckAccessingFragment<FragmentListTableBinding>(R.layout.fragment_list_table) {
    /**
     * Nullable so it can be released in onDestroyView, which is why every use goes through ?.
     */
    protected var tableAdapter: TableAdapter? = null
    private lateinit var tableSuggestionAdapter: ArrayAdapter<TableWithUser>
    /**
     * Holds the latest unfiltered list from whichever stream is observed; search filtering reads
     * from it, and an empty query puts it back in the grid.
     */
    private var allTables: List<TableWithUser> = emptyList()


    abstract fun getLayoutManager(): G
    abstract val tableFrom: Table
    abstract val onTableActionClickListener: (ActionEnum, Table) -> Unit
    abstract val onTableClickListener: (Table) -> Unit


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tableAdapter = TableAdapter().apply {
            // The setting is a string, so only exactly "true" turns this on; any other value, null
            // included, gives false.
            setEnableWorkingBonPerOrder("true" == tableViewModel.setting.enableWorkingBonPerOrder)
        }
        binding.rvData.adapter = tableAdapter
        binding.rvData.layoutManager = getLayoutManager()

        // The as? cast means null or any value that is not an ActionEnum falls through to plain
        // selection mode.
        val action = getSelectedItem() as? ActionEnum
        // The argument must be present, because a non-null cast of a missing value throws here.
        cartItemViewModel.table = arguments?.getSerializable("TABLE_ITEM") as Table

        // Must run before any observer below is registered, because every observer writes to
        // tableSuggestionAdapter, a lateinit field set in this call.
        initSearchAndSuggestion()

        if (action != null) {
            handleAction(action)
        } else {
            tableAdapter?.setOnTableClickListener(onTableClickListener)
            tableViewModel.getTablesResultLiveData().observe(viewLifecycleOwner) {
                // A null emission is treated as an empty list, which clears both the grid and the
                // suggestions.
                val results = it ?: emptyList()
                allTables = results
                tableAdapter?.setTablesWithUsers(allTables, null, tableViewModel)
                tableSuggestionAdapter.clear()
                tableSuggestionAdapter.addAll(allTables)
                tableSuggestionAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun handleAction(action: ActionEnum) {
        // Status filter for the table query; -1 means no status filter
        val status = when (action) {
            ActionEnum.MoveToNewTable -> 0
            ActionEnum.MergeTwoTables -> 1
            else -> -1
        }
        // MoveToNewTable queries status 0 and MergeTwoTables status 1. TransferItemsInMTable uses
        // its own query whatever the status, and any other action, for example
        // TransferItemsInTable, gets -1 and the unfiltered query for the source table.
        when (action) {
            ActionEnum.TransferItemsInMTable -> {
                tableViewModel.getTablesMTableLiveData(tableFrom.id).observe(viewLifecycleOwner) {
                    val results = it ?: emptyList()
                    allTables = results
                    tableAdapter?.setMTablesWithUsers(allTables, null, tableViewModel)
                    tableSuggestionAdapter.clear()
                    tableSuggestionAdapter.addAll(allTables)
                    tableSuggestionAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                if (status != -1) {
                    tableViewModel.getTablesResultByStatusLiveData(action, tableFrom.id, status)
                        .observe(viewLifecycleOwner) {
                            val results = it ?: emptyList()
                            allTables = results
                            tableAdapter?.setTablesWithUsers(allTables, null, tableViewModel)
                            tableSuggestionAdapter.clear()
                            tableSuggestionAdapter.addAll(allTables)
                            tableSuggestionAdapter.notifyDataSetChanged()
                        }
                } else {
                    tableViewModel.getTablesResultLiveData(tableFrom.id)
                        .observe(viewLifecycleOwner) {
                            val results = it ?: emptyList()
                            allTables = results
                            tableAdapter?.setTablesWithUsers(allTables, null, tableViewModel)
                            tableSuggestionAdapter.clear()
                            tableSuggestionAdapter.addAll(allTables)
                            tableSuggestionAdapter.notifyDataSetChanged()
                        }
                }
            }
        }
        // Replaces the plain click listener, so in action mode a tap passes the action together
        // with the tapped table.
        tableAdapter?.setOnTableClickListener {
            onTableActionClickListener(action, it)
        }
        tableViewModel.statusEnumLiveEvent.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                // The loader shows only while the status is START; any other status hides it.
                showLoading(it == StatusEnum.START)
                when (it) {
                    StatusEnum.ERROR -> {
                        // On OK the whole activity is closed, not just this screen.
                        context.showConfirmDialog(
                            message = it.message,
                            onOkTextClick = { activity?.finish() }
                        )
                    }
                    StatusEnum.SUCCESS -> {
                        when (action) {
                            // Both transfer actions go on to the transfer screen; any other action
                            // finishes through the activity only when it is a
                            // BaseCartItemActivity, and otherwise nothing happens.
                            ActionEnum.TransferItemsInTable, ActionEnum.TransferItemsInMTable -> {
                                navigate(R.id.transferCartItemFragment, getCartScreenId())
                            }
                            else -> {
                                (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initSearchAndSuggestion() {
        tableSuggestionAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            ArrayList()
        )
        binding.edtSearchTable.setAdapter(tableSuggestionAdapter)

        binding.edtSearchTable.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Null text counts as empty, and surrounding spaces are trimmed before matching.
                val query = s?.toString()?.trim() ?: ""
                if (query.isEmpty()) {
                    tableAdapter?.setTablesWithUsers(allTables, null, tableViewModel)
                } else {
                    // Case is ignored, so a query of "b1" matches a table named "B12" but not
                    // "A1". The suggestion adapter is left alone and still holds every table.
                    val filtered = allTables.filter { it.table.name.contains(query, ignoreCase = true) }
                    tableAdapter?.setTablesWithUsers(filtered, null, tableViewModel)
                }
            }
        })

        binding.edtSearchTable.setOnItemClickListener { parent, _, position, _ ->
            val selected = parent.getItemAtPosition(position) as TableWithUser
            // Picking a suggestion narrows the grid to just that one table.
            tableAdapter?.setTablesWithUsers(listOf(selected), null, tableViewModel)
        }
    }

    override fun onDestroyView() {
        // Drops the adapter together with the view, and the observers bound to viewLifecycleOwner
        // stop at the same time.
        tableAdapter = null
        super.onDestroyView()
    }
}
