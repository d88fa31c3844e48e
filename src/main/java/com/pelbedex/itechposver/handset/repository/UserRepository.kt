/*
 * A singleton repository for staff and client users that joins local Room access through UserDao
 * with remote calls through UserApi. Online writes go through resultLiveDataNoCacheWithSave: the
 * first block makes the network call, and the second block gets the returned user to store
 * locally. When the saved user is the current user held in CommonSPUtils, that stored copy is
 * replaced too. Local queries hand back the DAO's LiveData, Flow, paging source or suspend result
 * unchanged.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultFlowNoCache
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave
import com.cynotec.lib.apiservices.UserApi
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.UserDataApi
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    val userApi: UserApi,
    private val userDao: UserDao,
    private val spUtils: CommonSPUtils
) : BaseRepository() {

    //region ../ROOM/
    fun findUser(id: Int?): LiveData<User> = userDao.findUserByIdLiveData(id)
    suspend fun findUserSuspend(id: Int?): User? = userDao.findUserByIdSuspend(id)

    suspend fun emptyAndInsert(item: Array<User>?) {
        userDao.emptyUserAndInserts(item)
    }
    suspend fun findAllUserNotClient() = userDao.findAllStaffWithoutSuperAdmin()

    /**
     * The user whose POS code is [code]; the live data holds null when no user has it.
     */
    fun login(code: String): LiveData<User> = userDao.login(code)

    //endregion
    fun findAllUserClient() = userDao.findAllClient()

    //region ::..../ONLINE
    fun searchClientBy(query: String?): LiveData<NetworkResult<List<User>>> = resultLiveDataNoCache {
        getNetworkResult {
            userApi.searchClient(query)
        }
    }

    fun updateOrCreateUser(user: UserDataApi): LiveData<NetworkResult<User>> =
        resultLiveDataNoCacheWithSave({
            getNetworkResult {
                // A null id means the user is new and goes to the create endpoint; any id, say 5,
                // goes to the update endpoint.
                if (user.id != null) userApi.updateUser(user) else userApi.createUser(user)
            }
        }) {
            userDao.insertSuspend(it)
            val getCurrentUser = spUtils.currentUser
            // Keeps the session's copy of the logged-in user in step with the server when that
            // user edited their own record.
            if (getCurrentUser?.id == it.id) {
                spUtils.currentUser = it
            }
        }

    fun updateOrCreateClient(user: User): LiveData<NetworkResult<User>> =
        resultLiveDataNoCacheWithSave({
            getNetworkResult {
                if (user.id != null) userApi.updateClient(user) else userApi.createClient(user)
            }
        }) {
            userDao.insertSuspend(it)
            val getCurrentUser = spUtils.currentUser
            if (getCurrentUser?.id == it.id) {
                spUtils.currentUser = it
            }
        }

    fun deleteUser(userId: Int?): LiveData<NetworkResult<User>> = resultLiveDataNoCacheWithSave({
        getNetworkResult { userApi.deleteUser(userId) }
    }) {
        // The local row is only flagged through setIsDelete, not removed.
        userDao.setIsDelete(userId)
    }

    /**
     * Unlike the wrappers above, this returns the raw result and saves nothing locally.
     */
    suspend fun loadUserNotClientV2(): NetworkResult<Array<User>> = getNetworkResult {
        userApi.loadUsersNotClient()
    }

    //special account code
    fun loginSpecialAccount(codePos: String): LiveData<NetworkResult<User>> =
        resultLiveDataNoCacheWithSave({
            getNetworkResult { userApi.loginSpecialAccount(codePos) }
        }) {
            // The special account is not made current itself. Its parent user, loaded from the
            // local database, becomes current, with originId set to the special account's id. If
            // no local parent exists, realAcc is null and the current user is cleared.
            val parentId = it.parentUserId
            val realAcc = userDao.findUserByIdSuspend(parentId)
            realAcc?.originId = it.id
            realAcc?.parentUserId = it.parentUserId
            spUtils.currentUser = realAcc
        }
    //endregion

    fun searchClientPage(dataSearch: String): PagingSource<Int, User> = userDao.clientPagingSource(dataSearch)

    /**
     * The current date is read once, when the flow is created, so a flow held past midnight keeps
     * comparing against the earlier date.
     */
    fun checkDateCashOutCurrentUser(userId: Int): Flow<Boolean> =
        userDao.checkDateCashOutCurrentUser(userId, DateUtils.getCurrentDate())

    suspend fun updateDateCashOutForUser(userId: Int) {
        // Stamps today's date on the user, the value the check above compares against.
        userDao.updateCheckCastOutForCurrentUser(userId, DateUtils.getCurrentDate())
    }

    suspend fun findAllStaffIds(ids: List<Int>?) = userDao.findAllStaffIds(ids)

    //-> clean db tse
    fun cleanProcessTse(): Flow<NetworkResult<String>> = resultFlowNoCache {
        getNetworkResult { userApi.cleanProcessTse() }
    }
}
