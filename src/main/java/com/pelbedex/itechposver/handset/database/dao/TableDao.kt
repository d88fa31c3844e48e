/*
 * Room DAO that reads dining tables for the table screens, each joined through LEFT JOINs to its
 * serving user, its current order, that order's handheld user, bill and menu settings, and the
 * menu, and mapped to TableWithUser. The LiveData queries re-run whenever Room sees a change in a
 * table they read, and the Single ones read once per subscription. Because every join is a LEFT
 * JOIN, a table with no current order still appears, with null order, bill and user columns. In
 * the joined queries, an order whose status is 1 is matched out in the ON clause, so its table
 * shows as having no order.
 */
package com.pelbedex.itechposver.handset.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.pelbedex.itechposver.handset.common.base.BaseDao
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.TableWithUser
import io.reactivex.Single

@Dao
abstract class TableDao : BaseDao<Table> {
    /**
     * "not tables.table_id = 0" also drops rows whose table_id is NULL, since NOT NULL is NULL.
     */
    @Query(
        "SELECT tables.*, bills.created_at AS billCreated, bills.id AS billId, bills.updated_at AS billUpdated, users.*, " +
                "menu_settings.*, orders.id AS orderId, hand_held_users.* FROM tables LEFT JOIN users ON tables.user_serve_id = users.id LEFT JOIN orders ON tables.order_current_id = orders.id AND not orders.status = 1 LEFT JOIN hand_held_users ON orders.handheld_user_id = hand_held_users.id LEFT JOIN bills on bills.order_id = orders.id LEFT JOIN menu_settings ON orders.menu_id = menu_settings.id \n" +
                "LEFT JOIN menu ON menu.id = menu_settings.menu_id\n" +
                "WHERE not tables.table_id = 0 ORDER BY tables.table_name ASC"
    )
    abstract fun findAllWithoutChildes(): LiveData<List<TableWithUser>>

    /**
     * No table_id filter here, so tables of type 2 of any table_id are returned, ordered by
     * position.
     */
    @Query(
        "SELECT tables.*, bills.created_at AS billCreated, bills.id AS billId, bills.updated_at AS billUpdated, users.*, " +
                "menu_settings.*, orders.id AS orderId, hand_held_users.* FROM tables LEFT JOIN users ON tables.user_serve_id = users.id LEFT JOIN orders ON tables.order_current_id = orders.id AND not orders.status = 1 LEFT JOIN hand_held_users ON orders.handheld_user_id = hand_held_users.id LEFT JOIN bills on bills.order_id = orders.id LEFT JOIN menu_settings ON orders.menu_id = menu_settings.id \n" +
                "LEFT JOIN menu ON menu.id = menu_settings.menu_id\n" +
                "WHERE tables.table_type = 2 ORDER BY tables.position ASC"
    )
    abstract fun findAllServingByTypeWithoutChildes(): LiveData<List<TableWithUser>>

    /**
     * With excludeId 0, "not :excludeId" is true and no row is excluded. With 5, only the table
     * with id 5 is dropped. A null excludeId makes both sides NULL and returns no rows.
     */
    @Query(
        "SELECT tables.*, bills.created_at AS billCreated, bills.id AS billId, bills.updated_at AS billUpdated, users.*, " +
                "menu_settings.*, orders.id AS orderId, hand_held_users.* FROM tables LEFT JOIN users ON tables.user_serve_id = users.id LEFT JOIN orders ON tables.order_current_id = orders.id AND not orders.status = 1 LEFT JOIN hand_held_users ON orders.handheld_user_id = hand_held_users.id LEFT JOIN bills on bills.order_id = orders.id LEFT JOIN menu_settings ON orders.menu_id = menu_settings.id \n" +
                "LEFT JOIN menu ON menu.id = menu_settings.menu_id\n" +
                "WHERE (not tables.id = :excludeId or not :excludeId) AND not tables.table_id = 0 ORDER BY tables.table_name ASC"
    )
    abstract fun findTablesWithoutChildesAndExcludeId(excludeId: Long?): LiveData<List<TableWithUser>>

