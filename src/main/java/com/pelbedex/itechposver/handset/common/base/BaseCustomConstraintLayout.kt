/*
 * Makes a ConstraintLayout its own LifecycleOwner, so LiveData observers and coroutine scopes can
 * be tied to the view itself. Its state follows window attachment: RESUMED when attached and
 * DESTROYED when detached.
 */
package com.pelbedex.itechposver.handset.common.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BaseCustomConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Subclasses supply the registry. The lifecycle getter returns this same instance, so state
     * changes made here reach every observer.
     */
    protected abstract val lifecycleRegistry: LifecycleRegistry

    override val lifecycle: LifecycleRegistry
        get() {
            return lifecycleRegistry
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving to DESTROYED removes LiveData observers registered with this view as owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
