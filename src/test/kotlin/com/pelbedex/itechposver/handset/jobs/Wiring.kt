package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cynotec.lib.base.livedata.RefreshSocketLiveData_Factory
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OptionWithAdditions
import com.google.gson.Gson
import com.cynotec.lib.di.AppModule
import com.cynotec.lib.di.BaseApiModule
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.services.SyncDataService
import com.pelbedex.itechposver.handset.start.ShadowFirebaseApp
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import stubs.server.RestaurantServer

/** The application base the data layer reads its context from (the app's App extends it). */
class JobTestApp : CommonApp()

/**
 * The data layer as the Hilt modules build it: the in-memory OrderDatabase, the settings pointed
 * at the stand-in server (and an in-memory Firebase), and the repositories over its Retrofit APIs.
 * A waiter (id 7) is signed in.
 */
class Wiring {
    val server: RestaurantServer = RestaurantServer.start(0, restaurantFirebase("https://job-tests.firebaseio.test"))
    val app = ApplicationProvider.getApplicationContext<Application>()
    init {
        ShadowFirebaseApp.crashes().clear()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "handset-1")
    }
    val db = Room.inMemoryDatabaseBuilder(app, OrderDatabase::class.java).allowMainThreadQueries().build()
    val spUtils = AppModule().provideCommonSPUtils(app).apply {
        setActivatedUrl(server.baseUrl())
        setFirebaseUrl("https://job-tests.firebaseio.test")
        setCurrentUser(User(id = 7, firstName = "Ana", roleId = 4))
    }
    val retrofit = BaseApiModule.provideRetrofit(BaseApiModule.provideOkHttpClient(spUtils), AppModule().provideGson())
    private val lazyRetrofit = dagger.Lazy { retrofit }
    val orderApi = BaseApiModule.provideOrderApi(retrofit)
    val logsRepository = LogsRepository(ApiModule.provideLogsApi(lazyRetrofit), spUtils)
    val fiskalyRepository = FiskalyRepository(BaseApiModule.provideFiskalyApi(retrofit), logsRepository)
    val workingBonRepository =
        WorkingBonRepository(ApiModule.provideWorkingBonApi(lazyRetrofit), db.getWorkingBonDao(), db.getOrderDao())
    val orderRepository = OrderRepository(orderApi, db.getUserDao())

    fun factory() = CartItemRepositoryFactory(
        spUtils, db.getTableDao(), db.getCartItemDao(), orderRepository, logsRepository, fiskalyRepository,
        workingBonRepository, orderApi, ApiModule.provideFirebaseUpdateApi(lazyRetrofit)
    )

    fun cartViewModel() = CartItemViewModel(
        RefreshSocketLiveData_Factory.newInstance(), db.getTableDao(), db.getCartItemDao(), db.getFunctionPosDao(),
        logsRepository, workingBonRepository, factory(), fiskalyRepository, spUtils, db.getMenuDao(), db.getOrderDao(),
        db.getCategoryDao(), db.getStaffServiceAreaDao(), db.getSaleoffDao(), db.getLocationSaleoffDao(),
        db.getLocationSaleoffMenuDao()
    )

    fun close() {
        db.close()
        server.stop()
    }

    fun orderViewModel() = com.pelbedex.itechposver.handset.ui.order.OrderViewModel(
        factory(), orderRepository, printRepository(), spUtils, com.cynotec.lib.repository.SumUpRepository(), db.getTaxDependsOnTimeDao()
    )

    fun tableViewModel() = TableViewModel(
        db.getTableDao(), db.getUserDao(), db.getTableTypeDao(), db.getStaffServiceAreaDao(), spUtils,
        RefreshSocketLiveData_Factory.newInstance(), factory(), fiskalyRepository, workingBonRepository
    )

    // The settings, staff, catalogue, voucher and ticket jobs' repositories and view models.
    fun deploymentRepository() =
        com.pelbedex.itechposver.handset.repository.DeploymentRepository(ApiModule.provideDeploymentApi(lazyRetrofit), spUtils)

    fun userRepository() = com.pelbedex.itechposver.handset.repository.UserRepository(
        BaseApiModule.provideUserApi(retrofit), db.getUserDao(), spUtils
    )

    fun printRepository() = com.cynotec.lib.repository.PrintRepository(
        com.cynotec.lib.base.pos.lang.PrintLanguageFactory(), com.pelbedex.itechposver.handset.common.utils.SPUtils(app), spUtils
    )

    fun editServiceRepository() = com.pelbedex.itechposver.handset.repository.EditServiceRepository(
        db.getCategoryDao(), db.getAdditionDao(), db.getOptionDao(), ApiModule.provideEditServiceApi(lazyRetrofit),
        db.getWorkingBonDao(), db.getMenuDao(), db.getBoxDao()
    )

    fun voucherViewModel() = ApiModule.provideVoucherApi(lazyRetrofit).let { api ->
        com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel(
            com.pelbedex.itechposver.handset.repository.VoucherRepository(
                api, db.getUserDao(), spUtils, com.pelbedex.itechposver.handset.repository.VoucherPrintRepository(printRepository())
            ), api, spUtils
        )
    }

    fun ticketViewModel() = com.pelbedex.itechposver.handset.ui.ticket.TicketViewModel(
        com.pelbedex.itechposver.handset.repository.TicketRepository(ApiModule.provideTicketApi(dagger.Lazy {
            BaseApiModule.provideTicketRetrofit(BaseApiModule.provideOkHttpClient(spUtils), AppModule().provideGson())
        }))
    )

    fun syncDataRepository() = com.pelbedex.itechposver.handset.repository.SyncDataRepository(
        BaseApiModule.provideActivatedApi(retrofit), BaseApiModule.provideSyncDataApi(retrofit), orderApi, spUtils, db
    )
}

