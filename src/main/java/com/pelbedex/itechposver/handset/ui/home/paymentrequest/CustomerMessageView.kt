/*
 * Slide-in side panel that lists customer messages and hands taps to the shared MainViewModel. It
 * starts parked off-screen to the left by the menu width, and initLiveData must be called to
 * attach the view model and start observing messages; before that, history and item clicks post
 * nothing. Opening and closing run a 300 ms TranslateAnimation and then move x to its final spot,
 * and isLock makes the three panel buttons ignore taps while a slide runs.
 */
package com.pelbedex.itechposver.handset.ui.home.paymentrequest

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

class CustomerMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = CustomerMessageViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var mainViewModel: MainViewModel? = null
    private var menuTranslationX = 0f
    private var isOpen = false
    private var isLock = false

    private lateinit var customerRequestAdapter: CustomerRequestAdapter

    init {
        menuTranslationX = 330f
        init()
        // The slide distance and the parked offset both use this pixel value, so a closed panel at
        // -menuTranslationX slides exactly to x = 0.
        menuTranslationX = resources.getDimension(R.dimen.left_menu_width)
        // Start hidden off-screen to the left
        x = -menuTranslationX
        visibility = View.VISIBLE
    }

    private fun init() {
        customerRequestAdapter = CustomerRequestAdapter(::onClicked)
        binding.rvOrderTable.adapter = customerRequestAdapter
        binding.btnOpenOrClose.setOnClickListener {
            if (isLock) return@setOnClickListener
            toggleMenu()
        }

        binding.btnClose.setOnClickListener {
            if (isLock) return@setOnClickListener
            closeMenu()
        }

        binding.btnHistory.setOnClickListener {
            if (isLock) return@setOnClickListener
            // The panel closes before the history button itself is posted as the event.
            closeMenu()
            mainViewModel?.onCustomerMessagesLiveData?.postValue(binding.btnHistory)
        }
    }

    /**
     * If customerMessagesLiveData is null, nothing is observed and the adapter keeps its empty
     * list.
     */
    fun initLiveData(lifecycleOwner: LifecycleOwner, model: MainViewModel) {
        this.mainViewModel = model
        model.customerMessagesLiveData?.observe(lifecycleOwner) {
            onLoadTableSuccess(it)
        }
    }

    private fun toggleMenu() {
        if (isLock) {
            return
        }
        if (isOpen) {
            closeMenu()
        } else {
            openMenu()
        }
    }

    fun openMenu() {
        // isOpen flips before the animation starts, so a second call during the slide returns
        // early even though isLock is only set once the animation begins.
        if (isLock || isOpen) return
        isOpen = true
        slideOpen()
    }

    private fun closeMenu() {
        if (isLock || !isOpen) return
        isOpen = false
        slideClose()
    }

    private fun onLoadTableSuccess(customerMessages: List<CustomerMessage>?) {
        customerRequestAdapter.setCustomerMessages(customerMessages ?: listOf())
        // Null and empty lists are handled alike: the adapter gets an empty list, an open panel
        // slides shut, and the toggle button is removed, leaving openMenu as the only way to open
        // it.
        if (customerMessages.isNullOrEmpty()) {
            if (isOpen) closeMenu()
            binding.btnOpenOrClose.visibility = View.GONE
        } else {
            binding.btnOpenOrClose.visibility = View.VISIBLE
        }

    }

    /**
     * Only the clicked view is passed, so the receiver tells btnDel, btnGo and btnItem apart by
     * view.
     */
    private fun onClicked(v: View) {
        mainViewModel?.onCustomerMessagesLiveData?.setValue(v)
    }

    private fun slideOpen() {
        // A TranslateAnimation moves only the drawing, so onAnimationEnd sets x to 0 for real;
        // from x = -menuTranslationX a move of +menuTranslationX lands on 0.
        val animation: Animation = TranslateAnimation(
            0f,  // fromXDelta
            menuTranslationX,  // toXDelta
            0f,  // fromYDelta
            0f
        ) // toYDelta

        animation.duration = 300
        animation.isFillEnabled = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isLock = true
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                x = 0f
                isLock = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        this@CustomerMessageView.startAnimation(animation)
    }

    private fun slideClose() {
        // This mirrors slideOpen: from x = 0 it slides left by the menu width, then sets x back to
        // the parked position that the init block uses.
        val animation: Animation = TranslateAnimation(
            0f,  // fromXDelta
            -menuTranslationX,  // toXDelta
            0f,  // fromYDelta
            0f
        ) // toYDelta
        animation.duration = 300
        animation.isFillEnabled = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isLock = true
            }

            override fun onAnimationEnd(animation: Animation) {
                x = -menuTranslationX
                isLock = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        this@CustomerMessageView.startAnimation(animation)
    }
}
