/*
 * Serves the table_ rows as single lookups and, mostly, as LiveData lists of TableWithUser. Room
 * loads these lists inside a transaction and re-emits them when table_ or any table named in the
 * query changes. The list queries combine a few filters: open status (status != 0), table type,
 * membership in service areas through table_service_area, the absence of a childes value, and, in
 * the Assigned variants, the staff range rule read from staff_table_range and
 * staff_table_range_exclude. The non-abstract wrappers take a staffId they ignore and forward to
 * the matching Query method, so only the Assigned variants restrict by staff.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.TableWithUser
import com.cynotec.lib.objects.TseResponse
import kotlinx.coroutines.flow.Flow
import com.cynotec.lib.database.entity.Role

/**
 * Two sentinels recur: staffId -1 in the serving queries drops the staff condition, and
 * tableTypeId -2 drops the table-type condition where the query tests for it. The childes test
 * keeps a row only when childes is SQL NULL, an empty string, or the text null or NULL; any other
 * value hides the row. Every Assigned query checks ranges against table_.id and ignores the
 * table's own staffId column.
 */
@Dao
abstract class TableDao : CommonDao<Table> {
    @Query("DELETE FROM table_")
    abstract override fun empty()

    /**
     * Delete and insert run in one transaction, so the LiveData lists move from the old tables to
     * the new ones without emitting an empty list in between.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<Table>) {
        empty()
        inserts(entities)
    }

    /**
     * A null id compares as unknown in SQL, so the call returns null without error.
     */
    @Query("SELECT * FROM table_ WHERE id = :id LIMIT 1")
    abstract suspend fun findTableById(id: Long?): Table?

    /** The TSE data of the table as stored on this device, live. */
    @Query("SELECT name, tableTransactionNumber, startTseDateTime, transactionUUID, waitingForTseTransaction, buffetIsWaitingCheckout FROM table_ WHERE id = :id LIMIT 1")
    abstract fun findTseDataTableLocalById(id: Long): LiveData<TseResponse?>

    /** The same TSE data, read once. */
    @Query("SELECT name, tableTransactionNumber, startTseDateTime, transactionUUID, waitingForTseTransaction, buffetIsWaitingCheckout FROM table_ WHERE id = :id LIMIT 1")
    abstract suspend fun getTseDataTableLocalById(id: Long?): TseResponse?

    @Query("SELECT * FROM table_ WHERE name = :name AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC LIMIT 1")
    abstract suspend fun findTableByName(name: String): Table?

    /** The table this staff member has open on this device. */
    @Query("SELECT * FROM table_ WHERE staffId = :staffId AND status != 0 ORDER BY beginDateTime DESC LIMIT 1")
    abstract suspend fun findTableByStaffId(staffId: Int): Table?


    /** What the open tables of [staffId] (all staff with -1) add up to. */
    @Query("SELECT sum(price) FROM table_ WHERE status != 0 AND (:staffId = -1 OR staffId = :staffId)")
    abstract fun getTablesTotal(staffId: Int): LiveData<Double?>

