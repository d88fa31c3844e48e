/*
 * Drives the electronic bill step of checkout by showing a QR code for the order and sending the
 * bill to an email address. initData must run first, because it sets orderCode and builds the QR
 * bitmap that every later step reads. Sending works by setting a request object, which switchMap
 * turns into a repository call whose result appears in sendMailResultLiveData.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.BitmapUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.repository.ElectronicBillRepository
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ElectronicBillViewModel @Inject constructor(
    private val electronicBillRepository: ElectronicBillRepository,
    val spUtils: CommonSPUtils
) : BaseViewModel() {
    /**
     * Keeps only the host part of the activated URL, with no scheme, port or path; a URL that
     * can't be parsed, or that has no host, gives an empty string.
     */
    private val host: String =
        try {
            URI(spUtils.activatedUrl).host ?: ""
        } catch (e: URISyntaxException) {
            ""
        }
    private val electronicBillLiveData = MutableLiveData<ElectronicBillApiData>()
    /**
     * Each new request value starts a fresh repository call, and observers switch over to that
     * call's result; nothing is sent until a value is set and the LiveData is observed.
     */
    val sendMailResultLiveData: LiveData<NetworkResult<JsonObject>> = Transformations.switchMap(electronicBillLiveData) {
        electronicBillRepository.sendElectronicBillToEmail(it)
    }
    val liveQRCodeBitmap = MutableLiveData<Bitmap>()
    val liveEmailInput = MutableLiveData<ValidateResult>()
    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)
    val liveEnableButtonSendMail = MutableLiveData(true)

    var orderCode: Long? = null
        private set
    private var qrCode: Bitmap? = null
    fun initData(order: Order?) {
        orderCode = order?.orderCode
        // Must come after the orderCode assignment, because the bitmap encodes both host and
        // orderCode.
        qrCode = generateQRCodeForElectronicBill()
        viewModelScope.launch {
            val serverSetting = spUtils.serverSetting
            val isPendingCommit = order?.tseAction == "ADD_AND_PENDING_COMMIT"
            // Without V4 checkout and with this buffet flag off, a pending-commit order waits for
            // the repository to emit true, and any other order shows the QR code at once;
            // otherwise every order goes through the buffet check.
            if (!serverSetting.isUseV4Checkout && !serverSetting.tseEnableWorkWithoutForBuffet.parserBoolean()) {
                if (isPendingCommit) {
                    electronicBillRepository.getPendingCommit(orderCode).collect {
                        if (it == true) {
                            liveQRCodeBitmap.value = qrCode
                        }
                    }
                } else {
                    liveQRCodeBitmap.value = qrCode
                }
            } else {
                electronicBillRepository.checkPendingCommitForBuffetOrder(order).collect {
                    if (it == true) {
                        liveQRCodeBitmap.value = qrCode
                    }
                }
            }

        }
    }

    fun sendElectronicBillToEmail() {
        // Enabled only when the current input is invalid: valid input gives false, and no input at
        // all also gives false.
        liveEnableButtonSendMail.value = liveEmailInput.value?.isValid()?.not() ?: false
        liveEmailInput.value?.let {
            if (it.isValid()) {
                electronicBillLiveData.value =
                    ElectronicBillApiData(host, orderCode, it.originalText)
            } else {
                liveShowError.value
            }
        }
    }

    private fun generateQRCodeForElectronicBill(): Bitmap {
        //Tạo qr code
        return BitmapUtils.getVirtualBitmap(host, orderCode)
    }

    class ElectronicBillApiData(
        @SerializedName("d") val domain: String,
        @SerializedName("oid") val orderCode: Long?,
        @SerializedName("e") val email: String,
    )
}
