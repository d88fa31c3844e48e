/*
 * Collects a new product's name, quantity and price as validated input, and sends a create request
 * once all three pass. loadNewProduct turns the input into JSON and posts it to a private
 * LiveData. That LiveData is switchMapped to the repository call, so the result arrives on
 * liveResultNewProduct. The returned OrderDetail is then passed to initCartItemFromNewMenu, which
 * builds the cart line using the quantity still held in the form.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.newproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.dao.TaxDao
import com.cynotec.lib.database.dao.TypeDao
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.formatToDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.repository.NewProductRepository
import javax.inject.Inject
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewProductViewModel @Inject constructor(
    private val taxDao: TaxDao,
    private val typeDao: TypeDao,
    private val workingBonDao: WorkingBonDao,
    private val newProductRepository: NewProductRepository,
    spUtils: CommonSPUtils,
) : BaseViewModel() {
    /**
     * Only loadNewProduct sets this, and each value starts a new request via switchMap.
     */
    private val liveDataCallApiNewProduct = MutableLiveData<JSONObject>()
    val liveResultNewProduct: LiveData<NetworkResult<OrderDetail>> =
        liveDataCallApiNewProduct.switchMap(newProductRepository::newProduct)
    val liveNewProductName = MutableLiveData<ValidateResult>()
    /**
     * Quantity starts as "1", so an untouched field still has a value.
     */
    val liveNewProductQuantity = MutableLiveData(ValidateResult(originalText = "1"))
    val liveNewProductPrice = MutableLiveData<ValidateResult>()
    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)
    val liveEnableButton = MutableLiveData(true)
    /**
     * Read once when the ViewModel is built, so later setting changes are not picked up.
     */
    val enableNegativePrice = spUtils.serverSetting.enableEmptyBottle

    /**
     * Each read returns a new query LiveData from the DAO, so observe the value once rather than
     * reading the getter again.
     */
    val allTax: LiveData<List<Tax>>
        get() = taxDao.findAll()

    val allType: LiveData<List<Type>>
        get() = typeDao.findByIsDeleteLive()

    val allWorkingBon: LiveData<List<WorkingBon>>
        get() = workingBonDao.findAllWkb()

    fun loadNewProduct(
        workingBons: List<WorkingBon>?,
        taxId: String,
        typeId: String,
    ) {
        // The button is disabled before validation. It is turned back on below only when
        // validation fails, and it stays off after a request is sent.
        liveEnableButton.value = false

        // A missing or invalid field blocks the request. So does a quantity that parses to zero or
        // less: "0" or "-2" stop here, while "3" passes.
        if (liveNewProductName.value?.isValid != true ||
            liveNewProductQuantity.value?.isValid != true ||
            liveNewProductPrice.value?.isValid != true ||
            liveNewProductQuantity.value?.originalText.parseInt() <= 0
        ) {
            liveShowError.value = ErrorMode.Once(ErrorMode.OnUserInput)
            liveEnableButton.value = true
            return
        }

        // Only the first three selected working bons are sent. If the list is shorter, or null,
        // the later slots become toEmptyStringIfNull of null.
        val wkb1 = workingBons?.getOrNull(0)?.id.toEmptyStringIfNull()
        val wkb2 = workingBons?.getOrNull(1)?.id.toEmptyStringIfNull()
        val wkb3 = workingBons?.getOrNull(2)?.id.toEmptyStringIfNull()
        val name = liveNewProductName.value?.originalText.toEmptyStringIfNull().trim()
        // Price is sent as a Double parsed from the field text, not as the raw string.
        val price = liveNewProductPrice.value?.originalText.formatToDouble()

        val params = JSONObject().apply {
            put("name", name)
            put("price", price)
            put("category_id", 9999)
            put("type_id", typeId)
            put("tax_id", taxId)
            put("working_bon_id", wkb1)
            put("working_bon_id_2", wkb2)
            put("working_bon_id_3", wkb3)
        }

        // The repository is only called while liveResultNewProduct has an observer, because
        // switchMap is lazy.
        liveDataCallApiNewProduct.value = params
    }

    fun initCartItemFromNewMenu(orderDetail: OrderDetail): CartItem {
        // toInt throws on non-numeric text and falls back to 1 only when the value is null. It
        // relies on loadNewProduct having validated the field first.
        val quantity = liveNewProductQuantity.value?.originalText?.toInt() ?: 1
        return CartItem().apply {
            // When the response has no menu, an empty CartItem is returned.
            orderDetail.menu?.let {
                menuId = it.id
                menuName = it.name
                optionName = it.name
                optionPrice = it.price
                defaultPrice = it.price
                // Uses -1 when the response has no option.
                optionId = orderDetail.option?.id ?: -1
                optPlu = it.plu
                categoryId = it.categoryId
                typeId = it.typeId
                this.quantity = quantity
                taxId = it.taxId
                workingBonId = it.workingBonId
                workingBonId2 = it.workingBonId2
                workingBonId3 = it.workingBonId3
                hasOptionalPrice = true
                // Called after price and quantity are assigned; for example, price 2.5 and
                // quantity "3" are both set before it runs.
                initTotalPrice()
            }
        }
    }
}