    /**
     * Removes the row with that id, if any. A missing id changes nothing, and the call does not
     * report how many rows went.
     */
    @Query("DELETE FROM table_ WHERE id = :id")
    abstract suspend fun deleteById(id: String)
    /** Open tables of the given types served by [staffId], by anyone for -1. */
    @Transaction
    @Query("SELECT * FROM table_ WHERE status != 0 AND type IN (:types) AND (:staffId = -1 OR staffId = :staffId) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findAllServingByTypeWithoutChildren(staffId: Int, types: IntArray): LiveData<List<TableWithUser>>
    /** Open tables of the given types among those assigned to [staffId]. */
    @Transaction
    @Query("SELECT * FROM table_ WHERE status != 0 AND type IN (:types) AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findAllServingByTypeWithoutChildrenAssigned(staffId: Int, types: IntArray): LiveData<List<TableWithUser>>
    /**
     * Returns open tables linked to any of areaIds in table_service_area, served by staffId, or by
     * anyone when staffId is -1. The SQL has no type condition. An empty areaIds yields an empty
     * list, and a table in two listed areas still appears once because the areas are matched
     * through IN.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE status != 0 AND (:staffId = -1 OR staffId = :staffId) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findAllServingByTypeAndAreaWithoutChildren(staffId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Area version of the range rule: open tables in areaIds whose id lies in one of staffId's
     * inclusive ranges and is not excluded from that range. If staffId has no ranges, all of them
     * are returned. A range whose table_from is above its table_to covers nothing.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE status != 0 AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findAllServingByTypeAndAreaWithoutChildrenAssigned(staffId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Runs exactly the SQL of findAllServingByTypeAndAreaWithoutChildren, so both return the same
     * rows for the same arguments.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE status != 0 AND (:staffId = -1 OR staffId = :staffId) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findServingByTypeAndAreasWithoutChildren(staffId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Runs exactly the SQL of findAllServingByTypeAndAreaWithoutChildrenAssigned.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE status != 0 AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findServingByTypeAndAreasWithoutChildrenAssigned(staffId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Lists tables whether free or open. It filters on tableTypeId but sorts on type and then
     * ordering.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE (:tableTypeId = -2 OR tableTypeId = :tableTypeId) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findAllByTableTypeQuery(tableTypeId: Int): LiveData<List<TableWithUser>>
    /**
     * Worked example of the range rule: if staffId has one range from 1 to 10 excluding table 4,
     * the result holds the tables with ids 1 to 3 and 5 to 10. If staffId has no range rows,
     * nothing is filtered by staff.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE (:tableTypeId = -2 OR tableTypeId = :tableTypeId) AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findAllByTableTypeAssigned(tableTypeId: Int, staffId: Int): LiveData<List<TableWithUser>>
    /**
     * Here -2 has no special meaning and is compared literally with tableTypeId;
     * findAllByTableTypeAndAreasQuery is the variant that treats it as every type.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE tableTypeId =:tableTypeId AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findByTableTypeAndAreasQuery(tableTypeId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Combines an exact tableTypeId, areaIds and the range rule; free and open tables both appear.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE tableTypeId =:tableTypeId AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findByTableTypeAndAreaAssigned(tableTypeId: Int, staffId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Same as findByTableTypeAndAreasQuery, except that -2 matches every table type.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE (:tableTypeId = -2 OR tableTypeId = :tableTypeId) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC")
    abstract fun findAllByTableTypeAndAreasQuery(tableTypeId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>

    /** All tables of a table type (-2: of every type) in the given service areas; [staffId] is not a filter here. */
    fun findAllByTableTypeAndAreas(tableTypeId: Int, @Suppress("UNUSED_PARAMETER") staffId: Int, areaIds: List<Int>) =
        findAllByTableTypeAndAreasQuery(tableTypeId, areaIds)
    /**
     * Returns every type-0 table without a childes value, free or open, by ordering.
     * findAllWithoutChildren and findAllByTypeAndStatus both return this query.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findAllWithoutChildrenQuery(): LiveData<List<TableWithUser>>
    /**
     * Returns type-0 tables without childes, narrowed by the range rule. A staffId with no range
     * rows gets the same rows as findAllWithoutChildrenQuery.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findAllWithoutChildrenAssigned(staffId: Int): LiveData<List<TableWithUser>>
    /**
     * Returns type-0 tables without childes in any of areaIds; an empty areaIds gives an empty
     * list.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findAllWithoutChildrenByAreasQuery(areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Combines the area filter of findAllWithoutChildrenByAreasQuery with the range rule for
     * staffId.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findAllWithoutChildrenAndAreasAssigned(staffId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * With excludeId null, id != NULL is unknown for every row, so the list comes back empty
     * rather than complete. findMTableExclude avoids this with an IS NULL test.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND id !=:excludeId AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findTablesWithoutChildrenAndExcludeIdQuery(excludeId: Long?): LiveData<List<TableWithUser>>
    /**
     * Range-filtered form of findTablesWithoutChildrenAndExcludeIdQuery; a null excludeId again
     * gives an empty result.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND id !=:excludeId AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findTablesWithoutChildrenAndExcludeIdAssigned(excludeId: Long?, staffId: Int): LiveData<List<TableWithUser>>
    /**
     * Area-filtered form; a null excludeId or an empty areaIds each makes the list empty.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND id !=:excludeId AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findTablesWithoutChildrenAndExcludeIdAndAreasQuery(excludeId: Long?, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /**
     * Applies the area and range filters together, leaving out excludeId; a null excludeId again
     * yields no rows.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type= 0 AND id !=:excludeId AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findTablesWithoutChildrenAndExcludeIdAndAreaAssigned(excludeId: Long?, staffId: Int, areaIds: List<Int>): LiveData<List<TableWithUser>>
    /** Out-door tables other than [tableId] (all of them for null). */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type = 1 AND (:tableId IS NULL OR id != :tableId) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findMTableExclude(tableId: Long?): LiveData<List<TableWithUser>>
    /**
     * Returns type-1 tables without childes that staffId may serve by range, leaving out tableId;
     * a null tableId leaves none out.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type = 1 AND (:tableId IS NULL OR id != :tableId) AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC")
    abstract fun findMTableExcludeAssigned(tableId: Long?, staffId: Int): LiveData<List<TableWithUser>>
    /**
     * Returns splittable type-0 tables whose status equals statusTable exactly. Unlike the lists
     * above, this family does not test childes, so rows with a childes value can appear.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type=0 AND status=:statusTable AND allowSplit = 1 ORDER BY ordering")
    abstract fun findTableByTypeAndStatus(statusTable: Int): LiveData<List<TableWithUser>>
    /**
     * Adds the range rule to findTableByTypeAndStatus.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type=0 AND status=:statusTable AND allowSplit = 1 AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) ORDER BY ordering")
    abstract fun findTableByTypeAndStatusAssigned(statusTable: Int, staffId: Int): LiveData<List<TableWithUser>>
    /**
     * Leaves out excludeId. A null excludeId empties the list, because the comparison is unknown
     * for every row.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type=0 AND status=:statusTable AND allowSplit = 1 AND id != :excludeId ORDER BY ordering")
    abstract fun findTableByTypeAndStatusExclude(excludeId: Long?, statusTable: Int): LiveData<List<TableWithUser>>
    /**
     * Applies the exclusion and the range rule together, with the same result for a null
     * excludeId.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type=0 AND status=:statusTable AND allowSplit = 1 AND id != :excludeId AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) ORDER BY ordering")
    abstract fun findTableByTypeAndStatusExcludeAssigned(excludeId: Long?, statusTable: Int, staffId: Int): LiveData<List<TableWithUser>>
    /**
     * Here allowSplit is passed in: 1 selects splittable tables, 0 the others, and any other value
     * matches only rows stored with that value.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type=0 AND status=:statusTable AND allowSplit = :allowSplit AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) ORDER BY ordering")
    abstract fun findTableByTypeAndStatusAndAreas(statusTable: Int, areaIds: List<Int>, allowSplit: Int): LiveData<List<TableWithUser>>
    /**
     * Applies the area, status and allowSplit filters, leaving out excludeId; a null excludeId
     * returns nothing.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type=0 AND status=:statusTable AND allowSplit = :allowSplit AND id != :excludeId AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) ORDER BY ordering")
    abstract fun findTableByTypeAndStatusAndAreasExclude(excludeId: Long?, statusTable: Int, areaIds: List<Int>, allowSplit: Int): LiveData<List<TableWithUser>>
    /**
     * Applies the area, status and allowSplit filters, narrowed by the range rule for staffId.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type=0 AND status=:statusTable AND allowSplit = :allowSplit AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) ORDER BY ordering")
    abstract fun findTableByTypeAndStatusAndAreasAssigned(statusTable: Int, staffId: Int, areaIds: List<Int>, allowSplit: Int): LiveData<List<TableWithUser>>
    /**
     * The only status query whose table type is a parameter rather than 0. It applies the
     * exclusion, range rule, areas and allowSplit together, so an empty areaIds or a null
     * excludeId yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM table_ WHERE type = :type AND status=:statusTable AND allowSplit = :allowSplit AND id != :excludeId AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) AND id IN (SELECT table_id FROM table_service_area WHERE service_area_id IN (:areaIds)) ORDER BY ordering")
    abstract fun findTableByStatusExcludeAssignedAreaSmart(excludeId: Long?, statusTable: Int, staffId: Int, type: Int, areaIds: List<Int>, allowSplit: Int): LiveData<List<TableWithUser>>

    /** All tables of a table type (-2: of every type); [staffId] is not a filter here. */
    fun findAllByTableType(tableTypeId: Int, @Suppress("UNUSED_PARAMETER") staffId: Int) = findAllByTableTypeQuery(tableTypeId)

    /**
     * Exact-type area list: staffId is ignored, and tableTypeId -2 is matched literally, unlike in
     * findAllByTableTypeAndAreas.
     */
    fun findByTableTypeAndAreas(tableTypeId: Int, @Suppress("UNUSED_PARAMETER") staffId: Int, areaIds: List<Int>) =
        findByTableTypeAndAreasQuery(tableTypeId, areaIds)

    /**
     * Returns the same LiveData query for every staffId; the range-filtered counterpart is
     * findAllWithoutChildrenAssigned.
     */
    fun findAllWithoutChildren(@Suppress("UNUSED_PARAMETER") staffId: Int) = findAllWithoutChildrenQuery()

    /**
     * staffId is ignored; only areaIds filters.
     */
    fun findAllWithoutChildrenByAreas(@Suppress("UNUSED_PARAMETER") staffId: Int, areaIds: List<Int>) =
        findAllWithoutChildrenByAreasQuery(areaIds)

    /**
     * staffId is ignored; a null excludeId leads to an empty list, as in the wrapped query.
     */
    fun findTablesWithoutChildrenAndExcludeId(excludeId: Long?, @Suppress("UNUSED_PARAMETER") staffId: Int) =
        findTablesWithoutChildrenAndExcludeIdQuery(excludeId)

    /**
     * staffId is ignored; only the area filter and the excluded id apply.
     */
    fun findTablesWithoutChildrenAndExcludeIdAndAreas(excludeId: Long?, @Suppress("UNUSED_PARAMETER") staffId: Int, areaIds: List<Int>) =
        findTablesWithoutChildrenAndExcludeIdAndAreasQuery(excludeId, areaIds)

    /** The type-0 tables without children, in the given service areas, leaving out table [id]. */
    fun findAllByTypeAndStatusAndAreaExclude(id: Long, areaIds: List<Int>) =
        findTablesWithoutChildrenAndExcludeIdAndAreasQuery(id, areaIds)

    /**
     * Applies no status filter: it forwards to the list of type-0 tables without childes in
     * areaIds, so free tables are included.
     */
    fun findAllByTypeAndStatusAndArea(areaIds: List<Int>) = findAllWithoutChildrenByAreasQuery(areaIds)

    /**
     * excludeId is a non-null Long here, so the empty result of a null exclusion cannot occur
     * through this call. Status is not filtered.
     */
    fun findAllByTypeAndStatusExclude(excludeId: Long) = findTablesWithoutChildrenAndExcludeIdQuery(excludeId)

    /**
     * Returns all type-0 tables without childes, with no status filter.
     */
    fun findAllByTypeAndStatus() = findAllWithoutChildrenQuery()

    /** The splittable type-0 tables of [status] in the given service areas, leaving out [tableId]. */
    fun findTableByTypeAndStatusAndAreaExclude(areaIds: List<Int>, tableId: Long, status: Int) =
        findTableByTypeAndStatusAndAreasExclude(tableId, status, areaIds, 1)

    /**
     * allowSplit is fixed at 1, so only splittable tables of the given status in areaIds are
     * returned.
     */
    fun findTableByTypeAndStatusAndArea(status: Int, areaIds: List<Int>) =
        findTableByTypeAndStatusAndAreas(status, areaIds, 1)

    /** The staff members who serve an open table. */
    @Query("SELECT * FROM `user` WHERE user_id IN (SELECT staffId FROM table_ WHERE status != 0 AND (childes IN ('','null','NULL') OR childes IS NULL))")
    abstract fun findAllStaffIdServingByTypeWithoutChildren(): Flow<List<User>>

    /** What the open tables of [staffId] add up to, for the nail-studio mode. */
    @Query("SELECT sum(price) FROM table_ WHERE status != 0 AND staffId = :staffId")
    abstract fun observeTablesTotalNail(staffId: Int): Flow<Double?>

    /**
     * Finds an exact name match among the tables staffId may serve by range. With several rows of
     * the same name, the lowest ordering wins; a name that exists only outside staffId's ranges
     * yields null.
     */
    @Query("SELECT * FROM table_ WHERE name=:name AND (childes IN ('','null','NULL') OR childes IS NULL) AND (NOT EXISTS(SELECT 1 FROM staff_table_range WHERE staff_id = :staffId) OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND table_.id BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = table_.id))) ORDER BY ordering ASC LIMIT 1")
    abstract suspend fun findTableByNameAssigned(name: String, staffId: Int): Table?

    /** True when the table named [name] is taken (its status is not 0). */
    @Query("SELECT COUNT(*) > 0 FROM table_ WHERE name = :name AND status != 0")
    abstract suspend fun isEmpty(name: String): Boolean

    /** The last table of [type], whose ordering the next new table follows. */
    @Query("SELECT * FROM table_ WHERE type=:type ORDER BY ordering DESC LIMIT 1")
    abstract suspend fun findByTypesSingle(type: Int?): List<Table>
}
