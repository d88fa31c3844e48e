/*
 * Holds the editable state of one POS menu item as separate LiveData fields and turns that state
 * back into a create-or-update request. setUpMenu copies a Menu into the fields, and
 * switchMap-derived flags decide which parts of the form are shown. createOrUpdateMenu checks the
 * name, builds a CrudMenuApiModel with nested options and additions, serializes it with the
 * injected Gson and posts each repository emission to a single-shot event. setUpMenu must run
 * first, because saving and removing read menuLiveData and the service type with `!!`. The file
 * also handles removal, PLU suggestion, swapping or cloning grid cells, and a pending box lookup
 * that is tied to the ViewModel's lifetime.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.LivedataTrigger
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.cynotec.lib.base.livedata.ToggleLiveData
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Box
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.toInt
import com.cynotec.lib.utils.toJsonString
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.MenuLocationEnum
import com.pelbedex.itechposver.handset.enums.MenuServiceTypeEnum
import com.pelbedex.itechposver.handset.repository.EditServiceRepository
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.DataEditPairMenu
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel
import com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The Gson qualified as "provide_gson_serialize_nulls_url" is used only in
 * callApiCreateOrUpdateMenu to turn the request model into the JSON body.
 */
@HiltViewModel
class CrudMenuViewModel @Inject constructor(
    val editServiceRepository: EditServiceRepository,
    @param:Named("provide_gson_serialize_nulls_url") private val gson: Gson
) : BaseViewModel(){

    /**
     * The getter calls getAllWorkingBon on every read, so a caller should observe the instance it
     * gets back rather than read the property again.
     */
    val workingBonsLiveData: LiveData<List<WorkingBon>>
        get() = editServiceRepository.getAllWorkingBon()

    private val suggestPluToggle = ToggleLiveData()
    /**
     * Each call to suggestPluToggle.toggle() makes switchMap call
     * editServiceRepository.suggestPlu() again and switch to the new source. No request runs until
     * something observes this property.
     */
    val suggestPluLiveData = suggestPluToggle.liveData.switchMap {
        editServiceRepository.suggestPlu()
    }

    /**
     * thông tin menu hiện tại
     */
    val menuLiveData = MutableLiveData<Menu>()

    /**
     * trạng thái có mở advance setting cho menu hay ko
     */
    val menuAdvanceSettingLiveData = MutableLiveData(false)

    /**
     * menu tax type: food/drink
     */
    val menuTaxTypeLiveData = MutableLiveData<Int>()

    /**
     * menu color
     */
    val menuColorLiveData = MutableLiveData<String>()

    /**
     * menu code
     */
    val menuCodeLiveData = MutableLiveData<String>()

    /**
     * menu plu
     */
    val menuPluLiveData = MutableLiveData<String>()

    /**
     * group item
     */
    val menuGangLiveData = MutableLiveData<Int>()

    /**
     * menu service type
     */
    val menuServiceTypeEnumLiveData = MutableLiveData<MenuServiceTypeEnum>()

    /**
     * menu name thống kê
     */
    val menuNameWhenPrintWorkingBonLiveData = MutableLiveData<String>()

    /**
     * menu name hiển thị trên bill
     */
    val menuNameWhenPrintBillLiveData = MutableLiveData<String>()

    /**
     * danh sách rổ
     */
    val boxesLiveData: LiveData<Array<Box>> = editServiceRepository.getBoxes()

    /**
     * thông tin rổ hiện tại: lấy boxId đối chiếu boxesLiveData
     */
    val menuBoxLiveData = MutableLiveData<Box>()

    /**
     * Holds the one-shot observer registered with observeForever, so it can be removed when
     * another menu is set up or when the ViewModel is cleared. Such an observer is not bound to
     * any lifecycle.
     */
    private var boxObserver: Observer<Array<Box>>? = null

    /**
     * Drops any earlier pending lookup first, so an older menu's box cannot arrive late and
     * overwrite the current one. It then waits for the first box list only when a boxId exists and
     * the boxes are still unloaded. For example, a menu with boxId 5 and a later emission of [box
     * 3, box 5] sets menuBoxLiveData to box 5.
     */
    private fun resolveBoxWhenLoaded(menu: Menu) {
        boxObserver?.let { boxesLiveData.removeObserver(it) }
        boxObserver = null
        // If the boxes are already loaded, setUpMenu has already done the lookup synchronously, so
        // there is nothing to wait for.
        if (menu.boxId == null || boxesLiveData.value != null) return
        val observer = object : Observer<Array<Box>> {
            override fun onChanged(value: Array<Box>) {
                boxesLiveData.removeObserver(this)
                boxObserver = null
                // The box is only filled while it is still null, so a box the user picked before
                // the list arrived is kept.
                if (menuBoxLiveData.value == null) menuBoxLiveData.value = value.firstOrNull { it.id == menu.boxId }
            }
        }
        boxObserver = observer
        boxesLiveData.observeForever(observer)
    }

    /**
     * Without this removal, a pending observeForever registration would keep referencing this
     * ViewModel after it is cleared.
     */
    override fun onCleared() {
        boxObserver?.let { boxesLiveData.removeObserver(it) }
        boxObserver = null
        super.onCleared()
    }

    /**
     * menu option location
     */
    val menuLocationTypeLiveData = MutableLiveData<MenuLocationEnum>()

    /**
     * menu notes
     */
    val menuNoteLiveData = MutableLiveData<String?>()

    /**
     * số lượng nhỏ nhất có thể add cho mỗi lần add
     */
    val menuMinQuantityLiveData = MutableLiveData<Int>()

    /**
     * số lượng cần nhân lên cho mỗi lần add
     */
    val menuMultiplesOfQuantityLiveData = MutableLiveData<Int>()

    /**
     * chỉ hiện mã vạch
     */
    val menuOnlyShowCodeLiveData = MutableLiveData<Boolean>()

    /**
     * có phải in menu label hay không
     */
    val menuPrintLabelLiveData = MutableLiveData<Boolean>()

    /**
     * working bon
     */
    val menuWorkingBonsLiveData = MutableLiveData<List<Int?>>()

    /**
     * giá mặc định
     */
    val menuDefaultPriceLiveData = MutableLiveData<Double>()

    /**
     * An empty menu counts as new outright; otherwise Menu.isNewMenu decides. The value is
     * recomputed each time setUpMenu sets menuLiveData.
     */
    val isAddNewMenuLiveData = menuLiveData.switchMap {
        liveData {
            emit(if (Menu.isEmptyMenu(it)) true else Menu.isNewMenu(it))
        }
    }

    /**
     * This reads serviceType from the loaded menu, not from menuServiceTypeEnumLiveData. Changing
     * the type in the form therefore does not hide the selector; it is hidden only for an existing
     * Note or Title menu.
     */
    val isShowServiceTypeLivedata = menuLiveData.switchMap {
        liveData {
            val serviceType = MenuServiceTypeEnum.fromString(it.serviceType)
            val isHide = serviceType == MenuServiceTypeEnum.Note || serviceType == MenuServiceTypeEnum.Title
            val isNewMenu = if (Menu.isEmptyMenu(it)) true else Menu.isNewMenu(it)
            emit(isNewMenu.parserBoolean() || !isHide)
        }
    }

    /**
     * Unlike isShowServiceTypeLivedata, this follows the type currently selected in the form.
     */
    val isShowTaxAndLocationTypeLivedata = menuServiceTypeEnumLiveData.switchMap {
        liveData {
            // menu service type title & note thì hide tax type và option location
            val isShow = it != MenuServiceTypeEnum.Note && it!=MenuServiceTypeEnum.Title
            emit(isShow)
        }
    }

    /**
     * LivedataTrigger supplies the pair of latest values, destructured here. The name field shows
     * for a new menu or for the Title type.
     */
    val isShowMenuNameLiveData = LivedataTrigger(isAddNewMenuLiveData, menuServiceTypeEnumLiveData).switchMap {(isAddNew, serviceType) ->
        liveData {
            emit(isAddNew.parserBoolean() || serviceType == MenuServiceTypeEnum.Title)
        }
    }

    /**
     * Adding options is offered only for an existing menu whose current type is none of Note,
     * Title or Option.
     */
    val isShowAddOptionLiveData = LivedataTrigger(isAddNewMenuLiveData,menuServiceTypeEnumLiveData).switchMap {(isAddNew, serviceType) ->
        liveData {
            val canShowOption = serviceType != MenuServiceTypeEnum.Note && serviceType!=MenuServiceTypeEnum.Title && serviceType!=MenuServiceTypeEnum.Option
            val isOptionable = canShowOption.parserBoolean()
            emit(!isAddNew.parserBoolean() && isOptionable)
        }
    }

    /**
     * Emits false only for the Title service type.
     */
    val showWhenServiceTypeIsNotTitle = menuServiceTypeEnumLiveData.switchMap {
        liveData {
            emit(it != MenuServiceTypeEnum.Title)
        }
    }

    /**
     * danh sách option
     */
    val listOptionObservableModel: MutableList<OptionObservableModel> = ArrayList()

    /**
     * check có hiển thị lỗi với input text hay không
     */
    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)

    /**
     * tên menu và kết quả validate
     */
    val menuNameLiveData = MutableLiveData<ValidateResult?>()

    /**
     * kết quả tạo hoặc update menu
     */
    val createOrUpdateMenuLiveData = SingleLiveEvent<NetworkResult<Menu>>()

    /**
     * kết quả tráo đổi hoặc clone vị trí menu
     */
    val swapOrCloneMenuLiveData = MutableLiveData<NetworkResult<Any?>>()

    /**
     * Setting menuLiveData first re-evaluates the derived visibility flags. Tax is mapped to a
     * radio button id: taxId 1 gives rbFood, and any other value, including null, gives rbDrink.
     * Saving maps these ids back to 1 or 2.
     */
    fun setUpMenu(menu: Menu) {
        // set data menu
        menuLiveData.value = menu

        menuTaxTypeLiveData.value = if (menu.taxId == 1) R.id.rbFood else R.id.rbDrink
        menuColorLiveData.value = menu.color
        menuCodeLiveData.value = menu.code
        menuPluLiveData.value = menu.plu
        // The third argument is true only when the loaded name is non-empty, and
        // createOrUpdateMenu checks isValid() on this value before saving.
        menuNameLiveData.value = ValidateResult(toEmptyStringIfNull(menu.name), null, !menu.name.isNullOrEmpty())

        menuGangLiveData.value = menu.groupItem
        menuServiceTypeEnumLiveData.value = MenuServiceTypeEnum.fromString(menu.serviceType)
        menuNameWhenPrintWorkingBonLiveData.value = menu.workingBonName
        menuNameWhenPrintBillLiveData.value = menu.menuNameOnBill

        // The box is looked up in whatever boxesLiveData holds at this moment. If the boxes have
        // not loaded yet, the box is filled in once they arrive. If the id is absent, the box is
        // null and a later save sends a null boxId.
        menuBoxLiveData.value = if (menu.boxId != null) boxesLiveData.value?.firstOrNull{it.id == menu.boxId} else null
        // Must follow the synchronous lookup above, which leaves menuBoxLiveData null whenever the
        // boxes have not loaded yet.
        resolveBoxWhenLoaded(menu)
        menuLocationTypeLiveData.value = MenuLocationEnum.fromString(menu.optionLocation)
        menuNoteLiveData.value = toEmptyStringIfNull(menu.notes)


        menuOnlyShowCodeLiveData.value = menu.onlyShowCode.parseBoolean()
        menuPrintLabelLiveData.value = menu.printLabel.parseBoolean()

        menuMinQuantityLiveData.value = menu.minQuantity.parserInt(1)
        menuMultiplesOfQuantityLiveData.value = menu.multiplesOfQuantity.parserInt(1)

        // The three working bon slots are kept in position, with nulls for empty slots. Saving
        // compacts them, as traced in createOrUpdateMenu.
        menuWorkingBonsLiveData.value = listOf(menu.workingBonId, menu.workingBonId2, menu.workingBonId3)
        menuDefaultPriceLiveData.value = menu.price
    }

    /**
     * Wired to a radio button click; the clicked view's id is stored and compared against
     * R.id.rbFood when saving.
     */
    fun updateMenuTaxType(view : View){
        menuTaxTypeLiveData.value = view.id
    }

    /**
     * Remove menu hiện tại -> có thể là empty menu hoặc là normal menu
     */
    suspend fun removeMenu(): Flow<NetworkResult<JsonObject?>> {
        // Throws if setUpMenu has not been called. An empty menu has nothing stored, so success is
        // emitted locally without calling the repository.
        val menu = menuLiveData.value!!
        if (Menu.isEmptyMenu(menu)) return flow<NetworkResult<JsonObject?>> { emit(NetworkResult.SuccessEmptyBody()) }
        return editServiceRepository.removeMenu(menu)
    }

    /**
     * Tạo hoặc update menu
     */
    fun createOrUpdateMenu() {
        // A missing validation result counts as invalid. In that case no request is made, and the
        // error mode is raised once for user input.
        if (menuNameLiveData.value?.isValid() == true) {
            createOrUpdateMenu(menuLiveData.value!!)
        } else {
            liveShowError.value = ErrorMode.Once(ErrorMode.OnUserInput)
        }
    }

    /**
     * id, categoryId, pageNumber and gridPosition come from the loaded menu, not from the form.
     * serviceType uses `!!`, so menuServiceTypeEnumLiveData must have been set. "#FFFFFF" is
     * passed as the fallback for a null color.
     */
    private fun createOrUpdateMenu(menu: Menu) {
        val menuData = CrudMenuApiModel(
            id = menu.id,
            categoryId = menu.categoryId,
            serviceType = menuServiceTypeEnumLiveData.value!!.key,
            name = toEmptyStringIfNull(menuNameLiveData.value?.originalText),
            color = toEmptyStringIfNull(menuColorLiveData.value, "#FFFFFF"),
            pageNumber = menu.pageNumber,
            gridPosition = menu.gridPosition,
            groupItem = menuGangLiveData.value,
            optionLocation = menuLocationTypeLiveData.value?.key,
            price = menuDefaultPriceLiveData.value.parseDouble(),
            boxId = menuBoxLiveData.value?.id,
            code = menuCodeLiveData.value,
            plu = menuPluLiveData.value,
            printLabel = menuPrintLabelLiveData.value.parserBoolean().toInt(),
            onlyShowCode = menuOnlyShowCodeLiveData.value.parserBoolean().toInt(),
            minQuantity = menuMinQuantityLiveData.value,
            multiplesOfQuantity = menuMultiplesOfQuantityLiveData.value,
            workingBonName = menuNameWhenPrintWorkingBonLiveData.value,
            notes = menuNoteLiveData.value,
            menuNameOnBill = menuNameWhenPrintBillLiveData.value
        )

        // A null tax selection falls into the else branch, so typeId and taxId both become 2.
        menuTaxTypeLiveData.value.run {
            // nếu là rbFood thì set = 1 ngược lại là = 2
            if (this == R.id.rbFood) {
                menuData.typeId = 1
                menuData.taxId = 1
            } else {
                menuData.typeId = 2
                menuData.taxId = 2
            }
        }

        /**
         * Working bon id còn thiếu được truyền mặc định `-1`
         */
        menuWorkingBonsLiveData.value?.filterNotNull().let { workingBons ->
            menuData.workingBonId = workingBons?.run { if(lastIndex >= 0) this[0] else -1 }
            // Nulls were dropped above, so ids shift forward. For example, slots [null, 7, 9] give
            // workingBonId 7, workingBonId2 9 and workingBonId3 -1. If the list itself is null,
            // all three stay null instead of -1.
            menuData.workingBonId2 = workingBons?.run { if(lastIndex >= 1) this[1] else -1 }
            menuData.workingBonId3 = workingBons?.run { if(lastIndex >= 2) this[2] else -1 }
        }

        /**
         * Tạo option và addition cho menu đã tồn tại
         */
        if (!Menu.isNewMenu(menu)) {
            // Options are attached only for an existing menu, so a new menu is sent with an empty
            // listOption. generateOptionString runs after this loop.
            listOptionObservableModel.forEach {
                menuData.listOption.add(getOptions(menuData.serviceType, menu.id, it))
            }
            menuData.generateOptionString()
        }

        // callApiCreateOrUpdateMenu launches its own coroutine, so this outer coroutine only
        // starts the inner one.
        viewModelScope.launch {
            callApiCreateOrUpdateMenu(menuData)
        }
    }

    /**
     * The model is serialized with the injected Gson and reparsed into a JSONObject to build the
     * request body. The same createMenu call serves both create and update. Every emission of the
     * returned flow is forwarded to the single-shot event.
     */
    private fun callApiCreateOrUpdateMenu(crudMenuApiModel: CrudMenuApiModel){
        viewModelScope.launch {
            val jsonStringMenu = crudMenuApiModel.toJsonString(gson)
            val bodyJsonMenu = JSONObject(jsonStringMenu).toRequestBody() // json body để truyền lên api
            editServiceRepository.createMenu(bodyJsonMenu).collect{
                createOrUpdateMenuLiveData.value = it
            }
        }
    }

    /**
     * Tạo option kèm danh sách addition của option đó
     */
    private fun getOptions(menuServiceType : String?,menuId: Int?, optionObservableModel : OptionObservableModel) : CrudOptionApiModel{

        // The option name comes from the validation result's originalText. Every addition of this
        // option is built with the built option's optionId, not with the model's option.id.
        val option = CrudOptionApiModel(
            id = optionObservableModel.option.id,
            menu_id = menuId,
            option_color = optionObservableModel.optionColor,
            option_name = optionObservableModel.optionName.originalText,
            option_name_on_bill = optionObservableModel.optionNameOnBill,
            option_working_bon_name = optionObservableModel.optionWorkingBonName,
            option_default_price = optionObservableModel.optionDefaultPrice,
            option_outdoor_price = optionObservableModel.optionOutdoorPrice,
            option_shipping_price = optionObservableModel.optionShippingPrice,
            menuServiceType = menuServiceType
        )

        optionObservableModel.listAdditionObservableModel.forEach{
            option.additions.add(getAdditions(menuId,option.optionId,it))
        }

        return option
    }

    /**
     * One request entry is built per addition model, carrying the menu id and option id passed in
     * by getOptions.
     */
    private fun getAdditions(menuId: Int?, optionId : Int?, additionObservableModel: AdditionObservableModel) : CrudAdditionApiModel{
        val addition = CrudAdditionApiModel(
            id = additionObservableModel.addition.id,
            menuId = menuId,
            additionName = additionObservableModel.additionName,
            optionId = optionId,
            additionPrice = additionObservableModel.additionDefaultPrice
        )
        return addition
    }

    /**
     * Xoá plu hiện tại rồi yêu cầu gợi ý plu mới
     */
    fun suggestPlu(){
        // The PLU is cleared first, so the field stays empty until suggestPluLiveData delivers a
        // new value.
        menuPluLiveData.value = ""
        suggestPluToggle.toggle()
    }

    /**
     * clone hoặc swap vị trí menu
     */
    fun swapOrCloneMenu(pair: DataEditPairMenu?) = viewModelScope.launch {
        // Launches on viewModelScope and returns the Job. A null pair, or a subtype other than
        // SwapMenu or CloneMenu, leaves flow null, so nothing is posted.
        val firstMenu = pair?.menuFirst
        val secondMenu = pair?.menuSecond
        val flow = when(pair) {
            is DataEditPairMenu.SwapMenu -> {
                //check cả 2 blankItem => ko đổi
                if (firstMenu?.isBlankItem().parserBoolean() && secondMenu?.isBlankItem().parserBoolean()) {
                    null
                } else if (firstMenu?.isBlankItem().parserBoolean()) {
                    // Only the non-blank menu is sent to updateMenu, after getProperty is called
                    // with the blank one. A swap between two real menus goes to swapMenus with the
                    // whole pair.
                    secondMenu?.getProperty(firstMenu)
                    secondMenu?.let { editServiceRepository.updateMenu(it) }
                } else if (secondMenu?.isBlankItem().parserBoolean()) {
                    firstMenu?.getProperty(secondMenu)
                    firstMenu?.let { editServiceRepository.updateMenu(it) }
                } else {
                    editServiceRepository.swapMenus(pair)
                }
            }
            is DataEditPairMenu.CloneMenu -> {
                // Cloning needs a real first menu and a blank second cell. The first menu object
                // from the pair is changed in place: it gets the blank cell's properties and loses
                // its PLU before being sent.
                if (!firstMenu?.isBlankItem().parserBoolean() && secondMenu?.isBlankItem().parserBoolean()){
                    // menu đầu là menu normal, vị trí cần clone là ô trống => clone menu
                    firstMenu?.getProperty(secondMenu)
                    // xoá plu của menu clone
                    firstMenu?.plu = null
                    firstMenu?.let { editServiceRepository.cloneMenu(it) }
                }else{
                    null
                }
            }
            else -> {
                null
            }
        }
        // collectLatest posts each result to swapOrCloneMenuLiveData. If no operation applies, the
        // LiveData keeps its previous value.
        flow?.collectLatest {
            swapOrCloneMenuLiveData.value = it
        }
    }
}
