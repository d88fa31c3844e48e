/*
 * Gives the app's dependency graph one shared Room database and every DAO it uses.
 * providesRoomDatabase builds a single OrderDatabase from the injected Application and
 * CommonSPUtils. If Room has to wipe the schema, it clears those preferences and restarts the UI
 * at SplashActivity. Each DAO provider takes that same database instance and returns one of its
 * getters, so Hilt always builds the database before any DAO. All DAOs therefore share its
 * connection and on-disk file.
 */
package com.pelbedex.itechposver.handset.common.di

import android.app.Application
import android.content.Intent
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cynotec.lib.database.dao.AdditionDao
import com.cynotec.lib.database.dao.AppointmentDao
import com.cynotec.lib.database.dao.BoxDao
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.dao.ComboDao
import com.cynotec.lib.database.dao.ComboGroupDao
import com.cynotec.lib.database.dao.CustomerMessageDao
import com.cynotec.lib.database.dao.FunctionDao
import com.cynotec.lib.database.dao.FunctionPosDao
import com.cynotec.lib.database.dao.HappyHourDao
import com.cynotec.lib.database.dao.LanguageDao
import com.cynotec.lib.database.dao.LocationDao
import com.cynotec.lib.database.dao.LocationSaleoffDao
import com.cynotec.lib.database.dao.LocationSaleoffMenuDao
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.dao.MessageToKitchenDao
import com.cynotec.lib.database.dao.NoteDao
import com.cynotec.lib.database.dao.OptionDao
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.dao.OrderItemDao
import com.cynotec.lib.database.dao.PaymentMethodDao
import com.cynotec.lib.database.dao.PosResponseV4Dao
import com.cynotec.lib.database.dao.PriceTypeDao
import com.cynotec.lib.database.dao.RequestScanTableDao
import com.cynotec.lib.database.dao.RoleDao
import com.cynotec.lib.database.dao.SaleoffDao
import com.cynotec.lib.database.dao.StaffTableRangeDao
import com.cynotec.lib.database.dao.StaffTableRangeWeekdayDao
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.dao.TableTypeDao
import com.cynotec.lib.database.dao.TaxDao
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao
import com.cynotec.lib.database.dao.TicketTypeDao
import com.cynotec.lib.database.dao.TypeDao
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.dao.UserFunctionDao
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.dao.area.ServiceAreaCategoryOptionDao
import com.cynotec.lib.database.dao.area.ServiceAreaDao
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao
import com.cynotec.lib.database.dao.area.TableServiceAreaDao
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.ui.splash.SplashActivity
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    @Provides
    @Singleton
    fun providesRoomDatabase(
        application: Application,
        spUtils: CommonSPUtils
    ): OrderDatabase {
        // This file name is the on-disk identity of the database. Renaming it makes Room create a
        // new, empty file and leaves the old one in place, with no migration and no destructive
        // callback.
        // build() only configures the instance; the file is opened, and any migration or
        // destructive reset happens, on the first query.
        return Room.databaseBuilder(
                application,
                OrderDatabase::class.java,
                "itechposver_handset"
            )
                .setQueryCallback(object : RoomDatabase.QueryCallback {
                    // Room hands each executed SQL string and its bind arguments here. Because
                    // they run on the single-thread executor passed alongside, calls arrive one at
                    // a time, in execution order, off the querying thread.
                    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
                    }
                }, Executors.newSingleThreadExecutor())
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when fallbackToDestructiveMigration below makes Room drop and
                    // recreate every table, because no migration exists from the stored schema
                    // version to OrderDatabase's version. It fires on the thread that makes the
                    // first query.
                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                        super.onDestructiveMigration(db)
                        // Empties the stored preferences at the same moment the tables are wiped,
                        // so that preference values and database rows both restart from empty.
                        spUtils.clear()
                        val intent = Intent(application, SplashActivity::class.java)
                        // NEW_TASK is needed because the start comes from the Application context
                        // rather than an Activity, and Android rejects that without this flag.
                        // CLEAR_TASK works only together with NEW_TASK, and it finishes every
                        // activity in the existing task, so the user lands solely on
                        // SplashActivity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        application.startActivity(intent)
                    }
                })
                .fallbackToDestructiveMigration()
                .build()
    }

    @Provides
    @Singleton
    fun providesRoleDao(orderDatabase: OrderDatabase): RoleDao = orderDatabase.getRoleDao()

    @Provides
    @Singleton
    fun providesUserDao(orderDatabase: OrderDatabase): UserDao = orderDatabase.getUserDao()

    @Provides
    @Singleton
    fun providesAdditionDao(orderDatabase: OrderDatabase): AdditionDao =
        orderDatabase.getAdditionDao()

    /**
     * Uses the same pattern as the role and user providers above. The getter name matches the DAO
     * type name, which makes the lookup easy to check.
     */
    @Provides
    @Singleton
    fun providesAppointmentDao(orderDatabase: OrderDatabase): AppointmentDao =
        orderDatabase.getAppointmentDao()

    @Provides
    @Singleton
    fun providesCartItemDao(orderDatabase: OrderDatabase): CartItemDao =
        orderDatabase.getCartItemDao()

    @Provides
    @Singleton
    fun providesFunctionDao(orderDatabase: OrderDatabase): FunctionDao =
        orderDatabase.getFunctionDao()

    @Provides
    @Singleton
    fun providesLanguageDao(orderDatabase: OrderDatabase): LanguageDao =
        orderDatabase.getLanguageDao()

    @Provides
    @Singleton
    fun providesLocationDao(orderDatabase: OrderDatabase): LocationDao =
        orderDatabase.getLocationDao()

    @Provides
    @Singleton
    fun providesSaleoffDao(orderDatabase: OrderDatabase): SaleoffDao =
        orderDatabase.getSaleoffDao()

    @Provides
    @Singleton
    fun providesLocationSaleoffDao(orderDatabase: OrderDatabase): LocationSaleoffDao =
        orderDatabase.getLocationSaleoffDao()

    @Provides
    @Singleton
    fun providesLocationSaleoffMenuDao(orderDatabase: OrderDatabase): LocationSaleoffMenuDao =
        orderDatabase.getLocationSaleoffMenuDao()

    @Provides
    @Singleton
    fun providesMenuDao(orderDatabase: OrderDatabase): MenuDao = orderDatabase.getMenuDao()

    @Provides
    @Singleton
    fun providesOptionDao(orderDatabase: OrderDatabase): OptionDao = orderDatabase.getOptionDao()

    /**
     * OrderItemDao comes from the same database as OrderDao further down, so both share one
     * connection and transaction scope.
     */
    @Provides
    @Singleton
    fun providesOrderItemDao(orderDatabase: OrderDatabase): OrderItemDao =
        orderDatabase.getOrderItemDao()

    @Provides
    @Singleton
    fun providesPaymentMethodDao(orderDatabase: OrderDatabase): PaymentMethodDao =
        orderDatabase.getPaymentMethodDao()

    @Provides
    @Singleton
    fun providesPosResponseV4Dao(orderDatabase: OrderDatabase): PosResponseV4Dao =
        orderDatabase.getPosResponseV4Dao()

    @Provides
    @Singleton
    fun providesWorkingBonDao(orderDatabase: OrderDatabase): WorkingBonDao =
        orderDatabase.getWorkingBonDao()

    @Provides
    @Singleton
    fun providesCategoryDao(orderDatabase: OrderDatabase): CategoryDao =
        orderDatabase.getCategoryDao()

    @Provides
    @Singleton
    fun providesTableDao(orderDatabase: OrderDatabase): TableDao = orderDatabase.getTableDao()

    @Provides
    @Singleton
    fun providesNoteDao(orderDatabase: OrderDatabase): NoteDao = orderDatabase.getNoteDao()

    @Provides
    @Singleton
    fun providesUserFunctionDao(orderDatabase: OrderDatabase): UserFunctionDao =
        orderDatabase.getUserFunctionDao()

    @Provides
    @Singleton
    fun providesFunctionPosDao(orderDatabase: OrderDatabase): FunctionPosDao =
        orderDatabase.getFunctionPosDao()

    @Provides
    @Singleton
    fun providesTaxDao(orderDatabase: OrderDatabase): TaxDao = orderDatabase.getTaxDao()

    @Provides
    @Singleton
    fun providesTableTypeDao(orderDatabase: OrderDatabase): TableTypeDao =
        orderDatabase.getTableTypeDao()

    @Provides
    @Singleton
    fun providesMessageToKitchenDao(orderDatabase: OrderDatabase): MessageToKitchenDao =
        orderDatabase.getMessageToKitchenDao()

    /**
     * The getter is spelled getTicketsTypeDao, unlike the TicketTypeDao type and this provider's
     * name. Search for that exact spelling when tracing the binding.
     */
    @Provides
    @Singleton
    fun providesTicketTypeDao(orderDatabase: OrderDatabase): TicketTypeDao =
        orderDatabase.getTicketsTypeDao()

    @Provides
    @Singleton
    fun providesPriceTypeDao(orderDatabase: OrderDatabase): PriceTypeDao =
        orderDatabase.getPriceTypeDao()

    /**
     * OrderDao comes after the item-level DAOs here, but provider order does not matter, because
     * Hilt resolves each binding from its parameter types alone.
     */
    @Provides
    @Singleton
    fun providesOrderDao(orderDatabase: OrderDatabase): OrderDao =
        orderDatabase.getOrderDao()

    @Provides
    @Singleton
    fun providesComboDao(orderDatabase: OrderDatabase): ComboDao =
        orderDatabase.getComboDao()

    @Provides
    @Singleton
    fun providesTypeDao(orderDatabase: OrderDatabase): TypeDao =
        orderDatabase.getTypeDao()

    @Provides
    @Singleton
    fun providesComboGroupDao(orderDatabase: OrderDatabase): ComboGroupDao =
        orderDatabase.getComboGroupDao()

    @Provides
    @Singleton
    fun providesHappyHourDao(orderDatabase: OrderDatabase): HappyHourDao =
        orderDatabase.getHappyHourDao()

    @Provides
    @Singleton
    fun providesTaxDependsOnTimeDao(orderDatabase: OrderDatabase): TaxDependsOnTimeDao =
        orderDatabase.getTaxDependsOnTimeDao()

    /**
     * Like every provider in this module, this one needs no arguments other than the database.
     */
    @Provides
    @Singleton
    fun providesBoxDao(orderDatabase: OrderDatabase): BoxDao =
        orderDatabase.getBoxDao()

    @Provides
    @Singleton
    fun providesRequestScanTableDao(orderDatabase: OrderDatabase): RequestScanTableDao =
        orderDatabase.getRequestScanTableDao()

    @Provides
    @Singleton
    fun providesCustomerMessageDao(orderDatabase: OrderDatabase): CustomerMessageDao =
        orderDatabase.getCustomerMessageDao()

    /**
     * The four service-area DAOs come from the separate area package but from the same
     * OrderDatabase, so their tables live in the same file as the rest.
     */
    @Provides
    @Singleton
    fun providesServiceAreaDao(orderDatabase: OrderDatabase): ServiceAreaDao =
        orderDatabase.getServiceAreaDao()

    @Provides
    @Singleton
    fun providesServiceAreaCategoryOptionDao(orderDatabase: OrderDatabase): ServiceAreaCategoryOptionDao =
        orderDatabase.getServiceAreaCategoryOptionDao()

    @Provides
    @Singleton
    fun providesStaffServiceAreaDao(orderDatabase: OrderDatabase): StaffServiceAreaDao =
        orderDatabase.getStaffServiceAreaDao()

    @Provides
    @Singleton
    fun providesTableServiceAreaDao(orderDatabase: OrderDatabase): TableServiceAreaDao =
        orderDatabase.getTableServiceAreaDao()

    /**
     * The staff table range DAO and its weekday companion below are both provided from the same
     * database.
     */
    @Provides
    @Singleton
    fun providesStaffTableRangeDao(orderDatabase: OrderDatabase): StaffTableRangeDao =
        orderDatabase.getStaffTableRangeDao()

    /**
     * This is the last DAO binding. Any DAO injected elsewhere without a provider in this module
     * has no binding in the singleton graph.
     */
    @Provides
    @Singleton
    fun providesStaffTableRangeWeekdayDao(orderDatabase: OrderDatabase): StaffTableRangeWeekdayDao =
        orderDatabase.getStaffTableRangeWeekdayDao()
}
