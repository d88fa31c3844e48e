package com.cynotec.lib.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.LoginKeyboardBinding

/**
 * The PIN login screen: the keypad builds the PIN, OK signs in the user with that POS code and
 * opens the main screen that getMainActivityClass() names.
 */
abstract class BaseLoginActivity : AppCompatActivity(), View.OnClickListener {

    private val passwordInputViewModel: TextPasswordViewModel by viewModels()

    private lateinit var keyboard: LoginKeyboardBinding

    private val loading: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setView(R.layout.progress_dialog_layout)
            .setCancelable(false)
            .create()
    }

    abstract fun getMainActivityClass(): Class<*>

    abstract fun initLoginViewModel(): BaseLoginViewModel

    /**
     * The server's data changed since the last sync.
     */
    abstract fun onSyncData()

    fun getTextPasswordViewModel(): TextPasswordViewModel = passwordInputViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screens_activity_login)
        keyboard = LoginKeyboardBinding.bind(findViewById(R.id.loginKeyBoard))
        keyboard.clickHandler = this
        findViewById<TextView>(R.id.tvVersionApp).apply {
            text = packageManager.getPackageInfo(packageName, 0).versionName
            setOnClickListener(this@BaseLoginActivity)
        }
        passwordInputViewModel.passwordLiveData.observe(this) {
            keyboard.txtKeyboardOutputView.text = "*".repeat(it.toEmptyStringIfNull().length)
        }
    }

    override fun onClick(v: View) {
        val password = passwordInputViewModel.passwordLiveData.value.toEmptyStringIfNull()
        when (v.id) {
            R.id.btnKeyC -> passwordInputViewModel.passwordLiveData.value = ""
            R.id.btnKeyOk -> {
                if (password.isEmpty()) {
                    AppUtils.showToastMessage(R.string.error_password_empty)
                    return
                }
                passwordInputViewModel.passwordLiveData.value = ""
                login(password)
            }
            R.id.tvVersionApp -> Unit
            else -> if (v is Button) {
                passwordInputViewModel.passwordLiveData.value = password + v.text
            }
        }
    }

    private fun login(password: String) {
        val viewModel = initLoginViewModel()
        showLoading(true)
        viewModel.login(password).observe(this) { user ->
            showLoading(false)
            if (user == null) {
                AppUtils.showToastMessage(R.string.screens_login_wrong_pin)
            } else {
                viewModel.cleanProcessTse()
                gotoActivity(getMainActivityClass(), user, true, Bundle())
            }
        }
    }

    fun showLoading(show: Boolean) {
        // Failures, e.g. while the activity is finishing, are ignored.
        try {
            if (show) loading.show() else loading.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Starts clazz with the signed-in user under SELECTED_ITEM; clearAll makes it the only
     * activity of a new task.
     */
    open fun gotoActivity(clazz: Class<*>, entity: BaseEntity?, clearAll: Boolean, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        entity?.let { intent.putExtra(BaseActivity.SELECTED_ITEM, it) }
        bundle?.let { intent.putExtras(it) }
        if (clearAll) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    fun gotoActivity(clazz: Class<*>, isFinish: Boolean) {
        startActivity(Intent(this, clazz))
        if (isFinish) {
            finish()
        }
    }
}