    /**
     * A null excludeId makes "not tables.id = :excludeId" NULL, so the list is empty. Otherwise
     * this returns the table_id 0 rows whose table_type is the given status, as
     * findTableByTypeAndStatus does, less the excluded one.
     */
    @Query(
        "SELECT tables.*, bills.created_at AS billCreated, bills.id AS billId, bills.updated_at AS billUpdated, users.*, " +
                "menu_settings.*, orders.id AS orderId, hand_held_users.* FROM tables LEFT JOIN users ON tables.user_serve_id = users.id LEFT JOIN orders ON tables.order_current_id = orders.id AND not orders.status = 1 LEFT JOIN hand_held_users ON orders.handheld_user_id = hand_held_users.id LEFT JOIN bills on bills.order_id = orders.id LEFT JOIN menu_settings ON orders.menu_id = menu_settings.id \n" +
                "LEFT JOIN menu ON menu.id = menu_settings.menu_id\n" +
                "WHERE tables.table_id = 0 AND not tables.id = :excludeId AND tables.table_type = :status"
    )
    abstract fun findTableByTypeAndStatusExclude(excludeId: Long?, status: Int): LiveData<List<TableWithUser>>

    /**
     * The status argument is matched against table_type, not against any order status.
     */
    @Query(
        "SELECT tables.*, bills.created_at AS billCreated, bills.id AS billId, bills.updated_at AS billUpdated, users.*, " +
                "menu_settings.*, orders.id AS orderId, hand_held_users.* FROM tables LEFT JOIN users ON tables.user_serve_id = users.id LEFT JOIN orders ON tables.order_current_id = orders.id AND not orders.status = 1 LEFT JOIN hand_held_users ON orders.handheld_user_id = hand_held_users.id LEFT JOIN bills on bills.order_id = orders.id LEFT JOIN menu_settings ON orders.menu_id = menu_settings.id \n" +
                "LEFT JOIN menu ON menu.id = menu_settings.menu_id\n" +
                "WHERE tables.table_id = 0 AND tables.table_type = :status order by tables.table_name"
    )
    abstract fun findTableByTypeAndStatus(status: Int): LiveData<List<TableWithUser>>

    /**
     * This is a narrower select without menu settings or handheld columns, and its orders join has
     * no status filter, so the bill of a status-1 order still joins. Rows are sorted by table_no.
     */
    @Query("SELECT tables.*, bills.created_at AS billCreated, bills.id AS billId, bills.updated_at AS billUpdated, users.* FROM tables LEFT JOIN users ON tables.user_serve_id = users.id LEFT JOIN orders ON tables.order_current_id = orders.id LEFT JOIN bills on bills.order_id = orders.id LEFT JOIN menu_settings ON orders.menu_id = menu_settings.id WHERE tables.table_id = 0 AND tables.table_type = :tableTypeId order by tables.table_no asc")
    abstract fun findAllByTableType(tableTypeId: Int): LiveData<List<TableWithUser>>

    /**
     * The sum covers every bill in the database, whether or not its table is listed. SUM over no
     * rows is NULL, so the LiveData can hold null.
     */
    @get:Query("SELECT sum(bills.total_amount) AS total FROM bills")
    abstract val tablesTotal: LiveData<Double>

    /**
     * A single Int bound into IN (:type) acts as an equality test on table_type.
     */
    @Query("SELECT DISTINCT tables.*, users.* FROM tables LEFT JOIN users ON tables.user_serve_id = users.id WHERE table_type in (:type) and status = 2")
    abstract fun findByTypesSingle(type: Int): Single<List<Table>>

    /**
     * Keeps rows with table_id 0, plus rows whose table_id equals child. Any non-zero parent makes
     * the condition true for every row. For example, parent 0 and child 7 give the table_id 0 and
     * table_id 7 tables.
     */
    @Query("SELECT DISTINCT tables.* FROM tables WHERE not table_id or :parent or table_id = :child ORDER BY table_name")
    abstract fun findTablesForRemove(parent: Long?, child: Long?): Single<List<Table>>

    /**
     * With Room's RxJava support, the Single fails with EmptyResultSetException when no table has
     * this name. When several do, it emits the first row.
     */
    @Query("SELECT * FROM tables WHERE table_name = :name")
    abstract fun findTableByName(name: String): Single<Table>

    /**
     * Deletes every row in tables, and nothing in the joined tables.
     */
    @Query("DELETE FROM tables")
    abstract override fun empty()
}
