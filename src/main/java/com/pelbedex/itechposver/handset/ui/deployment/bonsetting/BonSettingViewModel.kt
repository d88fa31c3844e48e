/*
 * Backs the WorkingBon settings screens: it exposes the non-deleted list from the DAO, and for the
 * detail form it copies one WorkingBon into per-field LiveData, lets the UI edit those, then
 * rebuilds an entity from them. Saving and deleting work by setting a private trigger LiveData,
 * whose switchMap calls the repository and surfaces the NetworkResult through a public LiveData.
 * initBonDetail must run before createOrUpdateWorkingBon or deleteWorkingBon, because both rely on
 * workingBonId and the private fields it fills.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.dao.WorkingBonDao
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BonSettingViewModel @Inject constructor(
    private val workingBonDao: WorkingBonDao,
    private val workingBonRepository: WorkingBonRepository
) : BaseViewModel() {

    /**
     * Null until initBonDetail runs; whatever it holds is passed as the first constructor argument
     * of the rebuilt entity.
     */
    var workingBonId: Int? = null

    /**
     * Each WorkingBon set here starts a new repository create-or-update call through switchMap,
     * and the result only flows while createOrUpdateWorkingBonResult is observed.
     */
    private val liveWorkingBonCreateOrUpdate: MutableLiveData<WorkingBon> = MutableLiveData<WorkingBon>()
    val createOrUpdateWorkingBonResult: LiveData<NetworkResult<List<WorkingBon>>> =
        liveWorkingBonCreateOrUpdate.switchMap { workingBonRepository.createOrUpdateWorkingBon(it) }

    /**
     * Deletion follows the same pattern: setting an id here makes switchMap call
     * deleteWorkingBonById and replaces the previous result source.
     */
    private val liveIdDelete: MutableLiveData<Int> = MutableLiveData<Int>()
    val deleteWorkingBonResult: LiveData<NetworkResult<WorkingBon>> =
        liveIdDelete.switchMap { workingBonRepository.deleteWorkingBonById(it) }

    /**
     * Starts as None; createOrUpdateWorkingBon switches it to Always when the name fails
     * validation.
     */
    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)

    /**
     * The name is wrapped in ValidateResult so that createOrUpdateWorkingBon can check isValid()
     * and read originalText back.
     */
    val liveBonName = MutableLiveData<ValidateResult>()
    val liveBonIpAddress = MutableLiveData<String>()
    val liveEnablePrint = MutableLiveData<Boolean>()
    val liveSplitByMenu = MutableLiveData<Boolean>()
    val liveSplitByGang = MutableLiveData<Boolean>()
    val liveSplitByMenuWhenHaveGang = MutableLiveData<Boolean>()
    val liveShowPrice = MutableLiveData<Boolean>()
    val liveShowName = MutableLiveData<Boolean>()
    val liveSoundPrint = MutableLiveData<Boolean>()
    val liveLineBetweenItem = MutableLiveData<Boolean>()
    val liveQuantityInNewLive = MutableLiveData<Boolean>()
    val liveShowIndex = MutableLiveData<Boolean>()
    val liveShowClientInfo = MutableLiveData<Boolean>()
    val liveDisplayRomanNumber = MutableLiveData<Boolean>()
    /**
     * These five have no public setter here, so they carry the loaded entity's values unchanged
     * from initBonDetail into the rebuilt entity.
     */
    private val liveTypeface = MutableLiveData<Int>()
    private val liveBackgroundForNote = MutableLiveData<String>()
    private val liveWorkingBonSpace = MutableLiveData<Int>()
    private val liveWorkingBonMarginTop = MutableLiveData<Int>()
    private val liveSize = MutableLiveData<Int>()

    fun getAllWorkingBon(): LiveData<List<WorkingBon>> {
        return workingBonDao.findAllWithOutIsDelete()
    }

    /**
     * Flags stored as nullable Int become Booleans that are true only for exactly 1, so null or
     * any other number reads as false.
     */
    fun initBonDetail(workingBon: WorkingBon) {
        this.workingBonId = workingBon.id
        liveBonName.value = ValidateResult(workingBon.name.toEmptyStringIfNull())
        liveBonIpAddress.value = workingBon.print.toEmptyStringIfNull()
        liveEnablePrint.value = workingBon.getIsPrint() != null && workingBon.getIsPrint() == 1
        liveSplitByMenu.value = workingBon.splitMenu != null && workingBon.splitMenu == 1
        liveSplitByGang.value = workingBon.splitByGang != null && workingBon.splitByGang == 1
        liveSplitByMenuWhenHaveGang.value =
            workingBon.splitMenuWhenHaveGang != null && workingBon.splitMenuWhenHaveGang == 1
        liveShowPrice.value = workingBon.showPrice != null && workingBon.showPrice == 1
        // This flag is inverted: the form holds "show name" while the entity stores hideName, so
        // hideName 0 gives true, and 1 or null gives false.
        liveShowName.value = workingBon.hideName != null && workingBon.hideName == 0
        liveSoundPrint.value = workingBon.sound != null && workingBon.sound == 1
        liveLineBetweenItem.value =
            workingBon.haveLineBetweenItem != null && workingBon.haveLineBetweenItem == 1
        liveQuantityInNewLive.value =
            workingBon.displayQuantityInNewLine != null && workingBon.displayQuantityInNewLine == 1
        liveShowIndex.value = workingBon.showIndex != null && workingBon.showIndex == 1
        liveShowClientInfo.value = workingBon.showClientInformation == 1
        liveDisplayRomanNumber.value =
            workingBon.gangDisplayRomanNumber != null && workingBon.gangDisplayRomanNumber == 1
        liveTypeface.value = workingBon.typeface
        liveBackgroundForNote.value = workingBon.backgroundForNotes
        liveWorkingBonSpace.value = workingBon.workingBonSpace
        liveWorkingBonMarginTop.value = workingBon.workingBonMarginTop
        liveSize.value = workingBon.size
    }

    fun createOrUpdateWorkingBon() {
        // A missing or invalid name stops the save and only raises the error state, so nothing
        // reaches the repository.
        if (liveBonName.value?.isValid() == true) {
            val workingBon = WorkingBon(
                workingBonId,
                liveBonName.value?.originalText,
                // Placeholder address used when no printer address was entered
                if (liveBonIpAddress.value.isNullOrBlank()) "192.168.1.999" else liveBonIpAddress.value,
                if (liveEnablePrint.value == true) 1 else 0,
                if (liveShowPrice.value == true) 1 else 0
            ).apply {
                // Each Boolean maps back to 1 only when it is true, so an unset (null) LiveData
                // writes 0 rather than null.
                splitMenu = if (liveSplitByMenu.value == true) 1 else 0
                splitByGang = if (liveSplitByGang.value == true) 1 else 0
                sound = if (liveSoundPrint.value == true) 1 else 0
                splitMenuWhenHaveGang = if (liveSplitByMenuWhenHaveGang.value == true) 1 else 0
                haveLineBetweenItem = if (liveLineBetweenItem.value == true) 1 else 0
                displayQuantityInNewLine = if (liveQuantityInNewLive.value == true) 1 else 0
                gangDisplayRomanNumber = if (liveDisplayRomanNumber.value == true) 1 else 0
                showIndex = if (liveShowIndex.value == true) 1 else 0
                backgroundForNotes = liveBackgroundForNote.value.toEmptyStringIfNull()
                showClientInformation = if (liveShowClientInfo.value == true) 1 else 0
                // This reverses the hideName mapping in initBonDetail: show name true writes
                // hideName 0, while false or unset writes 1.
                hideName = if (liveShowName.value == true) 0 else 1
                typeface = liveTypeface.value
                workingBonSpace = liveWorkingBonSpace.value.parserInt()
                workingBonMarginTop = liveWorkingBonMarginTop.value
                size = liveSize.value
            }
            // Setting the value here is what fires the repository call through the switchMap
            // above.
            liveWorkingBonCreateOrUpdate.value = workingBon
        } else {
            liveShowError.value = ErrorMode.Always
        }
    }

    fun deleteWorkingBon() {
        // Uses the id from the last initBonDetail call, and the outcome arrives on
        // deleteWorkingBonResult.
        liveIdDelete.value = workingBonId
    }
}
