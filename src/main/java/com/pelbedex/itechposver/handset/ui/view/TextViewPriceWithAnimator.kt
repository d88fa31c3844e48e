/*
 * Text view that counts a price up or down to a new total. Each frame is formatted with
 * displayPriceWithCurrencySymbol, optionally inside the string resource titleResId. init reads
 * titleResId and duration from XML. handleTotalWithAnimation cancels any running animation and
 * animates from price to the new total.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R

class TextViewPriceWithAnimator : AppCompatTextView {

    /**
     * -1 means no title string: the formatted price is shown on its own.
     */
    var titleResId: Int = -1
    private var animator: ValueAnimator? = null
    var duration: Int = 500
    var price: Double = 0.0

    /**
     * Shared by every animation; each frame is formatted the same way as the no-change path.
     */
    private val animatorUpdateListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener {
            this@TextViewPriceWithAnimator.text =
                if (titleResId != -1) context?.getString(
                    titleResId,
                    it.animatedValue.displayPriceWithCurrencySymbol()
                ) else it.animatedValue.displayPriceWithCurrencySymbol()
        }

    private object HandleTotalEvaluator : TypeEvaluator<Double> {
        override fun evaluate(fraction: Float, startValue: Double, endValue: Double): Double {
            // Linear interpolation: from 10.0 to 20.0 at fraction 0.25 gives 12.5.
            return startValue + (endValue - startValue) * fraction
        }
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TextViewPriceWithAnimator)
            // Attribute 1 of the styleable is the title resource. Attribute 0 is the duration in
            // milliseconds, which defaults to 500.
            titleResId =
                typedArray.getResourceId(1, -1)
            duration = typedArray.getInteger(0, 500)
            typedArray.recycle()
        }

        animator = ValueAnimator()
    }

    fun handleTotalWithAnimation(total: Double?) {
        try {
            // An unchanged total is shown at once, with no animation.
            if (total == price) {
                this.text =
                    if (titleResId != -1) context.getString(
                        titleResId,
                        total.displayPriceWithCurrencySymbol()
                    ) else total.displayPriceWithCurrencySymbol()
                price = total.parseDouble()
                return
            }
            destroyAnimation()
            animator = animator ?: ValueAnimator()
            // Animates from the last target, not from the value on screen. price takes the new
            // total at once, so a call made mid-animation starts from the previous total.
            animator?.setObjectValues(price, total.parseDouble())
            animator?.addUpdateListener(animatorUpdateListener)
            animator?.setEvaluator(HandleTotalEvaluator)
            animator?.duration = duration.toLong()
            animator?.start()
            price = total.parseDouble()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Discards the animator, so each animated call builds a fresh ValueAnimator.
     */
    private fun destroyAnimation() {
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }
}
