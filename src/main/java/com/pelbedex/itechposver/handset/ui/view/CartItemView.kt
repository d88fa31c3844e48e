/*
 * Custom cart panel that inflates its layout into itself and exposes the cart list and the apply
 * row as views. lifecycleOwner must be assigned before cartItemViewModel, because the view model
 * setter uses it to observe the apply row's visibility. Cart items pass to the adapter only
 * through a posted task.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.sealed.ScreenTheme
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter

class CartItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var cartItemViewModel: CartItemViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            currentTheme = value.setting.screenCustomTheme
            Log.d("quinn CartItemView ", "init LifecycleOwner $this")
            value.applyMoveVisibilityLiveData.observe(lifecycleOwner, { gone ->
                Log.d("quinn CartItemView ", "init $gone")
                // The emitted value is used directly as a View visibility constant.
                lnApply.visibility = gone
            })
        }


    var clickHandler: View.OnClickListener? = null
        set(value) {
            field = value
            lnApply.setOnClickListener(value)
        }

    lateinit var lifecycleOwner: LifecycleOwner

    val layout: ConstraintLayout
    val recyclerView: RecyclerView
    val lnApply: LinearLayout
    var adapter: BeautyCartItemAdapter? = null

    /**
     * Stays at the beauty theme until a view model supplies its own.
     */
    var currentTheme: ScreenTheme = ScreenTheme.BeautyTheme()

    init {
        layout = LayoutInflater.from(context).inflate(R.layout.layout_cart, this, true)
                as ConstraintLayout

        recyclerView = layout.findViewById(R.id.rvCartItem)
        lnApply = layout.findViewById(R.id.lnApply)
    }

    var cartItems: List<CartItem>? = emptyList()
    get() {
        return field
    }
        set(value) {
            field = value
            // Deferred to the view's message queue, so the adapter is read when the task runs; an
            // adapter assigned before then still gets the items, and a null list is sent as an
            // empty one.
            post {
                adapter?.setCartItems(value ?: emptyList())
            }
        }

    var imageHost: String = ""

}
