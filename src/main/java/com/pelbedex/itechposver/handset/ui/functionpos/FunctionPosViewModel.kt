/*
 * Tracks which POS functions are on and turns that into view visibility and permission answers.
 * checkFunctionPos posts a keyword array that switchMap turns into a FunctionPosDao.findByKeyword
 * query, exposed as checkFunctionPosResultLiveData. setList then builds the keyword-to-visibility
 * map and sets functionPosLoaded, and until it runs, every lookup returns its default. It also
 * builds the kitchen auto-login URL and starts Firebase from stored settings.
 */
package com.pelbedex.itechposver.handset.ui.functionpos

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.FunctionPosDao
import com.cynotec.lib.database.entity.FunctionPos
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parserBoolean
import java.net.URLEncoder
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FunctionPosViewModel @Inject constructor(
    private val functionPosDao: FunctionPosDao,
    val spUtils: CommonSPUtils
) :
    BaseViewModel() {

    val pluSelectedLiveDate = MutableLiveData(false)

    fun getSetting(): Setting {
        return spUtils.serverSetting
    }

    fun getAutoLoginApi(): String {
        val username = URLEncoder.encode(getSetting().kitchenUsername.toString(), "UTF-8")
        val password = URLEncoder.encode(getSetting().kitchenPassword.toString(), "UTF-8")
        // The path is appended straight after activatedUrl, so that URL must end with "/". The
        // kitchen username and password are URL-encoded before they go into the query string.
        return "${spUtils.activatedUrl}webapp/auth/auto-login?username=$username&password=$password&navigation=kitchen"
    }

    val functionPosLoaded = MutableLiveData(false)

    /**
     * Read once when the view model is built, so a later change to the server setting is not seen
     * by the buffet checks.
     */
    private val tseEnableWorkWithoutForBuffet =
        spUtils.serverSetting.tseEnableWorkWithoutForBuffet.parserBoolean()

    /**
     * Clears the map first, so a keyword missing from the new list falls back to each caller's
     * default. Status 0 maps to GONE and any other status to VISIBLE; if a keyword repeats, the
     * last row wins.
     */
    fun setList(functionPos: List<FunctionPos>) {
        hashMapFunctionPos.clear()
        functionPos.forEach { functionPos ->
            hashMapFunctionPos[functionPos.keyword] =
                if (functionPos.status == 0) View.GONE else View.VISIBLE
        }
        // Uses setValue, so setList must run on the main thread.
        functionPosLoaded.value = true
    }

    class CheckFunctionPos(var keywords: Array<String>)

    private val checkFunctionPosLiveData = MutableLiveData<CheckFunctionPos>()
    private val hashMapFunctionPos = HashMap<String, Int>()

    /**
     * Each new CheckFunctionPos switches to a fresh findByKeyword source; the rows change the map
     * only when passed to setList.
     */
    val checkFunctionPosResultLiveData: LiveData<List<FunctionPos>> =
        checkFunctionPosLiveData.switchMap {
            functionPosDao.findByKeyword(it.keywords)
        }

    /**
     * Returns the map itself, not a copy.
     */
    fun getMapFunctionPos(): HashMap<String, Int> {
        return hashMapFunctionPos
    }

    fun checkFunctionPos(keywords: Array<String>) {
        checkFunctionPosLiveData.value = CheckFunctionPos(keywords)
    }

    fun getVisibility(keyword: String, view: Int): Int {
        // A keyword missing from the map returns view unchanged, but a stored GONE overrides a
        // VISIBLE default.
        return hashMapFunctionPos[keyword] ?: view

    }

    /**
     * For the map {a=GONE, b=VISIBLE}, getVisibilityOr(GONE, "a", "b") returns VISIBLE. With only
     * "a" it returns the GONE default, since a stored GONE is never returned here.
     */
    fun getVisibilityOr(view: Int, vararg keywords: String): Int {
        keywords.forEach { keyword ->
            if (hashMapFunctionPos[keyword] == View.VISIBLE) {
                return View.VISIBLE
            }
        }
        return view
    }

    fun getVisibilityGoneIfServiceBuffet(keyword: String, view: Int): Int {
        // With the buffet setting on, the view stays hidden whatever the map holds.
        if (tseEnableWorkWithoutForBuffet) {
            return View.GONE
        }
        return getVisibility(keyword, view)
    }

    fun getVisibilityOrGoneIfServiceBuffet(view: Int, vararg keywords: String): Int {
        if (tseEnableWorkWithoutForBuffet) {
            return View.GONE
        }
        return getVisibilityOr(view, *keywords)
    }

    fun isAllowFunctionPos(
        keywords: List<String>,
        defaultIfMissFunctionPos: Boolean = false
    ): Boolean {
        // For the map {a=GONE}, ["a"] gives false even with the default true, while ["x"] with the
        // default true gives true.
        if (keywords.isEmpty()) return true
        keywords.forEach { keyword ->
            if (hashMapFunctionPos[keyword] == View.VISIBLE) return true
        }
        // The default stands only for a keyword missing from the map, not for one set to GONE.
        return defaultIfMissFunctionPos && keywords.any { it !in hashMapFunctionPos }
    }

    /**
     *  Check using or operation. Return true if (keyword1 or keyword2) is allowed
     */
    fun isAllowFunctionPosOr(vararg keyword: String): Boolean =
        keyword.any { hashMapFunctionPos[it] == View.VISIBLE }

    /**
     * Initializes Firebase from the stored Firebase information, falling back to the stored Firebase URL.
     */
    fun initFirebase() {
        // If the stored information is invalid and the URL is empty, nothing is started.
        spUtils.run {
            if (fireBaseInformation.validFirebaseInformation()) {
                CommonHandleFirebase.initFirebaseApp(fireBaseInformation)
            } else if (firebaseUrl.isNotEmpty()) {
                CommonHandleFirebase.initFirebaseUrl(firebaseUrl)
            }
        }
    }
}
