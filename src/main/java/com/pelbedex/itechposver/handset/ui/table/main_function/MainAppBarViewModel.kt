/*
 * Supplies the app bar with the stored restaurant and current user, plus a clock string refreshed
 * every second in the restaurant's time zone. The timer runs on its own thread, so values are
 * posted rather than set, and onCleared cancels it so the task stops with the ViewModel.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.CommonSPUtils
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainAppBarViewModel @Inject constructor(spUtils: CommonSPUtils) : BaseViewModel() {
    /**
     * Both must already be stored; a missing one throws at construction.
     */
    val restaurant: Restaurant = spUtils.getRestaurant()!!
    val currentUser: User = spUtils.getCurrentUser()!!

    val currentTime = MutableLiveData<String>()
    private val timer: Timer = Timer()

    init {
        val timezone = DateTimeZone.forID(restaurant.timeZone)
        timer.schedule(object : TimerTask() {
            override fun run() {
                val nowTime = DateTime.now(timezone)
                currentTime.postValue(
                    nowTime.toString("dd-MM-yyyy") + "\n" + nowTime.toString(
                        "HH:mm:ss"
                    )
                )
            }
        }, 0, 1000)
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

}
