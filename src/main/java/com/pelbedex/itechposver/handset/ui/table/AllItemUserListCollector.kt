/*
 * Passes each user list through the view model's userDao.findAllStaffIds, then forwards the result
 * to the wrapped collector with a placeholder User inserted first. The placeholder has id -1 and
 * the all_item string as its label.
 */
package com.pelbedex.itechposver.handset.ui.table

import com.cynotec.lib.database.entity.User
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R
import kotlinx.coroutines.flow.FlowCollector

class AllItemUserListCollector(private val collector: FlowCollector<List<User>>, private val viewModel: TableViewModel) :
    FlowCollector<List<User>> {
    override suspend fun emit(value: List<User>) {
        val staffs =
            viewModel.userDao.findAllStaffIds(value.filterNotNull())
        // The list is copied into a mutable list so the placeholder can go at index 0.
        val newStaffs = staffs.toMutableList()
        // Placeholder entry at the top standing for "all"
        newStaffs.add(
            0, User(
                -1, null, null, null,
                CommonApp.context.getString(R.string.all_item)
            )
        )
        collector.emit(newStaffs)
    }

}
