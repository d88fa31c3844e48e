/*
 * An activity base that reacts to network connectivity. When the network comes back and the tablet
 * role is not restaurant, it proves Firebase is reachable by writing the current time to a check
 * reference, publishing START and then EXIT. If that write fails, the activity finishes.
 * Restaurant roles get EXIT at once, with no write. It also shows a blocking loading dialog while
 * the Firebase paying-all flag is true, and an indefinite no-internet snackbar while offline. The
 * snackbar exists only between onResume and onPause.
 */
package com.pelbedex.itechposver.handset.common.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.base.livedata.ConnectionLiveData
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.liveDataValueEvent
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.loading.SimpleLoading
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.view.CustomSnackbar

abstract class CheckFirebaseConnectionActivity(contentLayoutId: Int) : HasSupportFragmentInjectorActivity(contentLayoutId) {

    /**
     * START means a connection write is pending. EXIT is set after success, when offline, for
     * restaurant roles, and in onDestroy.
     */
    lateinit var firebaseConnectionStatusLiveData: MutableLiveData<StatusEnum>

    internal lateinit var databaseReference: DatabaseReference

    /**
     * The callbacks are held in fields so they can be cleared on disconnect or destroy. A Firebase
     * result that arrives afterwards then does nothing.
     */
    internal var onFirebaseConnectionSuccess: (() -> Unit)? = null

    internal var onFirebaseConnectionFailed: (() -> Unit)? = null

    internal var snackbar: CustomSnackbar? = null

    private var viewGroup: ViewGroup? = null

    private lateinit var payAllSimpleLoading: SimpleLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseConnectionStatusLiveData = MutableLiveData()

        databaseReference = CommonHandleFirebase.checkConnectionFirebaseReference

        payAllSimpleLoading = SimpleLoading(this).apply {
            setTitle("Please wait! Paying all tables!")
        }

        // A missing or null flag value counts as false, which hides the dialog.
        CommonHandleFirebase.getIsPayingAllFirebaseReference().liveDataValueEvent(Boolean::class.java).observe(this, Observer {
            payAllSimpleLoading.show(it ?: false)
        })

        ConnectionLiveData(this).observe(this, Observer { isConnected ->
            if (isConnected) {
                if (userFunctionViewModel.spUtils.tabletRole().isRestaurant.parserBoolean()) {
                    firebaseConnectionStatusLiveData.value = StatusEnum.EXIT
                } else {
                    runOnUiThread {
                        onFirebaseConnectionSuccess = {
                            firebaseConnectionStatusLiveData.value = StatusEnum.EXIT
                        }

                        onFirebaseConnectionFailed = {
                            finish()
                        }

                        firebaseConnectionStatusLiveData.value = StatusEnum.START
                        // Success of this timestamp write confirms the database accepted it.
                        // Failure closes the activity through the stored callback.
                        databaseReference.setValue(System.currentTimeMillis())
                            .addOnSuccessListener {
                                onFirebaseConnectionSuccess?.invoke()
                            }
                            .addOnFailureListener {
                                onFirebaseConnectionFailed?.invoke()
                            }

                        snackbar?.dismiss()
                    }
                }
            } else {
                onFirebaseConnectionSuccess = null
                onFirebaseConnectionFailed = null
                firebaseConnectionStatusLiveData.value = StatusEnum.EXIT
                // If the snackbar is null, for example while paused, nothing is shown.
                snackbar?.setText(getString(R.string.msg_no_internet_connection))?.show()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // The content view is looked up once and then reused.
        viewGroup = viewGroup ?: findViewById(android.R.id.content)
        snackbar = snackbar ?: CustomSnackbar.make(viewGroup!!, Snackbar.LENGTH_INDEFINITE).setText(getString(R.string.msg_no_internet_connection))
    }

    override fun onPause() {
        snackbar?.dismiss()
        // Clearing the field makes the next onResume build a fresh snackbar.
        snackbar = null
        super.onPause()
    }

    override fun onDestroy() {
        // Subscribers get a final EXIT, and the callbacks are dropped so a late write result
        // cannot act on a destroyed activity.
        firebaseConnectionStatusLiveData.value = StatusEnum.EXIT
        onFirebaseConnectionSuccess = null
        onFirebaseConnectionFailed = null
        // Hides the loading dialog before the window goes away.
        payAllSimpleLoading.show(false)
        super.onDestroy()
    }
}
