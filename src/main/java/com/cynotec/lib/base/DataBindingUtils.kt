/*
 * Provides property delegates that give an activity, fragment or dialog fragment the data binding
 * of its view, plus a click-debounce binding adapter for layouts. The activity and dialog versions
 * are Lazy objects that cache one binding. The dialog version inflates its own layout and drops
 * the cache when the fragment's view is destroyed, so the next read inflates again. The fragment
 * version keeps nothing and reads the binding stored on the current root view. Every binding gets
 * a lifecycle owner so LiveData in layouts updates.
 */
package com.cynotec.lib.base

import android.view.View
import android.view.ViewGroup
import android.os.SystemClock
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Must be read after setContentView; the first read binds the content view's first child and keeps
 * that binding for the activity's life.
 */
fun <T : ViewDataBinding> FragmentActivity.dataBinding(): Lazy<T> = object : Lazy<T> {
    private var binding: T? = null

    override fun isInitialized(): Boolean = binding != null

    override val value: T
        get() = binding ?: bind<T>(getContentView(this@dataBinding)).also {
            it.lifecycleOwner = this@dataBinding
            binding = it
        }

    private fun getContentView(activity: FragmentActivity): View =
        checkNotNull(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) {
            "Call setContentView or Use Activity's secondary constructor passing layout res id."
        }

    private fun <B : ViewDataBinding> bind(view: View): B = DataBindingUtil.bind<B>(view)!!
}

/**
 * The binding is the one data binding keeps on the fragment's root view, so a recreated view gets
 * a fresh binding.
 */
fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            DataBindingUtil.getBinding<T>(requireView())?.takeIf { it.lifecycleOwner != null } ?: run {
                bind<T>(requireView()).apply {
                    lifecycleOwner = thisRef.viewLifecycleOwner
                }
            }

        private fun <B : ViewDataBinding> bind(view: View): B = DataBindingUtil.bind<B>(view)!!
    }

fun <T : ViewDataBinding> AppCompatDialogFragment.dataBinding(
    /** @LayoutRes */
    layoutResId: Int,
): Lazy<T> = object : Lazy<T> {
    private var binding: ViewDataBinding? = null

    override fun isInitialized(): Boolean = binding != null

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = (binding ?: inflate(this@dataBinding, layoutResId).apply {
            binding = this

            // An observer tied to the fragment only hears changes while the fragment is started,
            // but the view is destroyed after onStop. So the first delivery swaps it for a forever
            // observer that still sees the null owner.
            viewLifecycleOwnerLiveData.observe(this@dataBinding, object : Observer<LifecycleOwner?> {
                override fun onChanged(viewLifecycleOwner: LifecycleOwner?) {
                    viewLifecycleOwnerLiveData.removeObserver(this)
                    viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
                        override fun onChanged(viewLifecycleOwner: LifecycleOwner?) {
                            // The view was destroyed: drop the cached binding
                            if (viewLifecycleOwner == null) {
                                viewLifecycleOwnerLiveData.removeObserver(this)
                                binding = null
                            }
                        }
                    })
                }
            })
        }) as T
}

/**
 * With attachToParent false, the container found by the fragment's id only supplies layout params.
 */
private fun inflate(
    fragment: Fragment,
    /** @LayoutRes */
    layoutResId: Int,
    container: ViewGroup? = fragment.requireActivity().findViewById(fragment.id) as? ViewGroup,
    attachToParent: Boolean = false,
): ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
    fragment.layoutInflater,
    layoutResId,
    container,
    attachToParent
).apply {
    lifecycleOwner = fragment.viewLifecycleOwner
}

private const val DEFAULT_DEBOUNCE_TIME = 500L

/**
 * Binding adapter for android:onClickWithDebounce: a click within debounceTime ms of the last one
 * that was let through is dropped. Generated code passes 0 when the layout sets no time, which
 * means the default interval.
 */
@BindingAdapter(value = ["onClickWithDebounce", "debounceTime"], requireAll = false)
fun onClickWithDebounce(view: View, onClickListener: View.OnClickListener?, debounceTime: Long) {
    if (onClickListener == null) {
        view.setOnClickListener(null)
        return
    }
    // Example with the default 500 ms: clicks at 1000, 1300 and 1500 ms run, are dropped and run.
    // 1300 is 300 ms after the last accepted click and 1500 is 500 ms after it; dropped clicks
    // don't move the window.
    val interval = if (debounceTime > 0) debounceTime else DEFAULT_DEBOUNCE_TIME
    // Kept per listener, so the window starts over each time the adapter runs; 0 means no click
    // has been accepted yet.
    var lastClickTime = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            onClickListener.onClick(it)
        }
    }
}
