/*
 * Keeps the state of the kitchen message screen and sends messages through the cart item
 * repository. The working-bon and message lists are new DAO queries on each property read. The
 * typed text arrives in liveVETMessage and the chosen bons in workingBonsSelected.
 * pushOrderForPrintMessage does no checking of its own, so isValidDataSendMessage is the step that
 * raises the error flags. pushQuickMessage skips validation and passes only the bon and table ids.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.dao.MessageToKitchenDao
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class KitchenMessageViewModel @Inject constructor(private val messageToKitchenDao: MessageToKitchenDao,
                                                  private val workingBonDao: WorkingBonDao,
                                                  private val cartItemRepositoryFactory: CartItemRepositoryFactory,
                                                  commonSPUtils: CommonSPUtils,
                                                  val spUtils: CommonSPUtils
) :
    BaseViewModel() {
    /**
     * Read once when the view model is built, so later setting changes are not seen by the
     * quick-bon query.
     */
    val setting: Setting = spUtils.getServerSetting()
    /**
     * Each read calls findList again and returns a new LiveData, so it should be observed once and
     * not read repeatedly.
     */
    val quickWorkingBonLiveData: LiveData<List<WorkingBon>>
        get() = workingBonDao.findList(setting.getWorkingBonIdsToPrintKitchenMessageListInt())

    /**
     * Captured at construction. It is null when no current user is stored, and then the message's
     * staffId is null too.
     */
    private val currentUserId: Int? = commonSPUtils.getCurrentUser()?.id

    val liveVETMessage = MutableLiveData(ValidateResult(""))
    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)
    val workingBonLiveData: LiveData<List<WorkingBon>>
        get() = workingBonDao.findAllWkb()
    var workingBonsSelected: List<WorkingBon> = listOf()
        set(value) {
            liveShowEmptyWorkingBon.value = false
            field = value
        }

    val liveShowEmptyWorkingBon = MutableLiveData(false)
    val allMessageType1: LiveData<List<MessageToKitchen>>
        get() = messageToKitchenDao.getMessagesByType(1)
    val allMessageType2: LiveData<List<MessageToKitchen>>
        get() = messageToKitchenDao.getMessagesByType(2)

    fun isValidDataSendMessage(): Boolean {
        // An empty selection is reported first and stops the check, so the text error is not shown
        // at the same time.
        if (workingBonsSelected.isEmpty()) {
            liveShowEmptyWorkingBon.value = true
            return false
        }
        if (liveVETMessage.value?.isValid.parserBoolean()) return true
        liveShowError.value = ErrorMode.Once(ErrorMode.OnUserInput)
        return false
    }

    suspend fun pushOrderForPrintMessage(table: Table) {
        val messageToKitchen = MessageToKitchen()
        messageToKitchen.value = liveVETMessage.value?.originalText.toEmptyStringIfNull()
        messageToKitchen.workingBons = workingBonsSelected
        messageToKitchen.tableName = table.name
        messageToKitchen.staffId = currentUserId
        val order = Order()
        // A fresh UUID key is made on every call, so sending twice creates two separate orders.
        order.key = generateUUID()
        // The whole message, including the selected bons, travels as one JSON string on the order.
        order.messageToKitchen = messageToKitchen.toJsonString()
        cartItemRepositoryFactory.cartItemRepository.pushOrderForPrintMessageToKitchen(order)
    }

    /**
     * Unlike the full message, this is not suspending and sends only ids, with no text or staff.
     */
    fun pushQuickMessage(workingBon: WorkingBon, table: Table) {
        Log.d("TCN", "pushQuickMessage: " + workingBon.id)
        cartItemRepositoryFactory.cartItemRepository.pushQuickMessageToKitchen(workingBon.id, table.id)
    }
}
