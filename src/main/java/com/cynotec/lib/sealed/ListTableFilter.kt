package com.cynotec.lib.sealed

import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.User

/**
 * Which tables the table list shows: those served by one staff member, or all tables of one
 * table type.
 */
sealed class ListTableFilter {
    data class ServingList(val user: User) : ListTableFilter()

    data class AllTableList(val tableType: TableType) : ListTableFilter()

    /** The list shows the tables one staff member serves. */
    fun isServing(): Boolean = this is ServingList
}
