package com.cynotec.lib.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.cynotec.lib.R
import com.cynotec.lib.ui.role.RoleDialogFragment
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import java.io.Serializable

/**
 * Subclasses pass their layout to AppCompatActivity, which inflates it inside super.onCreate.
 * Navigation goes through the NavHostFragment with id navHostFragment; arguments travel under
 * SELECTED_ITEM.
 */
abstract class BaseActivity(@LayoutRes contentLayoutId: Int) : AppCompatActivity(contentLayoutId) {

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }

    val userFunctionViewModel: UserFunctionViewModelV2 by viewModels()

    /** The value this activity was started with under SELECTED_ITEM (see getItemSelected). */
    val itemSelected: Serializable?
        @JvmName("itemSelectedValue") get() = getItemSelected()

    private var hasNavigationSupport = false

    private val loading: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setView(R.layout.progress_dialog_layout)
            .setCancelable(false)
            .create()
            .apply { window?.setBackgroundDrawableResource(android.R.color.transparent) }
    }

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as androidx.navigation.fragment.NavHostFragment).navController

    /** The id of the destination shown now, or null before the graph shows one. */
    val currentNavigationId: Int?
        get() = navController.currentDestination?.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userFunctionViewModel.checkPermissionsResult.observe(this, userFunctionViewModel.observer)
        // True opens the role dialog, where another user can grant the function; false closes it.
        userFunctionViewModel.navigationPermission.observe(this, EventObserver { show ->
            if (show) showRoleDialogFragment() else hideRoleDialogFragment()
        })
    }

    private fun showRoleDialogFragment() {
        if (supportFragmentManager.findFragmentByTag(RoleDialogFragment::class.java.name) == null) {
            RoleDialogFragment().show(supportFragmentManager, RoleDialogFragment::class.java.name)
        }
    }

    private fun hideRoleDialogFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(RoleDialogFragment::class.java.name)
        if (fragment is RoleDialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With navigation support the up arrow behaves exactly like back.
        if (item.itemId == android.R.id.home && hasNavigationSupport) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The layout must contain R.id.toolbar; without it the action bar stays null.
     */
    protected fun initToolbar(showBackButton: Boolean = true) {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(showBackButton)
    }

    protected fun initToolbar(title: Int) {
        initToolbar()
        setTitle(title)
    }

    protected fun initToolbarHasNavigationSupport(title: Int) {
        hasNavigationSupport = true
        initToolbar()
        setTitle(title)
    }

    protected fun initToolbarHasNavigationSupport(title: String?, showBackButton: Boolean) {
        hasNavigationSupport = true
        initToolbar(showBackButton)
        setTitle(title)
    }

    fun showLoading(show: Boolean) {
        // Failures, e.g. while the activity is finishing, are ignored.
        try {
            if (show) loading.show() else loading.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * The loading dialog under [title].
     */
    fun showLoading(show: Boolean, title: String?) {
        loading.setTitle(title)
        showLoading(show)
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out)
    }

    /**
     * Navigating to the destination already shown is skipped, so repeated taps do not stack copies.
     */
    protected fun navigate(id: Int, popupId: Int? = null, bundle: Bundle? = null) {
        try {
            if (navController.currentDestination?.id == id) {
                return
            }
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.from_right_in)
                .setExitAnim(R.anim.from_left_out)
                .setPopEnterAnim(R.anim.from_left_in)
                .setPopExitAnim(R.anim.from_right_out)
            popupId?.let { options.setPopUpTo(it, false) }
            navController.navigate(id, bundle, options.build())
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts clazz with entity under SELECTED_ITEM and the given extras; clearAll makes it the
     * only activity of a new task.
     */
    open fun gotoActivity(
        clazz: Class<*>,
        entity: BaseEntity? = null,
        clearAll: Boolean = false,
        extras: Bundle? = null,
    ) {
        val intent = Intent(this, clazz)
        entity?.let { intent.putExtra(SELECTED_ITEM, it) }
        extras?.let { intent.putExtras(it) }
        gotoActivity(intent, clearAll)
    }

    /**
     * isFinish closes this activity after starting clazz, so back cannot return to it.
     */
    fun gotoActivity(clazz: Class<*>, isFinish: Boolean) {
        startActivity(Intent(this, clazz))
        if (isFinish) {
            finish()
        }
    }

    fun gotoActivity(intent: Intent, clearAll: Boolean) {
        if (clearAll) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    /**
     * The value passed under SELECTED_ITEM, or null when there is none.
     */
    protected fun getItemSelected(): Serializable? = intent?.extras?.getSerializable(SELECTED_ITEM)
}
