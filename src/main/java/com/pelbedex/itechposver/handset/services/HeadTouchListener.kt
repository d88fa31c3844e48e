/*
 * Lets the user drag a floating head view that the service has added through the window manager,
 * and decides on release whether the touch was a tap, a drop on the remove area or a plain drag.
 * ACTION_DOWN records the start point and schedules the long-press runnable. ACTION_MOVE moves the
 * head by the finger's offset or, while isLongclick is true, snaps it onto the remove area.
 * ACTION_UP cancels the runnable, restores the remove icon, and then either stops the service,
 * reports a click, or clamps y and calls resetPosition. The start coordinates and margins are kept
 * on the service between events.
 */
package com.pelbedex.itechposver.handset.services

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class HeadTouchListener(val service: RequestScanTableComingSoonService) : View.OnTouchListener {
    /**
     * Handler on the main looper, so the long-press runnable runs on the main thread.
     */
    var handler_longClick: Handler = Handler(Looper.getMainLooper())

    var runnable_longClick: Runnable = LongClickRunnable(this)

    /**
     * True while the latest long-press move ended inside the remove area; ACTION_UP stops the
     * service when it is set.
     */
    var inBounded = false

    var time_start: Long = 0
    var isLongclick = false
    var time_end: Long = 0

    /**
     * Normal size of the remove icon, saved on every ACTION_DOWN so it can be restored after being
     * enlarged 1.5 times.
     */
    var removeImgWidth = 0
    var removeImgHeight = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The head's own params object, edited in place and pushed back with updateViewLayout.
        val layoutParams = service.requestView.layoutParams as WindowManager.LayoutParams
        val xCord = event.rawX.toInt()
        val yCord = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                println("david MotionEvent.ACTION_DOWN")
                time_start = System.currentTimeMillis()
                // Runs after 600 ms unless ACTION_UP removes it first, so only a press held that
                // long reaches the runnable.
                handler_longClick.postDelayed(runnable_longClick, 600)
                removeImgWidth = service.removeImg.layoutParams!!.width
                removeImgHeight = service.removeImg.layoutParams!!.height
                // Start finger position and start head position; each move adds the finger's
                // offset to these. For example, down at rawX 300 with the head at x 100, then a
                // move to 350, gives xNew 150.
                service.xInitCord = xCord
                service.yInitCord = yCord
                service.xInitMargin = layoutParams.x
                service.yInitMargin = layoutParams.y
            }
            MotionEvent.ACTION_MOVE -> {
                println("david MotionEvent.ACTION_MOVE")
                val xDiff = xCord - service.xInitCord
                val yDiff = yCord - service.yInitCord
                val xNew = service.xInitMargin + xDiff
                val yNew = service.yInitMargin + yDiff
                if (isLongclick) {
                    // The remove zone is centred horizontally with a half-width of 1.5 icon widths
                    // and covers the bottom 1.5 icon heights. With a 1080x1920 window and a
                    // 100x100 icon, it spans x 390..690 and y 1770 and below.
                    val xBound_left = service.szWindow.x / 2 - (removeImgWidth * 1.5).toInt()
                    val xBound_right = service.szWindow.x / 2 + (removeImgWidth * 1.5).toInt()
                    val yBound = service.szWindow.y - (removeImgHeight * 1.5).toInt()
                    if (xBound_left > xCord || xBound_right < xCord || yBound > yCord) {
                        // Outside the zone, the icon shrinks back and removeView is re-centred at
                        // the bottom, lifted by the status bar height; for a 200-wide view this
                        // gives x = (1080 - 200) / 2 = 440.
                        inBounded = false
                        val paramImg = service.removeImg.layoutParams
                        paramImg?.height = removeImgHeight
                        paramImg?.width = removeImgWidth
                        val paramRemove = service.removeView.layoutParams as WindowManager.LayoutParams
                        val removeViewX = (service.szWindow.x - service.removeView.width) / 2
                        val removeViewY =
                            service.szWindow.y - (service.removeView.height + service.getStatusBarHeight())
                        paramRemove.x = removeViewX
                        paramRemove.y = removeViewY
                        service.windowManager.updateViewLayout(service.removeView, paramRemove)
                    } else {
                        inBounded = true
                        // Position of the enlarged icon, computed from the saved size times 1.5.
                        val removeViewX = (service.szWindow.x - removeImgHeight * 1.5) / 2
                        val removeViewY =
                            service.szWindow.y - (removeImgWidth * 1.5 + service.getStatusBarHeight())
                        val paramImg = service.removeImg.layoutParams
                        // The icon is enlarged only while it still has its saved size, so repeated
                        // moves inside the zone don't grow it or lay it out again.
                        if (paramImg != null && paramImg.height == removeImgHeight) {
                            service.removeImg.layoutParams?.height = (removeImgHeight * 1.5).toInt()
                            service.removeImg.layoutParams?.width = (removeImgWidth * 1.5).toInt()
                            val paramRemove = service.removeView.layoutParams as WindowManager.LayoutParams
                            paramRemove.x = removeViewX.toInt()
                            paramRemove.y = removeViewY.toInt()
                            service.windowManager.updateViewLayout(service.removeView, paramRemove)
                        }
                        // Centres the head over the remove view by offsetting it by half the size
                        // difference between the two views.
                        val x = removeViewX + Math.abs(
                            service.removeView.width - service.requestView.width
                        ) / 2
                        val y = removeViewY + Math.abs(
                            service.removeView.height - service.requestView.height
                        ) / 2
                        layoutParams.x = x.toInt()
                        layoutParams.y = y.toInt()
                        service.windowManager.updateViewLayout(service.requestView, layoutParams)
                        // keep the head snapped onto the remove area
                        return true
                    }
                }
                layoutParams.x = xNew
                layoutParams.y = yNew
                service.windowManager.updateViewLayout(service.requestView, layoutParams)
            }
            MotionEvent.ACTION_UP -> {
                println("david MotionEvent.ACTION_UP")
                // Leaving long-press mode, hiding removeView and restoring the icon all happen
                // before the branch below, so they also run when the service is stopped.
                isLongclick = false
                service.removeView.visibility = View.GONE
                service.removeImg.layoutParams.height = removeImgHeight
                service.removeImg.layoutParams.width = removeImgWidth
                // Removing the pending runnable here keeps a short press from reaching it after
                // release.
                handler_longClick.removeCallbacks(runnable_longClick)

                //Nếu head được di vào vùng remove thì xóa service
                if (inBounded) {
                    service.stopSelf()
                    inBounded = false
                    // Returning false skips the tap check, the y clamp and resetPosition.
                    return false
                }
                val xDiff = xCord - service.xInitCord
                val yDiff = yCord - service.yInitCord
                // A tap also requires the finger to end under 5 px from its start on each axis, so
                // a drag that returns near its start still counts.
                if (Math.abs(xDiff) < 5 && Math.abs(yDiff) < 5) {
                    time_end = System.currentTimeMillis()

                    //Nếu khoảnh cách giữa 2 lần nhận action nhỏ hơn 300 thì coi như là 1 cú click
                    if (time_end - time_start < 300) {
                        service.headClick()
                    }
                }
                // Clamps y so the head stays on screen. With a window height of 1920, a bar of 60
                // and a head of 200, a yTemp of 1700 overflows (1960 > 1920) and becomes -(60 +
                // 200 - 1920) = 1660.
                val yTemp = service.yInitMargin + yDiff
                val barHeight = service.getStatusBarHeight()
                val y: Int
                if (yTemp < 0) { //nếu kéo lên quá trên: y = 0 (trên cùng)
                    y = 0
                } else if (yTemp + barHeight + service.requestView.height > service.szWindow.y) { //nếu kéo quá màn hình: y = dưới cùng
                    y = -(barHeight + service.requestView.height - service.szWindow.y)
                } else
                //còn lại lấy vị trí mới
                    y = yTemp
                // The clamped y is only stored in the params object; this branch makes no
                // updateViewLayout call of its own before resetPosition receives the release x.
                layoutParams.y = y
                inBounded = false
                service.resetPosition(xCord)
            }
            else -> Log.d(
                "david",
                "chatheadView.setOnTouchListener  -> event.getAction() : default"
            )
        }
        // Every other event is consumed; only a drop on the remove area returns false.
        return true
    }

}
