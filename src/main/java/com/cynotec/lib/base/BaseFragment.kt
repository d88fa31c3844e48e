package com.cynotec.lib.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.R
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.ui.scan.ScanActivity
import com.cynotec.lib.utils.PermissionUtils
import com.google.zxing.integration.android.IntentIntegrator
import java.io.Serializable

/**
 * Base for fragments that inflate their data-bound layout from the given resource and navigate
 * through the NavController that hosts them. Arguments travel under SELECTED_ITEM.
 */
abstract class BaseFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }

    /**
     * Bound to the fragment's view, so it is usable from onViewCreated until onDestroyView.
     */
    val binding: Binding by dataBinding()

    val applicationContext: Context
        get() = requireContext().applicationContext

    val navController: NavController
        @JvmName("requireNavController") get() = NavHostFragment.findNavController(this)

    /**
     * The NavController that hosts this fragment, or null when it is not inside a navigation host.
     */
    fun getNavController(): NavController? = try {
        NavHostFragment.findNavController(this)
    } catch (e: IllegalStateException) {
        null
    }

    /**
     * The value passed under SELECTED_ITEM, or null when there is none.
     */
    var selectedItem: Serializable?
        @JvmName("selectedItemValue")
        get() = arguments?.getSerializable(SELECTED_ITEM)
        @JvmName("selectedItemValue")
        set(item) {
            (arguments ?: Bundle()).apply {
                putSerializable(SELECTED_ITEM, item)
                arguments = this
            }
        }

    protected fun getSelectedItem(): Serializable? = selectedItem

    /**
     * Consumes a CartItem passed under SELECTED_ITEM: all arguments are cleared, so selectedItem
     * returns null afterwards. Null when the argument is not a CartItem.
     */
    protected fun getSelectedCartItem(): CartItem? {
        val cartItem = arguments?.getSerializable(SELECTED_ITEM)
        if (cartItem is CartItem) {
            arguments = null
            return cartItem
        }
        return null
    }

    /**
     * An explicit bundle wins and data is then ignored; otherwise data goes under SELECTED_ITEM.
     * With fragmentIdCaller the back stack is popped to that destination (kept) first.
     */
    fun navigate(
        id: Int,
        fragmentIdCaller: Int? = null,
        data: Serializable? = null,
        bundle: Bundle? = null,
    ) {
        try {
            val args = bundle ?: data?.let {
                Bundle().apply { putSerializable(SELECTED_ITEM, it) }
            }
            navController.navigate(id, args, getNavOptions(fragmentIdCaller))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun getNavOptions(popupId: Int?): NavOptions {
        return NavOptions.Builder().apply {
            setEnterAnim(R.anim.from_right_in)
            setExitAnim(R.anim.from_left_out)
            setPopEnterAnim(R.anim.from_left_in)
            setPopExitAnim(R.anim.from_right_out)
            popupId?.let { setPopUpTo(it, false) }
        }.build()
    }

    /**
     * Starts the activity with entity under SELECTED_ITEM and the given extras; clearAll
     * starts it in a new task.
     */
    fun gotoActivity(
        clazz: Class<*>,
        entity: Serializable? = null,
        clearAll: Boolean = false,
        extras: Bundle? = null,
    ) {
        val intent = Intent(requireContext(), clazz)
        if (clearAll) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        entity?.let { intent.putExtra(SELECTED_ITEM, it) }
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * Shown through the host BaseActivity; does nothing when the host is another kind or the
     * fragment is detached.
     */
    fun showLoading(isShow: Boolean) {
        (activity as? BaseActivity)?.showLoading(isShow)
    }

    /**
     * The same, with [title] over the loading indicator.
     */
    fun showLoading(isShow: Boolean, title: String?) {
        (activity as? BaseActivity)?.showLoading(isShow, title)
    }

    /**
     * Back presses go to onBackPressed while the view exists, instead of the default handling.
     */
    fun onBackPressedDispatcherOwner(onBackPressed: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBackPressed()
            })
    }

    /**
     * Starts the barcode scan when the camera is allowed; otherwise asks for it under request
     * code 1, and the screen's onRequestPermissionsResult starts the scan once it is granted.
     */
    fun checkCameraPermission() {
        if (PermissionUtils.checkPermission(this, arrayOf(Manifest.permission.CAMERA), 1)) {
            startScanWithPermission()
        }
    }

    /**
     * Opens the scanner; its code comes back to onActivityResult.
     */
    open fun startScanWithPermission() {
        openBarcodeScanner()
    }

    /** Runs [block] on the binding seen as [T] (a subclass that names its binding type at the call). */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(block: T.() -> Unit) = (binding as T).block()
}

/**
 * Opens the barcode scanner for [BaseFragment] and [BaseDialogFragment]; the scanned code comes back to the
 * fragment's onActivityResult.
 */
internal fun androidx.fragment.app.Fragment.openBarcodeScanner() {
    IntentIntegrator.forSupportFragment(this).setCaptureActivity(ScanActivity::class.java).apply {
        setPrompt("Scan barcode")
        setBeepEnabled(true)
        setOrientationLocked(true)
        initiateScan()
    }
}
