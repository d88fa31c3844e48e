package com.cynotec.lib.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.facebook.drawee.view.GenericDraweeView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.io.Serializable

/**
 * Key under which appNavigate hands data to the destination (read back by the screens as their
 * selected item).
 */
const val SELECTED_ITEM = "SELECTED_ITEM"

/**
 * Navigates to a destination or action, handing data on under SELECTED_ITEM. A destination that
 * cannot be reached from where the controller stands (a second tap while leaving) is ignored.
 */
@JvmName("appNavigateOf")
fun NavController?.appNavigate(
    resId: Int,
    bundleArgs: Bundle? = null,
    data: Serializable? = null,
    navOptions: NavOptions? = null
) {
    if (this == null) return
    val bundle = bundleArgs ?: Bundle()
    if (data != null) bundle.putSerializable(SELECTED_ITEM, data)
    try {
        navigate(resId, bundle, navOptions)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

fun appNavigate(
    navController: NavController?,
    resId: Int,
    bundleArgs: Bundle? = null,
    data: Serializable? = null,
    navOptions: NavOptions? = null
) = navController.appNavigate(resId, bundleArgs, data, navOptions)

/**
 * A click listener that ignores the clicks that follow one within debounceTime milliseconds.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

fun hideSoftKeyboard(activity: Activity?) {
    if (activity == null) return
    AppUtils.hideSoftKeyboard(activity, activity.currentFocus ?: activity.window?.decorView)
}

@JvmName("hideSoftKeyboardOf")
fun Activity?.hideSoftKeyboard() = hideSoftKeyboard(this)

/**
 * The texts the field shows, one by one as they are typed.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Shows the image of the uri, resized to the view (see AppUtils.load); a plain ImageView gets the
 * placeholder, then the image.
 */
fun ImageView.load(uri: Uri?, placeholderId: Int?, width: Int, height: Int) {
    if (this is GenericDraweeView) {
        AppUtils.load(this, uri, placeholderId, width, height)
    } else {
        placeholderId?.let { setImageResource(it) }
        if (uri != null) setImageURI(uri)
    }
}

/**
 * The activity behind a context (through its wrappers); null when there is none.
 */
fun Context?.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Delivers one value to the observer, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}

/**
 * A visibility value (View.VISIBLE, ...) that shows the view.
 */
fun Int.isVisible(): Boolean = this == View.VISIBLE

fun StaticLayout.Builder.setBreakStrategySimpleCompat(): StaticLayout.Builder =
    setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
