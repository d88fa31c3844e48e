/*
 * Common base for the app's screens. It injects a view-model factory, sets up shared view models,
 * loading overlays and a role dialog, and applies a stored language to every screen. Subclasses
 * pass their layout id and implement setFunctionPos, which onCreate calls after injection and
 * before the superclass onCreate. They call an initToolbar variant when the layout has a toolbar.
 * startActivity, finish and navigate all play matching slide animations, and gotoActivity can
 * attach a serializable entity that the next activity reads back with getItemSelected.
 */
package com.pelbedex.itechposver.handset.common.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.api.InternetLoading
import com.pelbedex.itechposver.handset.common.api.LoadingV2
import com.pelbedex.itechposver.handset.common.api.SocketLoading
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.Event
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.database.entity.FunctionPos
import com.pelbedex.itechposver.handset.firebase.FirebaseReportManager
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.cynotec.lib.ui.role.RoleDialogFragment
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.pelbedex.itechposver.handset.ui.view.MyContextWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseActivity(contentLayoutId: Int) : AppCompatActivity(contentLayoutId) {

    companion object {
        /**
         * Extra key under which gotoActivity stores the passed entity and getItemSelected reads
         * it; BaseDialogFragment uses the same string for its arguments.
         */
        const val SELECTED_ITEM = "SELECTED_ITEM"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    protected lateinit var functionPosViewModel: FunctionPosViewModel

    /**
     * Set only by initToolbarHasNavigationSupport, and never reset; while true the toolbar home
     * button acts like the back key instead of navigating up.
     */
    private var hasNavigationSupport = false

    private lateinit var loading: LoadingV2
    private lateinit var socketLoading: SocketLoading
    private lateinit var firebaseConnectionLoading: InternetLoading

    protected lateinit var userFunctionViewModel: UserFunctionViewModelV2
    /**
     * Created in onCreate on the calling thread's looper and used only by blockDoubleClickButton
     * to re-enable views later.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because factory is read on the next line, and reading an
        // unset lateinit throws.
        AndroidInjection.inject(this)

        functionPosViewModel = ViewModelProvider(this, factory).get(FunctionPosViewModel::class.java)
        // Each new result list is handed back into the same view model through setList.
        functionPosViewModel.checkFunctionPosResultLiveData.observe(this, object : Observer<List<FunctionPos>> {
            override fun onChanged(functionPos: List<FunctionPos>) {
                functionPosViewModel.setList(functionPos)
            }
        })

        // Runs before super.onCreate, so the content layout is not set yet and subclass code here
        // must not look up views, though factory and functionPosViewModel are ready.
        setFunctionPos()

        super.onCreate(savedInstanceState)
        loading = LoadingV2(this)

        socketLoading = SocketLoading(this)

        firebaseConnectionLoading = InternetLoading(this)
        // Registered as a lifecycle observer so the connection overlay receives this activity's
        // lifecycle events.
        lifecycle.addObserver(firebaseConnectionLoading)
        firebaseConnectionLoading.setTitle(getString(R.string.msg_realtime_database_connecting))

        handler = Handler()

        userFunctionViewModel = ViewModelProvider(this, factory).get(UserFunctionViewModelV2::class.java)
        userFunctionViewModel.checkPermissionsResult.observe(this, userFunctionViewModel.observer)
        userFunctionViewModel.navigationPermission.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                // The value is acted on only when contentIfNotHandled returns non-null; true shows
                // the role dialog and false dismisses it.
                event.contentIfNotHandled?.let { navPermission ->
                    if(navPermission){
                        showRoleDialogFragment()
                    }else{
                        hideRoleDialogFragment()
                    }
                }
            }
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            // With navigation support the home button behaves like the back key; otherwise it
            // navigates up only when the action bar shows the up arrow, and every other case falls
            // through to the superclass.
            if (hasNavigationSupport) {
                onBackPressed()
                return true
            } else if (supportActionBar != null && supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP > 0) {
                AppUtils.navigateUp(this)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // Language code saved under language_config, "vi" when unset; the base context is wrapped
        // before the activity uses it, so resources load in that language.
        val lang = PreferenceManager.getDefaultSharedPreferences(newBase).getString("language_config", "vi")
        super.attachBaseContext(MyContextWrapper.wrap(newBase, lang))
    }

    override fun applyOverrideConfiguration(overrideConfig: Configuration?) {
        if (overrideConfig != null) {
            // Keep in mind that this is quite a dirty workaround:
            // we store the activity's UI-MODE
            val uiModeBackUp = overrideConfig.uiMode
            // If found the language, we can override the configuration and set it to the specific locale.
            val lang =
                PreferenceManager.getDefaultSharedPreferences(baseContext).getString("language_config", "vi")
            // The locale list comes from wrapConfiguration for the same stored language that
            // attachBaseContext uses, so both paths agree.
            baseContext.resources.configuration.setLocales(
                MyContextWrapper.wrapConfiguration(baseContext, lang!!).locales
            )
            // Copy the updated configuration, which also overwrites the uiMode.
            overrideConfig.setTo(baseContext.resources.configuration)
            // We then just re-set the original uiMode = uiModeBackUp
            overrideConfig.uiMode = uiModeBackUp
        }
        super.applyOverrideConfiguration(overrideConfig)
    }

    /**
     * @param showBackButton Show the up button in the toolbar
     */
    protected fun initToolbar(showBackButton: Boolean = true) {


        // Needs a view with id toolbar in the layout; the up arrow is enabled only when
        // showBackButton is true.
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null && showBackButton) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    protected fun initToolbarHasNavigationSupport(title: Int) {
        hasNavigationSupport = true
        initToolbar()
        setTitle(title)
    }

    protected fun initToolbar(title: Int) {
        initToolbar()
        setTitle(title)
    }

    protected fun initToolbar(title: String?, showBackButton: Boolean) {
        initToolbar(showBackButton)
        setTitle(title)
    }

    fun showSocketLoading(show: Boolean){
        socketLoading.show(show)
    }
    fun showLoading(show: Boolean) {
        loading.show(show)
    }

    /**
     * The title is set before showing, so the overlay appears with the new text.
     */
    fun showLoading(show: Boolean, title: String?) {
        loading.setTitle(title)
        loading.show(show)
    }

    /**
     * Every start from this activity, including each gotoActivity overload, slides the new screen
     * in from the right and the current one out to the left; finish plays the reverse pair.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out)
    }

    fun getNavController(): NavController {
        // Requires a navigation host with id navHostFragment in the layout;
        // Navigation.findNavController throws IllegalStateException when it can't find one.
        return Navigation.findNavController(this, R.id.navHostFragment)
    }

    protected fun getCurrentNavigationId(): Int? {
        return getNavController().currentDestination?.id
    }

    protected fun navigate(id: Int, popupId: Int? = null, bundle: Bundle? = null) {
        try {
            // Returning when already at the destination stops a quick double tap from pushing the
            // same screen twice.
            if (getNavController().currentDestination?.id == id) {
                return
            }
            getNavController().navigate(id, bundle, getNavOptions(popupId).build())
        } catch (e: IllegalArgumentException) {
            FirebaseReportManager.reportResponseError(null, null, "Navigate error", e.message)
        }
    }

    private fun getNavOptions(popupId: Int?): NavOptions.Builder {
        val navBuilder = NavOptions.Builder()
        navBuilder.setEnterAnim(R.anim.from_right_in)
        navBuilder.setExitAnim(R.anim.from_left_out)
        navBuilder.setPopEnterAnim(R.anim.from_left_in)
        navBuilder.setPopExitAnim(R.anim.from_right_out)
        if (popupId != null) {
            // Non-inclusive pop: with back stack A, B, C and popupId A, navigating to D leaves A,
            // D.
            navBuilder.setPopUpTo(popupId, false)
        }
        return navBuilder
    }

    fun gotoActivity(clazz: Class<*>?, entity: BaseEntity?) {
        gotoActivity(clazz, false, entity)
    }

    /**
     * @param clearAll Start the activity in a new task, clearing the existing one
     */
    protected fun gotoActivity(clazz: Class<*>?, clearAll: Boolean = false) {
        gotoActivity(Intent(this, clazz), clearAll)
    }

    protected fun gotoActivity(intent: Intent, clearAll: Boolean) {
        if (clearAll) {
            // NEW_TASK with CLEAR_TASK finishes the activities in the existing task, so the target
            // becomes the root of a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    /**
     * Same as the Intent overload, but a non-null entity is also stored as a Serializable extra
     * under SELECTED_ITEM; a null entity starts the activity without extras.
     */
    private fun gotoActivity(clazz: Class<*>?, clearAll: Boolean, entity: BaseEntity?) {
        val intent = Intent(this, clazz)
        if (clearAll) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        if (entity != null) {
            val bundle = Bundle()
            bundle.putSerializable(SELECTED_ITEM, entity)

            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun getItemSelected(): BaseEntity? {
        var baseEntity: BaseEntity? = null
        try {
            // Returns null when no entity was passed or the extra isn't a BaseEntity; the failed
            // cast is caught and dropped.
            val serializable = intent?.getSerializableExtra(SELECTED_ITEM)
            if (serializable != null) {
                baseEntity = serializable as BaseEntity
            }
        } catch (e: Exception) {

        }
        return baseEntity
    }

    private fun showRoleDialogFragment() {
        // Tagged with the class name so hideRoleDialogFragment can find the same instance.
        RoleDialogFragment().show(supportFragmentManager, RoleDialogFragment::class.java.name)
    }

    private fun hideRoleDialogFragment() {
        try {
            val fragment = supportFragmentManager.findFragmentByTag(RoleDialogFragment::class.java.name)
            if (fragment is RoleDialogFragment) {
                // dismissAllowingStateLoss lets this run after state has been saved, as it does
                // from onDestroy; an IllegalStateException from the fragment manager is ignored.
                fragment.dismissAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {

        }
    }

    fun showCheckFirebaseConnection(isShow: Boolean) {
        firebaseConnectionLoading.show(isShow)
    }

    fun blockDoubleClickButton(view: View, delayMillis: Long) {
        // The view ignores taps until the posted runnable runs; with delayMillis 500 it is
        // re-enabled half a second later.
        view.isEnabled = false
        handler?.postDelayed({
            view.isEnabled = true
        }, delayMillis)
    }

    protected abstract fun setFunctionPos()

    override fun onDestroy() {
        // Overlays and the role dialog are dismissed before super.onDestroy, so their windows are
        // closed while the activity still exists.
        loading.show(false)
        socketLoading.show(false)
        hideRoleDialogFragment()
        super.onDestroy()
    }

}
