/*
 * Shows floating overlay windows from a service so staff can review and answer table scan requests
 * on top of other apps: a draggable bubble, an expanded panel listing the requests, and a remove
 * target placed at the bottom of the screen. onCreate sets up Firebase, builds all three windows
 * in initUI and starts a refresh; initRequestAcceptScanTable then wires the list adapter, a
 * Firebase child-event observer and a watcher of waiting requests, and it needs initUI to have run
 * first. Tapping a list item sets selectedScanTableRequest, whose observer fills the detail
 * labels, and accept or deny hands that selection to ConfirmRequestJoinScanTable while showLoading
 * hides the buttons. Bubble placement depends on szWindow and the bubble's layout params, which
 * both the snap animation and the configuration handler update. Coroutines in scope are children
 * of supervisorJob, which onDestroy cancels.
 */
package com.pelbedex.itechposver.handset.services

import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.RequestScanTableInfo
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.liveDataChildEvent
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.repository.ScanTableRepository
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.DebouncingUpdateRecyclerView
import com.pelbedex.itechposver.handset.ui.scantablerequest.ScanTableRequestAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestScanTableComingSoonService : AppLifecycleService() {
    internal lateinit var windowManager: WindowManager
    internal lateinit var requestExpandedView: ConstraintLayout
    internal var scanTableRequestAdapter: ScanTableRequestAdapter? = null
    internal lateinit var requestView: ConstraintLayout

    private lateinit var inflater: LayoutInflater
    /**
     * Written by resetPosition: true when the bubble snapped to the left edge, false for the right
     * edge.
     */
    private var isLeft: Boolean = true
    internal var xInitCord: Int = 0
    internal var yInitCord: Int = 0
    internal var xInitMargin: Int = 0
    internal var yInitMargin: Int = 0
    private lateinit var scanTableRequestRecyclerView: RecyclerView
    private lateinit var tvTableName: TextView
    private lateinit var tvDateTime: TextView
    private lateinit var btAccept: Button
    private lateinit var btDeny: Button
    private val context = Dispatchers.IO
    /**
     * A dispatcher carries no Job, so context[Job] is null and supervisorJob has no parent; it
     * lives until onDestroy cancels it. A failing child does not cancel its siblings.
     */
    private val supervisorJob = SupervisorJob(context[Job])
    @Suppress("DEPRECATION_ERROR")
    internal val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
    /**
     * Null means no request is chosen, and the observer in initUI then hides the detail labels and
     * both buttons.
     */
    internal var selectedScanTableRequest: MutableLiveData<RequestScanTableInfo?> = MutableLiveData<RequestScanTableInfo?>()
    internal var showLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private lateinit var frameLoading: FrameLayout

    internal val debouncingUpdateRecyclerView: DebouncingUpdateRecyclerView<List<RequestScanTableInfo>>

    @Inject
    lateinit var scanTableRepository: ScanTableRepository

    @Inject
    lateinit var orderDatabase: OrderDatabase

    @Inject
    lateinit var spUtils: CommonSPUtils

    /**
     * Screen size in pixels, refreshed by getSize in initUI and on every configuration change; all
     * edge, centering and clamping math reads it.
     */
    internal val szWindow: Point = Point()
    internal lateinit var removeView: RelativeLayout
    internal lateinit var removeImg: ImageView

    init {
        // Built with the service lifecycle; each list it delivers goes to setItemRequest.
        debouncingUpdateRecyclerView = DebouncingUpdateRecyclerView(lifecycle) { newList: List<RequestScanTableInfo>? ->
            setItemRequest(newList)
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startMyOwnForeground()
        // Full Firebase information wins; otherwise only the bare URL is used, and with neither
        // set no Firebase app is initialised here.
        if (spUtils.fireBaseInformation.validFirebaseInformation()) {
            CommonHandleFirebase.initFirebaseApp(spUtils.fireBaseInformation)
        } else {
            if (spUtils.firebaseUrl.isNotEmpty())
                CommonHandleFirebase.initFirebaseUrl(spUtils.firebaseUrl)
        }
        // The windows must exist before the refresh runs, so initUI comes first.
        initUI()
        scope.launch { refreshScanTables() }
    }

    private fun handleItemClicked(requestScanTableInfo: RequestScanTableInfo) {
        println("morgan handleStart")
        tvTableName.text = String.format("%s: %s", getString(R.string.table), requestScanTableInfo.tableName)
        tvDateTime.text = requestScanTableInfo.updatedAt
    }

    private fun initUI() {
        // Runs only once per windowManager: on a repeat call the overlays already exist, so it
        // just shows the bubble again instead of adding duplicate windows.
        if (::windowManager.isInitialized) {
            requestView.visibility = View.VISIBLE
            return
        }
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null root, so the window layout params given to addView decide its size.
        removeView = inflater.inflate(R.layout.layout_remove_popup, null, false) as RelativeLayout

        // The expanded view and the bubble share these layout params; the remove target gets its own copy
        val params: WindowManager.LayoutParams = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,  //Not displaying keyboard on bg activity's EditText
                PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,  //Not displaying keyboard on bg activity's EditText
                PixelFormat.TRANSLUCENT
            )
        }

        removeImg = removeView.findViewById<ImageView>(R.id.remove_img)

        //Specify the view position
        params.gravity = Gravity.TOP or Gravity.END

        removeView.visibility = View.GONE

        //Add the view to the window
        windowManager.addView(removeView, WindowManager.LayoutParams().apply { copyFrom(params) })

        requestExpandedView =
            inflater.inflate(R.layout.layout_request_scan_table_popup_expand, null) as ConstraintLayout
        requestExpandedView.visibility = View.GONE

        //Add the view to the window
        windowManager.addView(requestExpandedView, params)
        scanTableRequestRecyclerView = requestExpandedView.findViewById(R.id.rvTableRequest)

        requestView = inflater.inflate(R.layout.layout_request_scan_table_popup, null) as ConstraintLayout
        requestView.visibility = View.GONE

        // The bubble is anchored from the top-left corner, 4 px from the left edge and 120 px from
        // the top, which is the x of 4 that moveToLeft returns to.
        params.gravity = Gravity.TOP or Gravity.START
        windowManager.defaultDisplay.getSize(szWindow)
        params.x = 4
        params.y = 120
        windowManager.addView(requestView, params)

        requestView.setOnTouchListener(HeadTouchListener(this@RequestScanTableComingSoonService))
        tvTableName = requestExpandedView.findViewById(R.id.tvTableName)
        tvDateTime = requestExpandedView.findViewById(R.id.tvDateTime)
        btAccept = requestExpandedView.findViewById(R.id.btAccept)
        btDeny = requestExpandedView.findViewById(R.id.btDeny)
        frameLoading = requestExpandedView.findViewById(R.id.frame_loading)

        // Every field is hidden for a null selection; a non-null one also fills the labels through
        // handleItemClicked.
        selectedScanTableRequest.observe(this) {
            btAccept.visibility = if (it != null) View.VISIBLE else View.GONE
            btDeny.visibility = if (it != null) View.VISIBLE else View.GONE
            tvDateTime.visibility = if (it != null) View.VISIBLE else View.GONE
            tvTableName.visibility = if (it != null) View.VISIBLE else View.GONE
            if (it != null) {
                handleItemClicked(it)
            }
        }

        // While loading, the spinner frame replaces the buttons, which blocks a second accept or
        // deny until showLoading is set back.
        showLoading.observe(this) {
            frameLoading.visibility = if (it) View.VISIBLE else View.GONE
            btAccept.visibility = if (it) View.GONE else View.VISIBLE
            btDeny.visibility = if (it) View.GONE else View.VISIBLE
        }

        requestExpandedView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            closeExpandClick()
        }
        btAccept.setOnClickListener {
            //accept
            handleRequest(true)
        }
        btDeny.setOnClickListener {
            //deny
            handleRequest(false)
        }
    }

    private fun handleRequest(accept: Boolean) {
        val requestScanTableInfo = selectedScanTableRequest.value
        // With nothing selected, the tap does nothing and the loading state stays unchanged.
        if (requestScanTableInfo != null) {
            showLoading.value = true
            // Launched in lifecycleScope, so it follows the service lifecycle rather than
            // supervisorJob.
            lifecycleScope.launch { ConfirmRequestJoinScanTable(requestScanTableInfo, this@RequestScanTableComingSoonService, accept).confirm() }
        }
    }

    /**
     * Must run after initUI, because scanTableRequestRecyclerView is a lateinit set there and
     * reading it earlier throws.
     */
    internal fun initRequestAcceptScanTable() {
        scanTableRequestAdapter = ScanTableRequestAdapter { requestScanTableInfo: RequestScanTableInfo ->
            selectedScanTableRequest.value = requestScanTableInfo
        }
        scanTableRequestRecyclerView.adapter = scanTableRequestAdapter

        // Observed with the service as owner, so child events stop reaching ChildEventObserver
        // once the service is destroyed.
        liveDataChildEvent(CommonHandleFirebase.requestScanTableFirebaseWebReference).observe(
            this,
            ChildEventObserver<RequestScanTableInfo>(this)
        )
        scope.launch { WatchWaitingRequests(this@RequestScanTableComingSoonService).watch() }
    }

    private fun setItemRequest(newList: List<RequestScanTableInfo>?) {
        scope.launch { setItemRequestOnMain(newList) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        windowManager.defaultDisplay.getSize(szWindow)
        // The bubble keeps its own LayoutParams object; changes made to it reach the screen only
        // through updateViewLayout.
        val params = requestView.layoutParams as WindowManager.LayoutParams

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Keeps the bubble's bottom, plus a status bar allowance, inside the new height; e.g.
            // height 1080, bubble 150, bar 69 and y 900 give 1119 > 1080, so y becomes 861.
            if (params.y + (requestView.height + getStatusBarHeight()) > szWindow.y) {
                params.y = szWindow.y - (requestView.height + getStatusBarHeight())
                windowManager.updateViewLayout(requestView, params)
            }

            // Passing the full width, which is more than half of itself, makes resetPosition snap
            // the bubble to the right edge.
            if (params.x != 0 && params.x < szWindow.x) {
                resetPosition(szWindow.x)
            }

        } else {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (params.x > szWindow.x) {
                    resetPosition(szWindow.x)
                }
            }
        }
    }

    internal fun resetPosition(xCordNow: Int) {
        // On a 1080 px wide screen, 540 goes left and 541 goes right.
        if (xCordNow <= szWindow.x / 2) {
            isLeft = true
            moveToLeft(xCordNow)
        } else {
            isLeft = false
            moveToRight(xCordNow)
        }
    }

    private fun moveToLeft(xCordNow: Int) {
        // The bounce scale is the distance from xCordNow to the right edge.
        val x = szWindow.x - xCordNow
        object : CountDownTimer(500, 5) {
            var mParams = requestView.layoutParams as WindowManager.LayoutParams
            override fun onTick(t: Long) {
                // t counts down from 500 ms in 5 ms ticks, so step runs from about 0 to 99 as the
                // animation plays.
                val step = (500 - t) / 5
                // The offset from x = 4 is the decaying bounce value, and onFinish pins x to
                // exactly 4 whatever the last tick left.
                mParams.x = 4 - bounceValue(step, x.toLong()).toInt()
                windowManager.updateViewLayout(requestView, mParams)
            }

            override fun onFinish() {
                mParams.x = 4
                windowManager.updateViewLayout(requestView, mParams)
            }
        }.start()
    }

    private fun moveToRight(xCordNow: Int) {
        object : CountDownTimer(500, 5) {
            var mParams = requestView.layoutParams as WindowManager.LayoutParams
            override fun onTick(t: Long) {
                val step = (500 - t) / 5
                // Ends flush with the right edge, at szWindow.x minus the bubble width, once the
                // bounce has died out and onFinish pins it there.
                mParams.x = szWindow.x + bounceValue(step, xCordNow.toLong()).toInt() - requestView.width
                windowManager.updateViewLayout(requestView, mParams)
            }

            override fun onFinish() {
                mParams.x = szWindow.x - requestView.width
                windowManager.updateViewLayout(requestView, mParams)
            }
        }.start()
    }

    private fun bounceValue(step: Long, scale: Long): Double {
        // A damped cosine: with scale 300, step 0 gives 300, step 10 gives about 300·0.577·0.697 ≈
        // 121, and step 100 is below 1 px.
        return scale * exp(-0.055 * step) * cos(0.08 * step)
    }

    internal fun getStatusBarHeight(): Int {
        // Assumes a 25 dp status bar, rounded up; density 2.75 gives 68.75, so 69 px.
        return ceil(25 * applicationContext.resources.displayMetrics.density.toDouble()).toInt()
    }

    internal fun headClick() {
        // The panel reuses the bubble's params, so it opens where the bubble currently sits.
        val params: WindowManager.LayoutParams = requestView.layoutParams as WindowManager.LayoutParams
        requestExpandedView.visibility = View.VISIBLE
        requestView.visibility = View.GONE
        windowManager.updateViewLayout(requestExpandedView, params)
    }

    private fun closeExpandClick() {
        // The bubble's own params are passed back unchanged, so it reappears where it was when the
        // panel opened.
        val params: WindowManager.LayoutParams = requestView.layoutParams as WindowManager.LayoutParams
        requestExpandedView.visibility = View.GONE
        requestView.visibility = View.VISIBLE
        windowManager.updateViewLayout(requestView, params)
    }

    internal fun headLongClick() {
        val params = removeView.layoutParams as WindowManager.LayoutParams
        // Centered horizontally; with TOP|END gravity x counts from the right edge, but a centered
        // value lands in the same place. E.g. width 1080 and a target 200 wide give x 440.
        params.x = (szWindow.x - removeView.width) / 2
        params.y = szWindow.y - (removeView.height + getStatusBarHeight())

        windowManager.updateViewLayout(removeView, params)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_NOT_STICKY tells the system not to recreate the service after killing it unless
        // new intents are pending.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each overlay is removed only if its lateinit field was set, so an initUI that stopped
        // part way does not make onDestroy throw.
        if (::windowManager.isInitialized) {
            if (::requestView.isInitialized) {
                windowManager.removeView(requestView)
            }
            if (::requestExpandedView.isInitialized) {
                windowManager.removeView(requestExpandedView)
            }
            if (::removeView.isInitialized) {
                windowManager.removeView(removeView)
            }
        }
        // Drops the adapter reference once the overlays are gone.
        scanTableRequestAdapter = null
        // The watcher and the refresh end with the service.
        supervisorJob.cancel()
    }
}
