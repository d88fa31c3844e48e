/*
 * Exercises the deployment settings and the catalogue editor against a Wiring's server and
 * database. Most tests build a view model directly, fill its LiveData fields, start its action and
 * await the result LiveData with done. They then read the server's records or query the local
 * database with raw SQL. Other tests open MainActivity on the settings hub and drive real views,
 * idling the main looper after each navigation or click. The catalogue test runs under the real
 * App and walks the editor screens end to end, and the small helpers at the top are shared across
 * the tests.
 */
package com.pelbedex.itechposver.handset.jobs

import java.time.Duration
import org.robolectric.annotation.Config
import com.pelbedex.itechposver.handset.ui.deployment.editservice.EditServiceFragment
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuFragment
import com.pelbedex.itechposver.handset.ui.App
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.asLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Box
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.FileUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.RegisterAsServerRepository
import com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel
import com.pelbedex.itechposver.handset.ui.deployment.editservice.CrudCategoryViewModel
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel
import com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.ManageStaffViewModel
import com.pelbedex.itechposver.handset.ui.deployment.othersetting.OtherSettingViewModel
import com.pelbedex.itechposver.handset.ui.home.BaseAppMainActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The settings screens of the deployment hub and the catalogue editor, against the stand-in server (real App). */
@RunWith(RobolectricTestRunner::class)
class DeploymentJobTest {
    /**
     * A new Wiring for each test, closed after it; server is a shortcut to its server.
     */
    private val wiring = Wiring()
    private val server = wiring.server

    @After
    fun close() = wiring.close()