/** The folders of the stand-in's sync download stored as the sync stores them (the settings into the settings, the rest
 *  into Room through the sync's models). */
fun Wiring.synced(vararg folders: String) {
    val sync = syncDataRepository()
    java.util.zip.ZipInputStream(java.net.URL(runBlocking { sync.getSyncDownloadUrl() }.otherUrl).openStream()).use { zip ->
        generateSequence { zip.nextEntry }.map { it.name.substringBefore('/') }.filter { it in folders }.forEach {
            val json = zip.reader().readText()
            if (it == "settings") sync.saveSetting(json) else sync.syncDataModels.getValue(it).startInserts(json)
        }
    }
}

/** The real App behind activation: its settings pointed at a stand-in server started here, waiter 7 signed in. */
fun signedInApp(firebaseUrl: String): RestaurantServer {
    val server = RestaurantServer.start(0, restaurantFirebase(firebaseUrl))
    val app = RuntimeEnvironment.getApplication()
    ShadowFirebaseApp.crashes().clear()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "handset-1")
    CommonSPUtils(app).apply {
        activatedUrl = server.baseUrl()
        this.firebaseUrl = firebaseUrl
        setCurrentUser(User(id = 7, firstName = "Ana", roleId = 4))
    }
    return server
}

/** A cart line of a table, priced by its own price. */
fun item(key: String, option: Int, name: String, price: Double, quantity: Int) = CartItem().apply {
    this.key = key
    optionId = option
    menuName = name
    optionPrice = price
    hasOptionalPrice = true
    this.quantity = quantity
}

/** The line as sent to the kitchen. */
fun printed(item: CartItem) = item.apply { workingBonPrinted = true }

/** A menu with one option of the same price, as the server sends it. */
fun menu(id: Int, name: String, price: Double) = MenuWithOptions().apply {
    menu = Gson().fromJson("""{"menu_id":$id,"name":"$name","price":$price,"tax_id":2,"type_id":1}""", Menu::class.java)
    optionWithAdditions = listOf(OptionWithAdditions(
        Gson().fromJson("""{"option_id":$id,"menu_id":$id,"option_name":"$name","option_price":$price}""", Option::class.java),
        emptyList()
    ))
}

/** Fails on an exception that no code caught (a device closes the app on it) since the last check; a query that met a
 *  database closed under it by the end of a test (no device closes its database) is left out. */
fun noCrash() = ShadowFirebaseApp.crashes().let { seen ->
    seen.removeAll { crash -> generateSequence(crash) { it.cause }.any { e -> e is IllegalStateException &&
        "closed" in e.message.orEmpty() && e.stackTrace.any { it.className.startsWith("android.database.sqlite") } } }
    if (seen.isNotEmpty()) throw AssertionError("the app crashed", seen.removeAt(0)).also { seen.clear() }
}

/** Idles the main looper until [done] holds. */
fun await(done: () -> Boolean) {
    repeat(1200) {
        shadowOf(Looper.getMainLooper()).idle()
        noCrash()
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("not reached")
}

/** Waits (main looper idled) until the live data holds a value that passes [done]. */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T? {
    observeForever { }
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        noCrash()
        value?.let { if (done(it)) return it }
        Thread.sleep(20)
    }
    return value
}

/** The activity's screen after a layout pass, as the next frame would make it, so lists bind their rows. */
fun android.app.Activity.laidOut(): android.view.View = window.decorView.apply {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** The real App's retrofit, at the server its settings name. */
private fun appRetrofit() = CommonSPUtils(RuntimeEnvironment.getApplication()).let {
    BaseApiModule.provideRetrofit(BaseApiModule.provideOkHttpClient(it), AppModule().provideGson())
}

/**
 * In the real App, the sync's tables: its request that has the restaurant's server write its tables into Firebase
 * (SyncData.kt), and the background service the app's screens start, which keeps them in the app's Room file.
 */
fun syncTables() {
    runBlocking { BaseApiModule.provideSyncDataApi(appRetrofit()).generateTablesFirebase() }
    Robolectric.buildService(SyncDataService::class.java).create().startCommand(0, 1)
}

/**
 * The restaurant's table [id] with these items sent to the kitchen by waiter [staff] from a device in the restaurant
 * role (fiskaly's addCartItems, as CartItemFiskalyRepository sends the table): the server keeps it busy. Answers the
 * table as the server answers it.
 */
fun orderedOn(id: Long, staff: Int, vararg items: CartItem, more: Table.() -> Unit = {}): Table = runBlocking {
    val fiskaly = BaseApiModule.provideFiskalyApi(appRetrofit())
    val table = (fiskaly.getTableFromFirebase(id) as NetworkResult.Success).data
    table.staffId = staff
    table.beginDateTime = System.currentTimeMillis()
    table.mapCartItems = HashMap(items.associate { it.key!! to printed(it) })
    table.more()
    fiskaly.addCartItemToFiskaly(table.postParamsFiskaly.toRequestBody()).body()!!.data!!
}

/**
 * The restaurant's Firebase database, for its server: the one the app's Firebase reference gives with the setting [url]
 * (CommonHandleFirebase keeps, for the whole process, an app or url it was given before).
 */
fun restaurantFirebase(url: String): String {
    com.cynotec.lib.firebase.CommonHandleFirebase.initFirebaseUrl(url)
    return com.cynotec.lib.firebase.CommonHandleFirebase.firebaseReference.toString()
}
