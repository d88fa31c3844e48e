/*
 * Runs the cart screen on top of BaseCartItemActivity: a start-side drawer, three group-type
 * header buttons and a horizontal swipe gesture. onCreate locks the drawer closed and subscribes
 * to two cartItemViewModel LiveData streams that drive the header images. Header taps and
 * view-model selections both go through base-class helpers that receive the chosen view and its
 * two siblings. While swipeListener is set, dispatchTouchEvent keeps downX and upX across one
 * down/up pair to spot a right-to-left swipe before any child view handles the touch.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartItemActivity : BaseCartItemActivity(R.layout.activity_cart) {
    var drawerLayout: DrawerLayout? = null
    /**
     * While null, dispatchTouchEvent skips swipe detection and forwards every event unchanged.
     */
    var swipeListener: SwipeListener? = null

    private var downX = 0f
    private var upX = 0f
    /**
     * Pixel distance, since MotionEvent.x is in pixels, that the finger must move left between
     * down and up to count as a swipe.
     */
    private val MIN_DISTANCE = 150

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        drawerLayout = findViewById(R.id.drawerLayout)
        drawerLayout?.let {
            // Locked closed so the user cannot drag it open from the edge; openLeftDrawer still
            // opens it from code.
            it.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START)
        }

        cartItemViewModel.selectedGroupType123OnRightMenu.observe(this) {
            selectGroupType123(
                it, findViewById(R.id.imgHeaderGroupType1), findViewById(R.id.imgHeaderGroupType2),
                findViewById(R.id.imgHeaderGroupType3)
            )
        }

        // A null value hides the whole header panel; otherwise each non-null entry at index 1, 2
        // or 3 shows its image and the panel, and null entries leave their image's visibility as
        // it was.
        cartItemViewModel.showGroupType123OnHeader.observe(this) { listItem ->
            if (null == listItem) {
                findViewById<View?>(R.id.pnlHeaderGroupType123)?.visibility = View.GONE
            } else {
                listItem[1]?.let {
                    findViewById<View>(R.id.imgHeaderGroupType1).visibility = View.VISIBLE
                    findViewById<View>(R.id.pnlHeaderGroupType123).visibility = View.VISIBLE
                }
                listItem[2]?.let {
                    findViewById<View>(R.id.imgHeaderGroupType2).visibility = View.VISIBLE
                    findViewById<View>(R.id.pnlHeaderGroupType123).visibility = View.VISIBLE
                }
                listItem[3]?.let {
                    findViewById<View>(R.id.imgHeaderGroupType3).visibility = View.VISIBLE
                    findViewById<View>(R.id.pnlHeaderGroupType123).visibility = View.VISIBLE
                }

            }

        }
        /**
         * Nhấn nút kiểu 1/2/3 trên thanh chức năng
         */
        findViewById<View>(R.id.imgHeaderGroupType1).setOnClickListener {
            // Each button passes itself first and the other two after, so the handler can tell the
            // tapped one from its siblings.
            onGroupType123Click(
                it, findViewById(R.id.imgHeaderGroupType2), findViewById(R.id.imgHeaderGroupType3)
            )
        }
        findViewById<View>(R.id.imgHeaderGroupType2).setOnClickListener {
            onGroupType123Click(
                it, findViewById(R.id.imgHeaderGroupType1), findViewById(R.id.imgHeaderGroupType3)
            )
        }
        findViewById<View>(R.id.imgHeaderGroupType3).setOnClickListener {
            onGroupType123Click(
                it, findViewById(R.id.imgHeaderGroupType1), findViewById(R.id.imgHeaderGroupType2)
            )
        }
    }

    fun openLeftDrawer() {
        drawerLayout?.let {
            it.openDrawer(Gravity.START)
        }
    }

    fun closeLeftDrawer() {
        drawerLayout?.let {
            it.closeDrawer(Gravity.START)
        }
    }

    fun isLeftDrawerOpen() = drawerLayout?.isDrawerOpen(Gravity.START) ?: false

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        if (swipeListener != null) {
            // a right-to-left swipe longer than MIN_DISTANCE is consumed here
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                }

                MotionEvent.ACTION_UP -> {
                    upX = event.x
                    // Positive when the finger moved left; for example down at 400 and up at 200
                    // gives 200, above 150, so the swipe fires.
                    val deltaX = downX - upX

                    if (deltaX > MIN_DISTANCE) {
                        // A cancel copy of the up event makes child views drop the pending press,
                        // so the swipe does not also count as a click; the copy comes from
                        // MotionEvent's pool and is recycled right away.
                        val cancel = MotionEvent.obtain(event)
                        cancel.action = MotionEvent.ACTION_CANCEL
                        super.dispatchTouchEvent(cancel)
                        cancel.recycle()
                        swipeListener?.onSwipeRightToLeft()
                        return true
                    }

                }
            }
        }

        return super.dispatchTouchEvent(event)
    }
}