    /**
     * Casts to Success, so a null or non-Success result fails right here instead of yielding a
     * wrong value later.
     */
    private fun <T> NetworkResult<T>?.data() = (this as NetworkResult.Success<T>).data
    /**
     * Any result other than Loading ends a wait, so an Error stops it too and the assertion after
     * it reports the failure.
     */
    private fun done(result: NetworkResult<*>) = result !is NetworkResult.Loading
    private fun checked(text: String) = ValidateResult(text, null, true)
    /**
     * Runs a raw query on the readable database and returns the first column of every row as a
     * string; building each element advances the cursor once.
     */
    private fun query(sql: String, vararg args: Any) =
        wiring.db.openHelper.readableDatabase.query(sql, args).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /**
     * Collects the hub's action buttons depth first, in child order, which is the order the hub
     * test expects their labels in.
     */
    private fun buttons(view: View): List<Button> = when {
        view is Button && view.id == R.id.btAction -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The settings hub, opened as the home's button opens it. */
    private fun hub(): MainActivity {
        // The extra asks for the main start destination; the hub is then reached by navigation.
        val intent = Intent(wiring.app, MainActivity::class.java)
            .putExtra(BaseAppMainActivity.EXTRA_START_DESTINATION, BaseAppMainActivity.START_DESTINATION_MAIN)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.navController.navigate(R.id.navDeployment)
        // Idling the main looper lets the navigation's fragment transaction run so the hub's views
        // exist.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun theHubListsTheSettingsScreensAndOpensTheOneTapped() {
        val main = hub()
        val shown = buttons(main.window.decorView)
        // Five buttons, in this order and with these labels.
        assertEquals(
            listOf(R.string.company_info_label, R.string.setting_printer_label, R.string.working_bon_setting,
                R.string.staffs_manager, R.string.other_setting_label).map { main.getString(it) },
            shown.map { it.text.toString() })
        shown.first { it.text == main.getString(R.string.working_bon_setting) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The working bon button leads to the working bon list.
        assertEquals(R.id.listWorkingBonFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun companyInfoGoesToTheServerAndItsAnswerIsKept() {
        // Only name, email and phone are set locally; the id checked below must come from the
        // server.
        wiring.spUtils.setRestaurant(Restaurant().apply { name = "Trattoria Lago"; email = "info@lago.example"; phone = "030 1234567" })
        val info = InfoCompanyViewModel(wiring.spUtils, wiring.deploymentRepository())
        info.liveCompanyName.value = checked("Trattoria Mare")
        info.liveCompanyEmail.value = checked("info@mare.example")
        info.liveCompanyPhone.value = checked("040 7654321")
        info.liveCompanyCity.value = checked("Hamburg")
        info.editCompanyInfo()

        assertTrue(info.editCompanyInfoResultLiveData.await(::done) is NetworkResult.Success)
        // Reads the server's restaurant info over HTTP to show the edit was sent, not just kept on
        // the device.
        val onServer = URL(server.baseUrl() + "api/v2/restaurant/getinfo").readText()
        assertTrue(onServer, onServer.contains("\"name\":\"Trattoria Mare\"") && onServer.contains("\"city\":\"Hamburg\""))
        // the server's answer (its record, with its id) is what the device keeps
        val kept = wiring.spUtils.restaurant!!
        // The id 1 was never set locally, and the phone is the one typed in the form.
        assertEquals(listOf<Any?>(1, "Trattoria Mare", "040 7654321"), listOf(kept.id, kept.name, kept.phone))
    }

    @Test
    fun otherSettingsSetTheDefaultTaxAndRegisterThisDeviceAsServer() {
        val other = OtherSettingViewModel(wiring.spUtils, RegisterAsServerRepository(wiring.spUtils), wiring.deploymentRepository())
        // Default tax 2 is saved, and the radio button then reported as the default is rbLeave.
        assertTrue(other.updateSetting(2).await(::done) is NetworkResult.Success)
        assertEquals(R.id.rbLeave, other.defaultButtonChecked())

        other.registerAsServer(true)
        // Registering writes this device's name under the current server reference; the test reads
        // it back from the task's result.
        assertEquals("handset-1", CommonHandleFirebase.currentServerReference.get().result.getValue(String::class.java))
        // Removes the registration so no later test sees a server set.
        CommonHandleFirebase.firebaseReference.removeValue()
    }

    @Test
    fun printerSettingsAreSavedAndTheTestPageQueuedForThePrinter() {
        val intent = Intent(wiring.app, MainActivity::class.java)
            .putExtra(BaseAppMainActivity.EXTRA_START_DESTINATION, BaseAppMainActivity.START_DESTINATION_MAIN)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.navController.navigate(R.id.navDeployment)
        shadowOf(Looper.getMainLooper()).idle()
        buttons(main.window.decorView).first { it.text == main.getString(R.string.setting_printer_label) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the address typed, the 58 mm paper picked, then Test and Ok (which leaves the screen)
        main.findViewById<TextView>(R.id.etIpAddress).text = "192.168.0.60"
        // rb58 selects the 58 mm paper; btTest writes a test page into the print folder.
        main.findViewById<View>(R.id.rb58).performClick()
        main.findViewById<View>(R.id.btTest).performClick()
        // The folder of the print files, found through the path FileUtils gives for any name.
        val folder = File(FileUtils.getPrintPath("x")).parentFile!!
        var page: File? = null
        // Waits for a page file whose name starts with the typed address followed by ##.
        await { page = folder.listFiles()?.firstOrNull { it.name.startsWith("192.168.0.60##") }; page != null }
        main.findViewById<View>(R.id.btnOk).performClick()
        val onServer = { URL(server.baseUrl() + "api/v2/setting/getAllSettingAllType").readText() }
        // Ok saves the settings to the server asynchronously, so the address is awaited before the
        // print name is checked.
        await { onServer().contains("\"main_printer_address\":\"192.168.0.60\"") }
        assertTrue(onServer(), onServer().contains("\"print_name\":\"sunmi58\""))
        // ISO_8859_1 maps every byte to one character, so the printer data decodes without errors
        // and the address can be found in it.
        assertTrue(String(page!!.readBytes(), Charsets.ISO_8859_1).contains("192.168.0.60"))
    }

    @Test
    fun aMalformedPrinterAddressIsRefusedAndNothingSaved() {
        val main = hub()
        buttons(main.window.decorView).first { it.text == main.getString(R.string.setting_printer_label) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // 600 is outside an address octet's 0 to 255 range.
        main.findViewById<TextView>(R.id.etIpAddress).text = "192.168.0.600"
        main.findViewById<View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal is a toast with the invalid-input text.
        assertEquals(main.getString(R.string.VET_invalid_input), ShadowToast.getTextOfLatestToast())
        val onServer = URL(server.baseUrl() + "api/v2/setting/getAllSettingAllType").readText()
        // No printer address at all on the server, so nothing was saved.
        assertFalse(onServer, onServer.contains("main_printer_address"))
    }

    @Test
    fun staffAreCreatedOnTheServerAndDeleted() {
        val staff = ManageStaffViewModel(wiring.spUtils, wiring.userRepository())
        staff.liveUserFirstName.value = checked("Luca")
        staff.liveUserLastName.value = checked("Bianchi")
        staff.liveUserCodePos.value = checked("4321")
        // The role at index 2; the server then holds role_id 6 for this user.
        staff.roleSelectedItem.value = staff.roles.value!![2]
        staff.createOrUpdateStaffInfo()

        val created = staff.createOrUpdateUserResultLiveData.await(::done).data()
        val onServer = server.items("users").single { it["code_pos"] == "4321" }
        assertEquals(listOf("Luca", "Bianchi", 6L), listOf(onServer["firstname"], onServer["lastname"], onServer["role_id"]))
        // The new user is also stored in the device's user table under the server's id.
        assertEquals(listOf("Luca"), query("SELECT firstname FROM user WHERE user_id = ?", created.id!!))

        // Setting the id starts the delete, whose result is awaited next.
        staff.userIdDeleteLiveData.value = created.id
        assertTrue(staff.deleteUserResultLiveData.await(::done) is NetworkResult.Success)
        assertTrue(server.items("users").none { it["code_pos"] == "4321" })
        // On the device the row stays, marked deleted with is_delete 1, while the server drops it.
        assertEquals(listOf("1"), query("SELECT is_delete FROM user WHERE user_id = ?", created.id!!))
    }

    @Test
    fun aStaffMemberTypedOnTheManageStaffScreenIsSentByOk() {
        val main = hub()
        buttons(main.window.decorView).first { it.text == main.getString(R.string.staffs_manager) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Typed into the screen's own fields; nothing is set on a view model here.
        mapOf(R.id.etFirstName to "Luca", R.id.etLastName to "Bianchi", R.id.etPassword to "4321")
            .forEach { (field, text) -> main.findViewById<EditText>(field).setText(text) }
        // Manager picked, then Staff again: the role picked last is sent
        val roles = main.findViewById<Spinner>(R.id.spinRole)
        // Each selection is followed by an idle so the screen handles it before the next one.
        listOf(2, 0).forEach { roles.setSelection(it); shadowOf(Looper.getMainLooper()).idle() }
        main.findViewById<View>(R.id.btnOk).performClick()

        // Ok sends asynchronously, so the new user is awaited on the server.
        await { server.items("users").any { it["code_pos"] == "4321" } }
        val onServer = server.items("users").single { it["code_pos"] == "4321" }
        // role_id 4 belongs to index 0, the role picked last; index 2 would give 6, as in the
        // staff test.
        assertEquals(listOf("Luca", "Bianchi", 4L), listOf(onServer["firstname"], onServer["lastname"], onServer["role_id"]))
    }

    @Test
    fun kitchenStationsAreCreatedAndDeleted() {
        val bons = BonSettingViewModel(wiring.db.getWorkingBonDao(), wiring.workingBonRepository)
        bons.liveBonName.value = checked("Grill")
        bons.liveBonIpAddress.value = "192.168.0.52"
        // Enabling printing is sent as is_print 1.
        bons.liveEnablePrint.value = true
        bons.createOrUpdateWorkingBon()

        assertTrue(bons.createOrUpdateWorkingBonResult.await(::done) is NetworkResult.Success)
        val grill = server.items("working_bons").single { it["name"] == "Grill" }
        assertEquals(listOf("192.168.0.52", 1L), listOf(grill["print"], grill["is_print"]))
        // The local working_bon table holds the same address.
        assertEquals(listOf("192.168.0.52"), query("SELECT print FROM working_bon WHERE name = 'Grill'"))

        // A bon with id 2 named Bar is loaded into the form and deleted; afterwards the server has
        // no bon of that name.
        bons.initBonDetail(WorkingBon(2, "Bar", "192.168.0.51", 1, 0))
        bons.deleteWorkingBon()
        assertTrue(bons.deleteWorkingBonResult.await(::done) is NetworkResult.Success)
        assertTrue(server.items("working_bons").none { it["name"] == "Bar" })
    }

    /** Anna opens the catalogue editor (the edit-service screen the home's button, hidden on this device, opens): the
     *  grid of "Pizza" names its menus with their prices; Pizza Salami, renamed and priced anew, shows so there; Spaghetti
     *  Carbonara, tapped next, opens as itself and its save renames it alone. */
    @Test
    @Config(application = App::class)
    fun theCatalogueEditorsGridListsACategorysSyncedMenusAndShowsAnEditedOne() {
        // The real App running against this test's server; the home screen is opened after
        // synced().
        val app = RealApp(server)
        app.synced()
        val home = app.home("1234")
        home.navController.navigate(R.id.navigationEditService)
        var editor: View? = null
        // Waits until the editor fragment is shown and its category list has a Pizza entry;
        // home.laidOut() runs on each poll before the list is read.
        app.await({ texts(home.window.decorView) }) {
            home.laidOut(); editor = home.shown(EditServiceFragment::class.java)?.view
            editor?.findViewById<View>(R.id.rvCategory)?.let { texts(it).contains("Pizza") } == true
        }
        editor!!.findViewById<View>(R.id.rvCategory).click("Pizza")
        val grid = editor!!.findViewById<View>(R.id.rvMenu)
        // Each poll advances the main looper by 100 ms and lays out again, until two tiles mention
        // a pizza.
        app.await({ texts(grid) }) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.laidOut(); texts(grid).count { it.contains("Pizza ") } == 2 }
        // each tile names its menu after its code
        assertEquals(listOf("10. Pizza Margherita", "11. Pizza Salami"), texts(grid).filter { it.contains("Pizza ") })
        // 9.50 is a price as the grid shows it, with two decimals.
        assertTrue(texts(grid).toString(), texts(grid).contains("9.50"))

        // the menu's name and price and those of its one option (named as the menu) typed, saved, and back to the grid
        grid.click("11. Pizza Salami")
        var menu: View? = null
        app.await({ texts(home.window.decorView) }) { menu = home.shown(CrudMenuFragment::class.java)?.view; menu?.findViewById<View>(R.id.etOptionDefaultPrice) != null }
        // The same name and price go into the menu and its single option.
        mapOf(R.id.etName to "Pizza Diavola", R.id.etMenuDefaultPrice to "11.5", R.id.etOptionName to "Pizza Diavola", R.id.etOptionDefaultPrice to "11.5")
            .forEach { (field, text) -> menu!!.findViewById<EditText>(field).setText(text) }
        menu!!.findViewById<View>(R.id.btSave).performClick()
        home.navController.popBackStack()
        app.await({ texts(home.window.decorView) }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.laidOut()
            // The typed 11.5 comes back as 11.50, and the tile keeps code 11 in front of the new
            // name.
            home.shown(EditServiceFragment::class.java)?.view?.findViewById<View>(R.id.rvMenu)?.let { texts(it).containsAll(listOf("11. Pizza Diavola", "11.50")) } == true
        }

        // a second menu opened in the same visit is the one tapped, and its save renames it alone
        editor = home.shown(EditServiceFragment::class.java)!!.view
        editor!!.findViewById<View>(R.id.rvCategory).click("Pasta")
        val pasta = editor!!.findViewById<View>(R.id.rvMenu)
        app.await({ texts(pasta) }) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.laidOut(); texts(pasta).contains("20. Spaghetti Carbonara") }
        pasta.click("20. Spaghetti Carbonara")
        app.await({ texts(home.window.decorView) }) { menu = home.shown(CrudMenuFragment::class.java)?.view; menu?.findViewById<View>(R.id.etOptionDefaultPrice) != null }
        // The form holds the tapped menu's own name and code 20, not the previous menu's.
        assertEquals(listOf("Spaghetti Carbonara", "20"), listOf(R.id.etName, R.id.etCode).map { menu!!.findViewById<EditText>(it).text.toString() })
        menu!!.findViewById<EditText>(R.id.etName).setText("Spaghetti Aglio e Olio")
        menu!!.findViewById<View>(R.id.btSave).performClick()
        app.await({ server.items("menus").map { it["name"] } }) { server.items("menus").any { it["name"] == "Spaghetti Aglio e Olio" } }
        // Menus 2 and 3 carry exactly the two new names, so each save changed only its own menu.
        assertEquals(listOf("Pizza Diavola", "Spaghetti Aglio e Olio"), server.items("menus").filter { it["menu_id"] in listOf(2L, 3L) }.map { it["name"] })
        noCrash()
    }

    @Test
    fun aNewCategoryIsCreatedOnTheServerAndStored() {
        val categories = CrudCategoryViewModel(wiring.spUtils, wiring.db.getTypeDao(), wiring.editServiceRepository())
        // Category(-4) is the selected category; the server's answer gives the id used in the
        // local query below.
        categories.liveCategorySelected.value = Category(-4)
        categories.liveNameCatDetail.value = "Desserts"
        categories.liveTypeIdCatDetail.value = 1
        categories.liveColorCatDetail.value = "#BA68C8"

        // editCategory is a suspend function returning a flow, turned into LiveData so it can be
        // awaited like the other results.
        val created = runBlocking { categories.editCategory() }.asLiveData().await(::done).data()
        val onServer = server.items("categories").single { it["category_name"] == "Desserts" }
        assertEquals(listOf("#BA68C8", 1L), listOf(onServer["color"], onServer["type_id"]))
        // The local Category table has the row under the server's id.
        assertEquals(listOf("Desserts"), query("SELECT category_name FROM Category WHERE category_id = ?", created.id))
    }

    /** Pizza Salami, sold in the deposit box "Pfand", opened in the menu editor before the device's boxes are read and
     *  saved: it stays in its box. */
    @Test
    fun aMenuOpenedBeforeTheBoxesAreReadIsSavedInItsBox() {
        // Box 1, Pfand, is in the local database before the editor is created.
        runBlocking { wiring.db.getBoxDao().insertSuspend(Box(1, "Pfand", 0.25, 3)) }
        val editor = CrudMenuViewModel(wiring.editServiceRepository(), CommonAppInjector.gsonSerializeNulls())
        // The menu already belongs to box 1.
        editor.setUpMenu(Menu().apply { id = 2; categoryId = 1; name = "Pizza Salami"; serviceType = "service"; boxId = 1 })
        // the screen's box list reads them
        editor.boxesLiveData.await { it.isNotEmpty() }
        editor.createOrUpdateMenu()

        editor.createOrUpdateMenuLiveData.await(::done)
        // The saved menu still has box_id 1 on the server.
        assertEquals(1, (server.items("menus").single { it["menu_id"] == 2L }["box_id"] as Number?)?.toInt())
    }

    /** Pizza Salami's notes, its names on the bill and the kitchen bon and its quantities, edited in the menu editor, are saved. */
    @Test
    fun aMenusEditedNotesNamesAndQuantitiesAreSaved() {
        val editor = CrudMenuViewModel(wiring.editServiceRepository(), CommonAppInjector.gsonSerializeNulls())
        editor.setUpMenu(Menu().apply { id = 2; categoryId = 1; name = "Pizza Salami"; serviceType = "service" })
        editor.menuNoteLiveData.value = "scharf"
        editor.menuNameWhenPrintBillLiveData.value = "Salami"
        editor.menuNameWhenPrintWorkingBonLiveData.value = "SAL"
        // Min quantity and multiple of quantity are both 2; the server stores them as longs.
        editor.menuMinQuantityLiveData.value = 2
        editor.menuMultiplesOfQuantityLiveData.value = 2
        editor.createOrUpdateMenu()

        editor.createOrUpdateMenuLiveData.await(::done)
        val onServer = server.items("menus").single { it["menu_id"] == 2L }
        // Each edited field, read under its server column name.
        assertEquals(listOf<Any?>("scharf", "Salami", "SAL", 2L, 2L),
            listOf("notes", "menu_name_on_bill", "working_bon_name", "min_quantity", "multiples_of_quantity").map { onServer[it] })
    }

    @Test
    fun anInvalidFormShowsItsErrorsAndSendsNothing() {
        val staff = ManageStaffViewModel(wiring.spUtils, wiring.userRepository())
        staff.liveUserFirstName.value = checked("Luca")
        // Only a first name is given: the form is refused and its errors show once.
        staff.createOrUpdateStaffInfo()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(staff.liveShowOnEdit.value is ErrorMode.Once)

        val bons = BonSettingViewModel(wiring.db.getWorkingBonDao(), wiring.workingBonRepository)
        // An empty name carrying the error text required.
        bons.liveBonName.value = ValidateResult("", "required", true)
        bons.createOrUpdateWorkingBon()
        // The working bon form's errors show as Always.
        assertEquals(ErrorMode.Always, bons.liveShowError.value)

        // Neither form reached the server: its user and working bon counts are still 6 and 7.
        assertEquals(6, server.items("users").size)
        assertEquals(7, server.items("working_bons").size)
        // No result was ever posted for the staff save.
        assertNull(staff.createOrUpdateUserResultLiveData.value)
    }
}
