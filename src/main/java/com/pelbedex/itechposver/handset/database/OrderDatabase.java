/*
 * Declares the Room database: the entity list fixes its tables, Converters stores the JSON
 * columns, and one abstract getter per DAO lets Room generate their implementations. Besides the
 * getters, two bulk clears each run as a single transaction. One reads the table names from
 * sqlite_master and deletes every row of every table but the one it keeps. The other empties only
 * the tables and cart items through their DAOs. Version stays 1 with no exported schema, so any
 * change to an entity changes Room's schema hash, and an existing file then fails to open unless
 * the version is raised and a migration or a destructive fallback covers the step.
 */
package com.pelbedex.itechposver.handset.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.cynotec.lib.database.dao.RoleDao;
import com.cynotec.lib.database.dao.UserDao;
import com.cynotec.lib.database.dao.AdditionDao;
import com.cynotec.lib.database.dao.AppointmentDao;
import com.cynotec.lib.database.dao.CartItemDao;
import com.cynotec.lib.database.dao.FunctionDao;
import com.cynotec.lib.database.dao.LanguageDao;
import com.cynotec.lib.database.dao.LocationDao;
import com.cynotec.lib.database.dao.SaleoffDao;
import com.cynotec.lib.database.dao.LocationSaleoffDao;
import com.cynotec.lib.database.dao.LocationSaleoffMenuDao;
import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.database.dao.OptionDao;
import com.cynotec.lib.database.dao.OrderItemDao;
import com.cynotec.lib.database.dao.PaymentMethodDao;
import com.cynotec.lib.database.dao.PosResponseV4Dao;
import com.cynotec.lib.database.dao.WorkingBonDao;
import com.cynotec.lib.database.dao.CategoryDao;
import com.cynotec.lib.database.dao.TableDao;
import com.cynotec.lib.database.dao.NoteDao;
import com.cynotec.lib.database.dao.UserFunctionDao;
import com.cynotec.lib.database.dao.FunctionPosDao;
import com.cynotec.lib.database.dao.TaxDao;
import com.cynotec.lib.database.dao.TableTypeDao;
import com.cynotec.lib.database.dao.MessageToKitchenDao;
import com.cynotec.lib.database.dao.TicketTypeDao;
import com.cynotec.lib.database.dao.PriceTypeDao;
import com.cynotec.lib.database.dao.OrderDao;
import com.cynotec.lib.database.dao.ComboDao;
import com.cynotec.lib.database.dao.TypeDao;
import com.cynotec.lib.database.dao.ComboGroupDao;
import com.cynotec.lib.database.dao.HappyHourDao;
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao;
import com.cynotec.lib.database.dao.BoxDao;
import com.cynotec.lib.database.dao.RequestScanTableDao;
import com.cynotec.lib.database.dao.CustomerMessageDao;
import com.cynotec.lib.database.dao.area.ServiceAreaDao;
import com.cynotec.lib.database.dao.area.ServiceAreaCategoryOptionDao;
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao;
import com.cynotec.lib.database.dao.area.TableServiceAreaDao;
import com.cynotec.lib.database.dao.StaffTableRangeDao;
import com.cynotec.lib.database.dao.StaffTableRangeExcludeDao;
import com.cynotec.lib.database.dao.StaffTableRangeWeekdayDao;
import com.cynotec.lib.database.entity.Addition;
import com.cynotec.lib.database.entity.Appointment;
import com.cynotec.lib.database.entity.Box;
import com.cynotec.lib.database.entity.CartItem;
import com.cynotec.lib.database.entity.Category;
import com.cynotec.lib.database.entity.Combo;
import com.cynotec.lib.database.entity.ComboGroup;
import com.cynotec.lib.database.entity.CustomerMessage;
import com.cynotec.lib.database.entity.Function;
import com.cynotec.lib.database.entity.FunctionPos;
import com.cynotec.lib.database.entity.HappyHour;
import com.cynotec.lib.database.entity.Language;
import com.cynotec.lib.database.entity.Location;
import com.cynotec.lib.database.entity.LocationSaleoff;
import com.cynotec.lib.database.entity.LocationSaleoffMenu;
import com.cynotec.lib.database.entity.Menu;
import com.cynotec.lib.database.entity.MessageToKitchen;
import com.cynotec.lib.database.entity.Note;
import com.cynotec.lib.database.entity.Option;
import com.cynotec.lib.database.entity.Order;
import com.cynotec.lib.database.entity.OrderItem;
import com.cynotec.lib.database.entity.PaymentMethod;
import com.cynotec.lib.database.entity.PosResponseV4;
import com.cynotec.lib.database.entity.PriceType;
import com.cynotec.lib.database.entity.RequestScanTableInfo;
import com.cynotec.lib.database.entity.Role;
import com.cynotec.lib.database.entity.Saleoff;
import com.cynotec.lib.database.entity.Table;
import com.cynotec.lib.database.entity.TableType;
import com.cynotec.lib.database.entity.Tax;
import com.cynotec.lib.database.entity.TaxDependsOnTime;
import com.cynotec.lib.database.entity.TicketType;
import com.cynotec.lib.database.entity.Type;
import com.cynotec.lib.database.entity.User;
import com.cynotec.lib.database.entity.UserFunction;
import com.cynotec.lib.database.entity.Voucher;
import com.cynotec.lib.database.entity.WorkingBon;
import com.cynotec.lib.database.entity.area.ServiceAreaEntity;
import com.cynotec.lib.database.entity.area.ServiceAreaCategoryOptionEntity;
import com.cynotec.lib.database.entity.area.StaffServiceAreaCrossRef;
import com.cynotec.lib.database.entity.area.TableServiceAreaCrossRef;
import com.cynotec.lib.database.entity.area.StaffTableRange;
import com.cynotec.lib.database.entity.area.StaffTableRangeExclude;
import com.cynotec.lib.database.entity.area.StaffTableRangeWeekday;

