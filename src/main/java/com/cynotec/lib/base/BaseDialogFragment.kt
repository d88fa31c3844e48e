package com.cynotec.lib.base

import android.Manifest
import android.content.Context
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.R
import com.cynotec.lib.utils.PermissionUtils
import java.io.Serializable

/**
 * Full-screen-styled dialog fragment whose content is the data-bound layout given here.
 */
abstract class BaseDialogFragment<Binding : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatDialogFragment() {

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }

    /**
     * Inflated on first access and dropped when the view is destroyed.
     */
    val binding: Binding by dataBinding(contentLayoutId)

    val applicationContext: Context
        get() = requireContext().applicationContext

    val displayMetrics: DisplayMetrics
        @JvmName("requireDisplayMetrics") get() = resources.displayMetrics

    /**
     * The same as [displayMetrics], for callers that ask it as a call.
     */
    fun getDisplayMetrics(): DisplayMetrics = displayMetrics

    val navController: NavController
        @JvmName("requireNavController") get() = NavHostFragment.findNavController(this)

    /**
     * The NavController that hosts this dialog, or null when it is not shown from a navigation host.
     */
    fun getNavController(): NavController? = try {
        NavHostFragment.findNavController(this)
    } catch (e: IllegalStateException) {
        null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built in onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    /**
     * The value passed under SELECTED_ITEM, or null when there is none.
     */
    protected fun getSelectedItem(): Serializable? = arguments?.getSerializable(SELECTED_ITEM)

    /**
     * An explicit bundle wins and data is then ignored; otherwise data goes under SELECTED_ITEM.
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
            val options = fragmentIdCaller?.let {
                androidx.navigation.NavOptions.Builder().setPopUpTo(it, false).build()
            }
            navController.navigate(id, args, options)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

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

    fun showLoading(isShow: Boolean) {
        (activity as? BaseActivity)?.showLoading(isShow)
    }

    /**
     * Back presses go to onBackPressed while the view exists, instead of dismissing the dialog.
     */
    fun onBackPressedDispatcherOwner(onBackPressed: () -> Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        }
        val dispatcher = (dialog as? ComponentDialog)?.onBackPressedDispatcher ?: requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Scans at once when the camera may be used; otherwise asks for it under request code 1, and
     * the fragment's onRequestPermissionsResult starts the scan once it is granted.
     */
    fun checkCameraPermission() {
        if (PermissionUtils.checkPermission(this, arrayOf(Manifest.permission.CAMERA), 1)) {
            startScanWithPermission()
        }
    }

    /**
     * Opens the barcode scanner; the scanned code comes back to the fragment's onActivityResult.
     */
    open fun startScanWithPermission() {
        openBarcodeScanner()
    }
}
