package com.cynotec.lib.ui.role

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.sqlite.db.SimpleSQLiteQuery

import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.objects.IButtonWithKey
import com.cynotec.lib.enums.RoleEnum
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UserFunctionViewModelV2 @Inject constructor(
    val spUtils: CommonSPUtils,
    private val orderDatabase: OrderDatabase,
) : BaseViewModel() {
    private var shouldShowRole = false
    private var shouldShowMessage = false
    val checkUserPermissionStatus = SingleLiveEvent<RoleEnum>()
    val navigationPermission = MutableLiveData<Event<Boolean>>()

    private val checkUserPermission: MutableLiveData<CheckUserFunction> = MutableLiveData()
    private var functionKeys = arrayOf<String>()

    /**
     * Each new CheckUserFunction starts a fresh query, and the previous query's results stop being
     * delivered.
     */
    val checkPermissionsResult = checkUserPermission.switchMap {
        // The keywords array is spread into the vararg.
        getUserFunction(it.posCode, *it.keywords)
    }

    val currentUser: User?
        get() = spUtils.getCurrentUser()

    fun onDismissRoleDialog() {
        checkUserPermissionStatus.value = RoleEnum.DISMISS
    }

    fun hideDialog() {
        navigationPermission.value = Event(false)
    }

    // Checks the function keys from the last checkPermissionForCurrentUser call against another POS code
    fun checkPermissionUser(posCode: String) {
        // Checking another POS code never opens the role dialog and shows a toast on failure.
        shouldShowRole = false
        shouldShowMessage = true
        // postValue works from any thread; if two checks are posted before the main thread runs,
        // only the last is delivered.
        checkUserPermission.postValue(
            CheckUserFunction(
                posCode, functionKeys
            )
        )
    }

    fun checkPermissionForCurrentUser(shouldShowRole: Boolean, functionKeys: Array<String>) {
        // Kept so checkPermissionUser and the observer reuse the same keys.
        this.functionKeys = functionKeys
        this.shouldShowRole = shouldShowRole
        shouldShowMessage = false
        checkUserPermission.postValue(
            CheckUserFunction(
                StringUtils.toString(spUtils.getCurrentUser()!!.codePos), functionKeys
            )
        )
    }

    /**
     * The check with the role dialog: a current user lacking one of the functions is asked for an
     * authorised user's PIN; the answer arrives in checkUserPermissionStatus.
     */
    @JvmName("checkPermissionForCurrentUserWithRole")
    fun checkPermissionForCurrentUser(functionKeys: Array<out String?>) {
        checkPermissionForCurrentUser(true, functionKeys.filterNotNull().toTypedArray())
    }

    fun checkPermissionForCurrentUser(vararg functionKeys: String): LiveData<List<UserFunction>> {
        return getUserFunction(StringUtils.toString(spUtils.getCurrentUser()!!.codePos), *functionKeys)
    }

    /**
     * Asks for an authorised user's PIN whenever the current user lacks one of the functions.
     */
    fun showCheckPermissionDialog(functionKeys: Array<String>) {
        checkPermissionForCurrentUser(true, functionKeys)
    }

    /**
     * True once the current user holds every one of the functions. With shouldShowRole, a user
     * lacking one gets the role dialog as with checkPermissionForCurrentUser.
     */
    fun checkPermissionForCurrentUserLiveBoolean(
        functionCode: Array<out String?>,
        shouldShowRole: Boolean = false
    ): LiveData<Boolean> {
        val keys = functionCode.filterNotNull().toTypedArray()
        return checkPermissionForCurrentUser(*keys).map { granted ->
            val allGranted = granted.size == keys.size
            if (!allGranted && shouldShowRole) navigationPermission.value = Event(true)
            allGranted
        }
    }

    /**
     * For each button, by its title: whether the current user may use it. A button that names a
     * user function needs it; one that names none follows its enableIfMissUserFunction.
     */
    fun checkPermissionForCurrentUserLiveHashBoolean(
        buttons: List<IButtonWithKey>
    ): LiveData<HashMap<Int, Boolean>> {
        val keys = buttons.mapNotNull { it.keyUserFunction }.toTypedArray()
        return checkPermissionForCurrentUser(*keys).map { granted ->
            val grantedKeys = granted.map { it.keyword }.toSet()
            HashMap<Int, Boolean>().apply {
                buttons.forEach {
                    val key = it.keyUserFunction
                    put(it.title, if (key == null) it.enableIfMissUserFunction else key in grantedKeys)
                }
            }
        }
    }

    /*
    Returns the functions among functionKeys that are granted to the user with the given POS code
     */
    private fun getUserFunction(
        code: String, vararg functionKeys: String
    ): LiveData<List<UserFunction>> {
        val keys = getStringForFunction(*functionKeys)
        // The POS code is bound as a parameter, while the keys are written straight into the IN
        // list.
        val query = SimpleSQLiteQuery(
            "SELECT * FROM user_function WHERE user_id in (SELECT user_id FROM user WHERE code_pos = ?)" + " AND keyword in ($keys)",
            arrayOf<Any?>(code)
        )
        return orderDatabase.rawDao().getUserFunctionViaQuery(query)
    }

    private fun getStringForFunction(vararg functionKeys: String): StringBuilder {
        val result = StringBuilder()
        for ((index, value) in functionKeys.withIndex()) {
            result.append("\'")
            result.append(value)
            result.append("\'")
            // A comma goes only between items, so ["A","B"] gives 'A','B', and an empty array
            // gives an empty string.
            if (index < functionKeys.size - 1) {
                result.append(",")
            }
        }
        return result
    }

    val observer = object : Observer<List<UserFunction>?> {
        override fun onChanged(response: List<UserFunction>?) {
            // Success needs one row per requested key, so 3 keys with 2 rows is not a success.
            if (response != null && functionKeys.size == response.size) {
                checkUserPermissionStatus.value = (RoleEnum.SUCCESS)
            } else if (shouldShowRole) {
                navigationPermission.value = (Event(true))
            } else {
                if (shouldShowMessage) {
                    AppUtils.showToastMessage(R.string.error_permission_invalid)
                }
                checkUserPermissionStatus.value = (RoleEnum.ERROR)
            }
            // COMPLETED is emitted on every path, after SUCCESS or ERROR or the dialog request.
            checkUserPermissionStatus.value = (RoleEnum.COMPLETED)
        }
    }

    class CheckUserFunction(var posCode: String, var keywords: Array<String>)
}