import com.pelbedex.itechposver.handset.database.dao.RawDao;

/**
 * The app's one Room database, built by RoomModule. Every table that sync, the cart and the
 * table screens keep on the device; Firebase holds the shared live copy.
 */
@Database(entities = {
        Addition.class,
        Appointment.class,
        Box.class,
        CartItem.class,
        Category.class,
        Combo.class,
        ComboGroup.class,
        CustomerMessage.class,
        Function.class,
        FunctionPos.class,
        HappyHour.class,
        Language.class,
        Location.class,
        LocationSaleoff.class,
        LocationSaleoffMenu.class,
        Menu.class,
        MessageToKitchen.class,
        Note.class,
        Option.class,
        Order.class,
        OrderItem.class,
        PaymentMethod.class,
        PosResponseV4.class,
        PriceType.class,
        RequestScanTableInfo.class,
        Role.class,
        Saleoff.class,
        Table.class,
        TableType.class,
        Tax.class,
        TaxDependsOnTime.class,
        TicketType.class,
        Type.class,
        User.class,
        UserFunction.class,
        Voucher.class,
        WorkingBon.class,
        ServiceAreaEntity.class,
        ServiceAreaCategoryOptionEntity.class,
        StaffServiceAreaCrossRef.class,
        TableServiceAreaCrossRef.class,
        StaffTableRange.class,
        StaffTableRangeExclude.class,
        StaffTableRangeWeekday.class
}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class OrderDatabase extends RoomDatabase {

    // Room generates each of the abstract getters below. Room checks a DAO's queries against the
    // entities listed in the annotation when the app is built, so a query naming a table that is
    // not listed fails the build.
    public abstract RoleDao getRoleDao();

    public abstract UserDao getUserDao();

    public abstract AdditionDao getAdditionDao();

    public abstract AppointmentDao getAppointmentDao();

    public abstract CartItemDao getCartItemDao();

    public abstract FunctionDao getFunctionDao();

    public abstract LanguageDao getLanguageDao();

    public abstract LocationDao getLocationDao();

    public abstract SaleoffDao getSaleoffDao();

    public abstract LocationSaleoffDao getLocationSaleoffDao();

    public abstract LocationSaleoffMenuDao getLocationSaleoffMenuDao();

    public abstract MenuDao getMenuDao();

    public abstract OptionDao getOptionDao();

    public abstract OrderItemDao getOrderItemDao();

    public abstract PaymentMethodDao getPaymentMethodDao();

    public abstract PosResponseV4Dao getPosResponseV4Dao();

    public abstract WorkingBonDao getWorkingBonDao();

    public abstract CategoryDao getCategoryDao();

    public abstract TableDao getTableDao();

    public abstract NoteDao getNoteDao();

    public abstract UserFunctionDao getUserFunctionDao();

    public abstract FunctionPosDao getFunctionPosDao();

    public abstract TaxDao getTaxDao();

    public abstract TableTypeDao getTableTypeDao();

    public abstract MessageToKitchenDao getMessageToKitchenDao();

    public abstract TicketTypeDao getTicketsTypeDao();

    public abstract PriceTypeDao getPriceTypeDao();

    public abstract OrderDao getOrderDao();

    public abstract ComboDao getComboDao();

    public abstract TypeDao getTypeDao();

    public abstract ComboGroupDao getComboGroupDao();

    public abstract HappyHourDao getHappyHourDao();

    public abstract TaxDependsOnTimeDao getTaxDependsOnTimeDao();

    public abstract BoxDao getBoxDao();

    public abstract RequestScanTableDao getRequestScanTableDao();

    public abstract CustomerMessageDao getCustomerMessageDao();

    public abstract ServiceAreaDao getServiceAreaDao();

    public abstract ServiceAreaCategoryOptionDao getServiceAreaCategoryOptionDao();

    public abstract StaffServiceAreaDao getStaffServiceAreaDao();

    public abstract TableServiceAreaDao getTableServiceAreaDao();

    public abstract StaffTableRangeDao getStaffTableRangeDao();

    public abstract StaffTableRangeExcludeDao getStaffTableRangeExcludeDao();

    public abstract StaffTableRangeWeekdayDao getStaffTableRangeWeekdayDao();

    // RawDao's query observes UserFunction, so the LiveData it returns runs again whenever Room
    // sees user_function change, even though the SQL itself is only known at run time.
    public abstract RawDao rawDao();

    /**
     * Empties every table but customer_message, before a full sync: the guests' messages that
     * have not been answered stay.
     */
    public void clearAllTablesExceptCustomerMessage() {
        // Inside runInTransaction the deletes commit together; if any one throws, Room rolls all
        // of them back and rethrows, so the tables are never left half emptied.
        runInTransaction(() -> {
            // Names are read inside the same transaction, straight from sqlite_master, so a table
            // added to the schema is cleared without this method changing; with kept set to
            // customer_message every other entity table is listed.
            for (String table : getTableNamesExcept("customer_message")) {
                // The backticks quote the name, so a name that is an SQL keyword still parses.
                // RoomDatabase.clearAllTables would empty every entity table, so plain SQL runs
                // table by table here, which lets one table be skipped.
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
        });
    }

    /** Empties the tables and cart items, which the device then reloads from Firebase. */
    public void deleteTablesAndCartItems() {
        // Both empties share one transaction: a reader never sees the tables gone while their cart
        // items remain, and a failure in either one restores both.
        runInTransaction(() -> {
            getTableDao().empty();
            getCartItemDao().empty();
        });
    }

    // Returns the names of the app's own tables minus kept, in the order sqlite_master lists them.
    // An empty list leaves the caller's loop with nothing to do.
    private java.util.List<String> getTableNamesExcept(String kept) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // The query skips views (type = 'table'), SQLite's internal tables such as
        // sqlite_sequence, Android's android_metadata locale table and room_master_table, where
        // Room keeps its schema hash. In LIKE the underscore matches any single character, so the
        // filter drops any name that starts with sqlite plus one more character. The kept name is
        // bound as a parameter, so it is compared as a literal. Try-with-resources closes the
        // cursor even when reading a row throws.
        try (android.database.Cursor c = getOpenHelper().getReadableDatabase().query(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' "
                        + "AND name NOT IN ('android_metadata', 'room_master_table', ?)", new Object[]{kept})) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }
}
