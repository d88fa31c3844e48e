/*
 * Shows customer messages in a panel that slides in from the left edge and back out. A host calls
 * initLiveData to link a view model. The model's message list is filtered and handed to
 * CustomerRequestAdapter. Tapping a row or the history button writes the tapped view to the
 * model's onCustomerMessagesLiveData and closes the panel. isOpen tracks whether the panel is
 * meant to be open, and isLock blocks every button and every open or close request while a slide
 * animation runs.
 */
package com.pelbedex.itechposver.handset.ui.home.customermessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.cynotec.lib.database.entity.CustomerMessage
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.CustomerMessageViewBinding
import com.pelbedex.itechposver.handset.ui.home.MainViewModel

class CustomerMessageView : ConstraintLayout {

    /**
     * Distance the panel travels when it slides; the constructor replaces the 330 default with the
     * left_menu_width dimension before any slide can use it.
     */
    private var menuTranslationX: Float = 330F
    private lateinit var customerRequestAdapter: CustomerRequestAdapter
    private var isOpen = false
    private var isLock = false
    private val binding by lazy {
        CustomerMessageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var mainViewModel: MainViewModel? = null
    /**
     * When true, only call_waiter and payment_request messages are listed and the history button
     * is hidden.
     */
    private var callWaiterOnly: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Inflate the layout right away
        binding
        init()
        menuTranslationX =
            resources.getDimension(R.dimen.left_menu_width)
        // Parks the panel one full width past the left edge, which is where slideOpen starts from
        // and slideClose returns it to.
        x = -menuTranslationX
        visibility = VISIBLE
    }

    private fun init() {
        customerRequestAdapter = CustomerRequestAdapter(::onClicked)

        binding.rvOrderTable.setAdapter(customerRequestAdapter)

        this.binding.btnOpenOrClose.setOnClickListener {
            if (isLock) return@setOnClickListener
            toggleMenu()
        }

        this.binding.btnClose.setOnClickListener {
            if (isLock) return@setOnClickListener
            this.closeMenu()
        }

        this.binding.btnHistory.setOnClickListener {
            if (isLock) return@setOnClickListener
            this.closeMenu()
            // postValue hands the view to the model asynchronously, while the row-click path in
            // onClicked sets value directly.
            mainViewModel?.onCustomerMessagesLiveData?.postValue(binding.btnHistory)
        }
    }

    /**
     * Must be called after construction for the panel to get data; until then the list stays empty
     * and clicks only close the panel.
     */
    fun initLiveData(
        lifecycleOwner: LifecycleOwner,
        model: MainViewModel,
        callWaiterOnly: Boolean = false,
    ) {
        this.mainViewModel = model
        this.callWaiterOnly = callWaiterOnly

        this.binding.btnHistory.visibility = if (callWaiterOnly) GONE else VISIBLE

        this.mainViewModel?.customerMessagesLiveData?.observe(lifecycleOwner, { customerMessages ->
            onLoadTableSuccess(customerMessages)
        })
    }

    private fun toggleMenu() {
        if (isLock) return
        if (isOpen) {
            closeMenu()
        } else {
            openMenu()
        }
    }

    fun openMenu() {
        // Public so a host can open the panel directly; calls made while it is already open or
        // still animating are ignored.
        if (isLock || isOpen) return
        isOpen = true
        slideOpen()
    }

    private fun closeMenu() {
        if (isLock || !isOpen) return
        isOpen = false
        slideClose()
    }

    private fun onLoadTableSuccess(messages: List<CustomerMessage>?) {
        // The match ignores case. For example, with callWaiterOnly true, actions CALL_WAITER and
        // order leave only the first message. A null list is treated as empty.
        val list = (messages ?: emptyList()).filter {
            !callWaiterOnly
                    || "call_waiter".equals(it.action, ignoreCase = true)
                    || "payment_request".equals(it.action, ignoreCase = true)
        }
        customerRequestAdapter.setCustomerMessages(list)
        // With nothing to show, an open panel is closed and the toggle is hidden, so an empty
        // panel cannot be opened.
        if (list.isEmpty()) {
            if (isOpen) closeMenu()
            binding.btnOpenOrClose.visibility = GONE
        } else {
            binding.btnOpenOrClose.visibility = VISIBLE
        }
    }

    private fun onClicked(v: View) {
        mainViewModel?.onCustomerMessagesLiveData?.value = v
        closeMenu()
    }

    private fun slideOpen() {
        // The animation only draws the view shifted from its parked x to 0; the real x is moved in
        // onAnimationEnd.
        val animationSlide =
            TranslateAnimation(0F, menuTranslationX, 0F, 0F)
        animationSlide.duration = 300
        animationSlide.isFillEnabled = true
        animationSlide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The lock is taken when the animation starts and released when it ends, so clicks
                // during the 300 ms slide are dropped.
                isLock = true
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                x = 0f
                isLock = false
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        startAnimation(animationSlide)
    }

    private fun slideClose() {
        val animationSlide = TranslateAnimation(0F, -menuTranslationX, 0F, 0F)
        animationSlide.duration = 300
        animationSlide.isFillEnabled = true
        animationSlide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                isLock = true
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Returns the view to the same off-screen x the constructor set, so the next
                // slideOpen starts from the right place.
                x = -menuTranslationX
                isLock = false
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        startAnimation(animationSlide)
    }

}
