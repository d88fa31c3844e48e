/*
 * Exercises ordering at a table through CartItemViewModel together with the view models of the
 * menu grid, PLU keypads, price edit, discount, open product, kitchen message and tip screens. It
 * checks the lines, the table's price, the records under the live table's path and the print
 * orders left in Room. synced inserts categories, menus, options and one addition into the
 * wiring's database. Other tests build menus with the menu helper or load settings and stations
 * from the sync download. The screens' view models never change the cart; each test passes their
 * result to a cart method as the screen would.
 */
package com.pelbedex.itechposver.handset.jobs

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.repository.NewProductRepository
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.discount.DiscountViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ordering at a restaurant table in the default mode: the cart screen's view model adds menus and discounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class CartJobTest {
    private val wiring = Wiring()

    @After
    fun close() {
        // Wipes the whole reference after each test so a table written here cannot be read by a
        // later test.
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    private val gson = Gson()

    /** The menu master data as the sync stores it in Room: categories, menus, their options and additions. */
    private fun synced() = runBlocking {
        val db = wiring.db
        // Category 1 is Pizza and category 2 is Pasta, ordered by position.
        db.getCategoryDao().insertsSuspend(Category(1, 0, "Pizza", position = 1), Category(2, 0, "Pasta", position = 2))
        fun menu(json: String) = gson.fromJson(json, Menu::class.java)
        // Menus 1 and 2 sit in category 1 with PLUs 10 and 11, and menu 3 sits in category 2 with
        // PLU 20. Only menu 1 has has_option, so selecting it opens the option dialog instead of
        // adding a line.
        db.getMenuDao().insertsSuspend(
            menu("""{"menu_id":1,"name":"Pizza Margherita","category_id":1,"plu":"10","price":8.5,"tax_id":2,"type_id":1,"working_bon_id":1,"position":1,"is_delete":0,"has_option":true}"""),
            menu("""{"menu_id":2,"name":"Pizza Salami","category_id":1,"plu":"11","price":9.5,"tax_id":2,"type_id":1,"working_bon_id":1,"position":2,"is_delete":0}"""),
            menu("""{"menu_id":3,"name":"Spaghetti Carbonara","category_id":2,"plu":"20","price":11.0,"tax_id":2,"type_id":1,"working_bon_id":1,"position":1,"is_delete":0}""")
        )
        fun option(json: String) = gson.fromJson(json, Option::class.java)
        // Menu 1 offers klein at 8.5 and groß at 11.5. Menus 2 and 3 each have one option at the
        // menu's own price.
        db.getOptionDao().insertsSuspend(listOf(
            option("""{"option_id":1,"menu_id":1,"option_name":"klein","option_price":8.5,"option_plu":"10","position":1,"is_delete":0}"""),
            option("""{"option_id":2,"menu_id":1,"option_name":"groß","option_price":11.5,"option_plu":"10G","position":2,"is_delete":0}"""),
            option("""{"option_id":5,"menu_id":2,"option_name":"Pizza Salami","option_price":9.5,"position":1,"is_delete":0}"""),
            option("""{"option_id":6,"menu_id":3,"option_name":"Spaghetti Carbonara","option_price":11.0,"position":1,"is_delete":0}""")
        ))
        // The extra Käse for 1.0 belongs to menu 1's option 2 (groß) only.
        db.getAdditionDao().insertsSuspend(listOf(gson.fromJson(
            """{"addition_id":1,"menu_id":1,"option_id":2,"addition_name":"extra Käse","addition_price":1.0,"addition_photo":"","is_delete":0}""",
            Addition::class.java
        )))
    }

    private fun cartAtTable(id: Long) = wiring.cartViewModel().apply { table = Table().apply { this.id = id; name = "$id"; type = 0 } }

    /**
     * Returns the list once it has exactly count lines; a null from await fails here.
     */
    private fun lines(vm: CartItemViewModel, count: Int) =
        vm.cartItemListLiveData.await { it.size == count }!!

    @Test
    fun theSameMenuAddsUpOnOneLineAndATableDiscountLowersEveryLine() {
        val vm = wiring.cartViewModel()
        vm.table = Table().apply { id = 5L; name = "5"; type = 0 }
        val pizza = menu(1, "Pizza", 8.5)
        val cola = menu(2, "Cola", 3.0)

        // Adding the same menu and option twice merges into one line of quantity 2: 2 × 8.5 + 3.0
        // = 20.0.
        vm.addCartItem(pizza, pizza.optionWithAdditions[0])
        vm.addCartItem(pizza, pizza.optionWithAdditions[0])
        vm.addCartItem(cola, cola.optionWithAdditions[0])
        val lines = vm.cartItemListLiveData.await { it.size == 2 }!!
        assertEquals(listOf(2, 1), lines.map { it.quantity })
        assertEquals(20.0, vm.table.price, 0.001)

        // A null line makes this a table-wide 10 % discount: 20.0 × 0.9 = 18.0. The note travels
        // with the order.
        vm.discountCartItem(CartItem.DISCOUNT_PERCENT, 10.0, null, "regular guest")
        assertEquals(18.0, vm.table.price, 0.001)
        // a menu added after the table discount gets it too
        vm.addCartItem(cola, cola.optionWithAdditions[0])
        // The new cola also gets 10 % off: 18.0 + 3.0 × 0.9 = 20.7.
        assertEquals(20.7, vm.table.price, 0.001)
        assertEquals("regular guest", vm.getCandidateOrder().saleOffNote)
    }

    @Test
    fun aMenuTappedInItsCategoryOrFoundBySearchGoesIntoTheCart() {
        synced()
        val cart = cartAtTable(4)
        val menus = MenuViewModel(wiring.spUtils, wiring.db.getMenuDao())
        // The observer keeps the LiveData active so menusResultLiveData emits.
        menus.menusResultLiveData.observeForever { }
        menus.getMenusByCategory(Category(1, 0, "Pizza"))
        val grid = menus.menusResultLiveData.await { it.isNotEmpty() }!!
        // Only category 1's menus appear, in position order.
        assertEquals(listOf("Pizza Margherita", "Pizza Salami"), grid.map { it.menu.name })

        // Salami has no options, so selecting it adds it straight to the cart.
        menus.handleMenuSelected(grid[1].menu, cart)
        assertEquals("Pizza Salami", lines(cart, 1)[0].menuName)
        // the menu with options asks for its option first
        menus.handleMenuSelected(grid[0].menu, cart)
        // The result is a navigation to the option dialog; lines(cart, 2) below confirms
        // Margherita was never added.
        assertEquals(R.id.optionDialogFragment, (menus.liveDataHandleMenuClick.await { it != null } as
            com.cynotec.lib.sealed.MenuClickResult.ShouldNavigate).id)

        // The lower-case "spag" finds Spaghetti Carbonara.
        menus.searchMenuByQuery.value = "spag"
        val found = menus.menuWithCategoryResult.await { it.isNotEmpty() }!!
        assertEquals(listOf("Spaghetti Carbonara"), found.map { it.menu.name })
        menus.handleMenuSelected(found[0].menu, cart)
        lines(cart, 2)
        // 9.5 + 11.0 = 20.5.
        assertEquals(20.5, cart.table.price, 0.001)
    }

    @Test
    fun aPluTypedWithAQuantityAddsThatMenuTimesTheQuantityAndAnUnknownPluIsNamed() {
        synced()
        val cart = cartAtTable(4)
        val plu = PluViewModel(wiring.db.getMenuDao(), wiring.spUtils)
        val menus = MenuViewModel(wiring.spUtils, wiring.db.getMenuDao())
        plu.liveMenuName.observeForever { }
        // 3 followed by pluMultiple makes 3 the quantity for the PLU typed next.
        plu.livePluString.value = "3"
        plu.pluMultiple()
        plu.livePluString.value = "11"
        // The menu name is compared as trimmed text once it is filled.
        assertEquals("Pizza Salami", plu.liveMenuName.await { it.isNotEmpty() }.toString().trim())
        plu.submitPlu()
        // the PLU screen hands a single match on to the menu view model, which adds it as the cart screen does
        val matched = plu.summitMenuByPluEvent.value!!.peekContent()
        // The line comes out with quantity 3: 3 × 9.5 = 28.5.
        cart.addCartItemWithSelected(matched.single(), null)
        val line = lines(cart, 1)[0]
        assertEquals(3, line.quantity)
        assertEquals(28.5, cart.table.price, 0.001)

        plu.livePluString.value = "99"
        // An unknown PLU puts a not-found text naming the PLU into liveMenuName.
        assertEquals("Plu 99 not found", plu.liveMenuName.await { it.startsWith("Plu") }.toString())
        plu.submitPlu()
        // Submitting an unknown PLU leaves the typed digits in place.
        assertEquals("99", plu.livePluString.value)
    }

    @Test
    fun anAllInOnePluWhosePriceIsOnlyACommaKeepsTheMenusPrice() {
        synced()
        val plu = AllInOnePluViewModel(wiring.db.getCategoryDao(), wiring.db.getMenuDao(), wiring.spUtils)
        plu.menuByPluResultLiveData.observeForever { }
        // the keypad's keys 2 x 1 1 x ,
        "2x11x,".forEach { key -> plu.appendString(android.widget.Button(wiring.app).apply { text = key.toString() }) }
        assertEquals("Pizza Salami", plu.menuByPluResultLiveData.await { it.isNotEmpty() }!!.single().menu.name)
        // Quantity 2 is parsed, and a price of only a comma leaves livePrice null.
        assertEquals(2.0 to null, plu.liveQuantity.value to plu.livePrice.value)
    }

    @Test
    fun anAllInOnePluWithADecimalCommaPriceSubmitsTheMenuAtThatPrice() {
        synced()
        val plu = AllInOnePluViewModel(wiring.db.getCategoryDao(), wiring.db.getMenuDao(), wiring.spUtils)
        plu.menuByPluResultLiveData.observeForever { }
        // the keypad's keys 1 x 1 1 x 2 , 5: one Pizza Salami at 2,50
        "1x11x2,5".forEach { key -> plu.appendString(android.widget.Button(wiring.app).apply { text = key.toString() }) }
        plu.menuByPluResultLiveData.await { it.isNotEmpty() }
        plu.submitPlu()
        // The submitted menu carries the typed price as its optionPrice, overriding the stored
        // 9.5.
        assertEquals(2.5, plu.summitMenuByPluEvent.value!!.peekContent().single().menu.optionPrice!!, 0.001)
    }

    @Test
    fun anOptionWithAnExtraChosenInTheOptionDialogIsPricedWithTheExtra() {
        synced()
        val cart = cartAtTable(4)
        val pizza = runBlocking { wiring.db.getMenuDao().findMenuWithOptionsById(1)!! }
        val large = pizza.optionWithAdditions.first { it.option!!.name == "groß" }
        // groß at 11.5 plus extra Käse at 1.0 gives 12.5 for the line and the table.
        cart.addCartItem(pizza, large, large.additions)
        val line = lines(cart, 1)[0]
        assertEquals(12.5, line.totalPrice, 0.001)
        assertEquals(12.5, cart.table.price, 0.001)
    }

    @Test
    fun aNoteWithAPriceIsAddedToTheLineAndItsPrice() {
        val cart = cartAtTable(4)
        val pizza = menu(1, "Pizza", 8.5)
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        val line = lines(cart, 1)[0]
        // The note's price of 0.5 is added to the line: 8.5 + 0.5 = 9.0.
        cart.addNoteToCartItem("ohne Zwiebeln", 0.5, line, false)
        val noted = cart.cartItemListLiveData.await { it[0].notes != null }!![0]
        // Only the start of notes is checked, and the notes themselves serve as the failure
        // message.
        assertTrue(noted.notes, noted.notes.startsWith("ohne Zwiebeln"))
        assertEquals(9.0, cart.table.price, 0.001)
    }

    @Test
    fun anEditedPriceNameAndQuantityReplaceTheLine() {
        val cart = cartAtTable(4)
        val pizza = menu(1, "Pizza", 8.5)
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        val line = lines(cart, 1)[0]
        val edit = EditPriceViewModel(wiring.spUtils, wiring.logsRepository)
        edit.setCartItemEditPrice(line)
        // The price field shows the line's price with a decimal comma: 8.5 becomes "8,5".
        assertEquals("8,5", edit.livePrice.value!!.originalText)
        edit.livePrice.value = ValidateResult("7,00", isChecked = true)
        edit.liveName.value = ValidateResult("Pizza Mittag", isChecked = true)
        edit.liveQuantity.value = ValidateResult("2", isChecked = true)
        // onApplyEditPrice builds the edited line into liveCartEditPriceResult, which the cart
        // then applies.
        edit.onApplyEditPrice()
        cart.editPriceCartItem(edit.liveCartEditPriceResult.value!!)
        val edited = lines(cart, 1)[0]
        assertEquals("Pizza Mittag", edited.menuName)
        assertEquals(8.5, edited.previousPrice!!, 0.001)
        // 2 × 7,00 = 14.0, and the old unit price 8.5 is kept in previousPrice.
        assertEquals(14.0, cart.table.price, 0.001)
    }

    @Test
    fun aDiscountOnOneLineLowersOnlyThatLineAndAStaffDiscountOverTheCapIsRefused() {
        val cart = cartAtTable(4)
        val pizza = menu(1, "Pizza", 10.0)
        val cola = menu(2, "Cola", 3.0)
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        cart.addCartItem(cola, cola.optionWithAdditions[0])
        val pizzaLine = lines(cart, 2).first { it.menuName == "Pizza" }
        // Sets a 20 % cap on discounts per staff member in the server settings.
        wiring.spUtils.serverSetting = wiring.spUtils.serverSetting.apply { maxPercentDiscountPerStaff = 20.0 }
        val discount = DiscountViewModel(wiring.spUtils)
        listOf("2", "5").forEach { discount.handlerButtonClick(null, it) }
        // Keys 2 and 5 type 25 %, which exceeds the cap, so validation fails and names the
        // maximum.
        assertFalse(discount.validateDiscount(null, pizzaLine, null, null))
        assertEquals("The maximum is 20.0%", discount.liveShowError.value)

        // C clears the typed value before 20 is entered, exactly the cap, which passes.
        discount.handlerButtonClick(R.id.btnKeyC, "C")
        discount.handlerButtonClick(null, "20")
        assertTrue(discount.validateDiscount(null, pizzaLine, null, null))
        cart.discountCartItem(discount.getDiscountType(), discount.getDiscountValue(), pizzaLine, null)
        // Only the pizza line is reduced: 10.0 × 0.8 = 8.0, plus cola at 3.0 = 11.0.
        assertEquals(11.0, cart.table.price, 0.001)
    }

    @Test
    fun anOpenProductIsCreatedOnTheServerAndAddedToTheCart() {
        val cart = cartAtTable(4)
        // The repository's menu API is built on the wiring's Retrofit, so the create request
        // reaches wiring.server.
        val vm = NewProductViewModel(
            wiring.db.getTaxDao(), wiring.db.getTypeDao(), wiring.db.getWorkingBonDao(),
            NewProductRepository(ApiModule.provideMenuApi(dagger.Lazy { wiring.retrofit })), wiring.spUtils
        )
        vm.liveNewProductName.value = ValidateResult("Tagessuppe", isChecked = true)
        vm.liveNewProductPrice.value = ValidateResult("4,50", isChecked = true)
        vm.liveNewProductQuantity.value = ValidateResult("2", isChecked = true)
        vm.loadNewProduct(listOf(gson.fromJson("""{"id":1,"name":"Küche"}""", WorkingBon::class.java)), "2", "1")
        // The wait skips Loading and ends on Success or Failure. The assertion prints the result
        // if it is not Success.
        val result = vm.liveResultNewProduct.await { it !is NetworkResult.Loading }
        assertTrue(result.toString(), result is NetworkResult.Success)
        cart.addNewProductCartItem(vm.initCartItemFromNewMenu((result as NetworkResult.Success).data))

        val line = lines(cart, 1)[0]
        assertEquals("Tagessuppe", line.menuName)
        assertEquals(1, line.workingBonId)
        // 2 × 4,50 = 9.0, and the line goes to station 1, the one passed to loadNewProduct.
        assertEquals(9.0, cart.table.price, 0.001)
        // The server's menus collection now holds the created product.
        assertTrue(wiring.server.items("menus").any { it["name"] == "Tagessuppe" })
    }

    @Test
    fun orderingSendsTheTableWithItsItemsPrintedAndQueuesTheirWorkingBon() {
        val cart = cartAtTable(4)
        val pizza = menu(1, "Pizza", 8.5)
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        // The second add merges into the same line, so one line of quantity 2 is ordered.
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        val lines = lines(cart, 1)

        cart.pushOrderForPrintWorkingBonV2(false, lines, false, null)
        // The wait ends when the status event carries SUCCESS.
        assertEquals(StatusEnum.SUCCESS, cart.updateToFireBaseStatus.await { it.peekContent() == StatusEnum.SUCCESS }!!.peekContent())
        // the server keeps the table busy for every device's table screens: its items printed, their total
        val sent = CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(4)).get().result.getValue(Table::class.java)!!
        assertTrue(sent.isWorking && sent.mapCartItems.values.all { it.workingBonPrinted })
        // The single merged line has quantity 2 and a price of 2 × 8.5 = 17.0.
        assertEquals(listOf(2) to 17.0, sent.mapCartItems.values.map { it.quantity } to sent.price)
        // the cart shows the table as the server stored it
        val shown = cart.cartItemListLiveData.await { it.all { item -> item.isWorkingBonPrinted } }!!
        assertEquals(listOf(2), shown.map { it.quantity })
        // the working bon waits in Room for the print service (queued once the table was stored)
        var bon: com.cynotec.lib.database.entity.Order? = null
        // The poll stores the order it finds in bon, so the same object is checked below.
        await { bon = runBlocking { wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first() }; bon != null }
        // The bon's lines are stored as a JSON array. The merged line appears once, with quantity
        // 2.
        val bonItems = org.json.JSONArray(bon!!.orderItemsAsJsonString)
        assertEquals(1, bonItems.length())
        assertEquals(2, bonItems.getJSONObject(0).getInt("quantity"))
    }

    @Test
    fun aKitchenMessageIsQueuedForTheChosenWorkingBonsAndNeedsOne() = runBlocking {
        val table = Table().apply { id = 4L; name = "4"; type = 0 }
        val vm = KitchenMessageViewModel(
            wiring.db.getMessageToKitchenDao(), wiring.db.getWorkingBonDao(), wiring.factory(), wiring.spUtils, wiring.spUtils
        )
        vm.liveVETMessage.value = ValidateResult("Bitte schneller", isChecked = true)
        // With no station chosen the message is invalid, and liveShowEmptyWorkingBon turns true.
        assertFalse(vm.isValidDataSendMessage())
        assertEquals(true, vm.liveShowEmptyWorkingBon.value)

        vm.workingBonsSelected = listOf(gson.fromJson("""{"id":1,"name":"Küche"}""", WorkingBon::class.java))
        assertTrue(vm.isValidDataSendMessage())
        vm.pushOrderForPrintMessage(table)
        // The message is stored as an order waiting for working-bon printing, with
        // messageToKitchenObject carrying the text, table name and stations.
        val message = wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first()!!.messageToKitchenObject!!
        assertEquals("Bitte schneller", message.value)
        assertEquals("4", message.tableName)
        assertEquals(listOf(1), message.workingBons!!.map { it.id })
    }

    @Test
    fun anAssignedWaiterServesEveryLineOfTheTable() {
        val cart = cartAtTable(4)
        val pizza = menu(1, "Pizza", 8.5)
        val cola = menu(2, "Cola", 3.0)
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        cart.addCartItem(cola, cola.optionWithAdditions[0])
        lines(cart, 2)
        cart.assignStaff(User(id = 3, firstName = "Lena", roleId = 4), null)
        // Read without waiting: staff 3 is on both lines as soon as assignStaff returns.
        assertEquals(listOf(3, 3), cart.cartItemListLiveData.value!!.map { it.staffId })
    }

    @Test
    fun aTipTypedOnTheKeypadIsStoredOnTheLiveTable() {
        val cart = cartAtTable(4)
        val tip = TipInputViewModel(wiring.spUtils)
        tip.liveTipType.value = 1
        // The comma key is sent with btnKeyComma's id and the digits without an id, which types
        // 2,5.
        listOf(null to "2", R.id.btnKeyComma to ",", null to "5").forEach { (id, key) -> tip.handlerButtonClick(id, key) }
        // tipType 1 is sent as a money tip, any other value as a percent tip.
        cart.updateTipToTable(if (tip.tipType == 1) "Money" else "Percent", tip.tipValue)
        shadowIdle()
        val stored = CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(4)).get().result
        assertEquals("Money", stored.child("tipType").value)
        // The typed 2,5 is stored as the number 2.5.
        assertEquals(2.5, (stored.child("tipMoney").value as Number).toDouble(), 0.001)
    }

    private fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /** The restaurant's settings and kitchen stations as the sync saves them from the stand-in's download. */
    private fun syncedSettingsAndStations() {
        val sync = wiring.syncDataRepository()
        // Opens the zip at the download's otherUrl and walks its entries by top folder. The
        // settings entry is saved as the server setting, working_bons entries are inserted through
        // their sync model, and all other entries are skipped.
        java.util.zip.ZipInputStream(java.net.URL(runBlocking { sync.getSyncDownloadUrl() }.otherUrl).openStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach {
                when (it.name.substringBefore('/')) {
                    "settings" -> sync.saveSetting(zip.reader().readText())
                    "working_bons" -> sync.syncDataModels.getValue("working_bons").startInserts(zip.reader().readText())
                }
            }
        }
    }

    /** The discount keypad: [value] typed, of [type] (0 percent, 1 money), checked and given to the cart. */
    private fun discount(cart: CartItemViewModel, type: Int, value: String, line: CartItem?) {
        // A fresh DiscountViewModel per call, so digits typed earlier never carry over.
        val discount = DiscountViewModel(wiring.spUtils)
        discount.liveDiscountType.value = type
        value.forEach { discount.handlerButtonClick(if (it == ',') R.id.btnKeyComma else null, it.toString()) }
        // Validation sees the current cart items. When it fails, liveShowError's text becomes the
        // assertion message.
        assertTrue(discount.liveShowError.value, discount.validateDiscount(null, line, null, cart.cartItemsLiveData.value))
        cart.discountCartItem(discount.getDiscountType(), discount.getDiscountValue(), line, null)
    }

    @Test
    fun withTheShippedSettingsALineAndTheWholeOrderAreDiscountedByPercentAndByMoney() {
        syncedSettingsAndStations()
        val cart = cartAtTable(4)
        val pizza = menu(1, "Pizza", 10.0)
        val cola = menu(2, "Cola", 3.0)
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        cart.addCartItem(pizza, pizza.optionWithAdditions[0])
        // Two pizzas merge into one line: 2 × 10.0 + 3.0 = 23.0.
        cart.addCartItem(cola, cola.optionWithAdditions[0])
        // Each call waits for the two lines again, so it reads the latest copy.
        fun line(name: String) = lines(cart, 2).first { it.menuName == name }

        // 10 % off the pizza line: 20.0 × 0.9 = 18.0, plus 3.0 = 21.0.
        discount(cart, 0, "10", line("Pizza"))
        assertEquals(21.0, cart.table.price, 0.001)
        // 1,00 off the cola line: 18.0 + 2.0 = 20.0.
        discount(cart, 1, "1,00", line("Cola"))
        assertEquals(20.0, cart.table.price, 0.001)
        // The order-wide 10 % replaces both line discounts: 23.0 × 0.9 = 20.7.
        discount(cart, 0, "10", null)
        assertEquals(20.7, cart.table.price, 0.001)
        // 2,00 off the whole order: each line, the two pizzas' too, is 2,00 less
        discount(cart, 1, "2", null)
        assertEquals(2.0, line("Pizza").saleOff, 0.001)
        assertEquals(19.0, cart.table.price, 0.001)
    }

    /** The station list of the open-product and kitchen-message screens, its row named [name] tapped. */
    private fun tapStation(adapter: com.pelbedex.itechposver.handset.ui.cartitem.newproduct.WorkingBonAdapter, name: String) {
        // A real activity hosts the list so the adapter's rows are inflated and can receive
        // touches.
        val screen = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val list = androidx.recyclerview.widget.RecyclerView(android.view.ContextThemeWrapper(screen, R.style.AppTheme))
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(screen)
        list.adapter = adapter
        screen.setContentView(list)
        // The stations are loaded from the database after the adapter is attached, so the list
        // shows the synced stations.
        adapter.setWorkingBons(runBlocking { wiring.db.getWorkingBonDao().findAllWithoutIsDeleteSuspend() })
        // The width is exactly 1080; a height spec of 0 means unspecified, so the list measures
        // its full content.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0)
        // The layout places the rows so they exist as children and have a size.
        list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.CheckBox>(R.id.checkbox).text == name }
        val x = row.width / 2f
        val y = row.height / 2f
        // A down and then an up at the row's centre acts as a tap on that row.
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        shadowIdle()
    }

    @Test
    fun anOpenProductGoesToTheStationTappedInItsListAndAKitchenMessageReachesTheChosenStation() {
        syncedSettingsAndStations()
        val cart = cartAtTable(4)
        val product = NewProductViewModel(
            wiring.db.getTaxDao(), wiring.db.getTypeDao(), wiring.db.getWorkingBonDao(),
            NewProductRepository(ApiModule.provideMenuApi(dagger.Lazy { wiring.retrofit })), wiring.spUtils
        )
        val stations = com.pelbedex.itechposver.handset.ui.cartitem.newproduct.WorkingBonAdapter(3)
        // Tapping Bar records its station as the product's chosen station.
        tapStation(stations, "Bar")
        product.liveNewProductName.value = ValidateResult("Tagessuppe", isChecked = true)
        product.liveNewProductPrice.value = ValidateResult("4,50", isChecked = true)
        product.liveNewProductQuantity.value = ValidateResult("1", isChecked = true)
        // Only the tapped stations are passed to the new product.
        product.loadNewProduct(stations.workingBonIds.values.toList(), "2", "1")
        val created = product.liveResultNewProduct.await { it !is NetworkResult.Loading }
        cart.addNewProductCartItem(product.initCartItemFromNewMenu((created as NetworkResult.Success).data))
        // Bar's id in the downloaded stations is 2.
        assertEquals(2, lines(cart, 1)[0].workingBonId)

        cart.pushOrderForPrintWorkingBonV2(false, lines(cart, 1), false, null)
        cart.updateToFireBaseStatus.await { it.peekContent() == StatusEnum.SUCCESS }
        // the kitchen bon waits in Room for the print service, the Bar's id on its line
        await { runBlocking { wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first() } != null }
        val bon = runBlocking { wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first() }!!
        assertEquals(2, org.json.JSONArray(bon.orderItemsAsJsonString).getJSONObject(0).getInt("workingBonId"))
        // Clearing the orders ensures the next query finds only the kitchen message.
        wiring.db.getOrderDao().empty()

        // the kitchen message screen: the Bar row tapped, the text sent
        val message = KitchenMessageViewModel(
            wiring.db.getMessageToKitchenDao(), wiring.db.getWorkingBonDao(), wiring.factory(), wiring.spUtils, wiring.spUtils
        )
        // This adapter reports the chosen stations through its callback into workingBonsSelected.
        tapStation(com.pelbedex.itechposver.handset.ui.cartitem.newproduct.WorkingBonAdapter { message.workingBonsSelected = it }, "Bar")
        message.liveVETMessage.value = ValidateResult("Bitte schneller", isChecked = true)
        assertTrue(message.isValidDataSendMessage())
        runBlocking { message.pushOrderForPrintMessage(cart.table) }
        // the message waits in Room for the print service, for the Bar and its printer only
        val sent = runBlocking { wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first() }!!.messageToKitchenObject!!
        assertEquals("Bitte schneller", sent.value)
        // The message names only the Bar's id and its printer field.
        assertEquals(listOf(2 to "127.0.0.1"), sent.workingBons!!.map { it.id to it.print })
    }
}
