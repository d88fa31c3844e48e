package com.pelbedex.itechposver.handset.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.ui.activated.ActivatedViewModel
import com.pelbedex.itechposver.handset.R

/**
 * The activation screen: the code typed in is sent to the activation server; once it has given
 * the server and Firebase urls, onActivated() moves on. A refusal stays here with its message.
 */
abstract class BaseActivatedActivity : BaseActivity(R.layout.screens_activity_activated) {

    val activatedViewModel: ActivatedViewModel by viewModels()

    abstract fun onActivated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvMessage = findViewById<TextView>(R.id.tvMessage)
        findViewById<EditText>(R.id.edActiveCode).doAfterTextChanged {
            activatedViewModel.activeCode.value = it?.toString()?.trim()
        }
        findViewById<Button>(R.id.btActive).setOnClickListener { activatedViewModel.active() }
        activatedViewModel.getBaseUrlResult.observe(this) { result ->
            showLoading(result is NetworkResult.Loading)
            when (result) {
                is NetworkResult.Failure -> tvMessage.text = result.message
                is NetworkResult.Loading -> tvMessage.text = null
                else -> if (activatedViewModel.hasFirebaseUrl()) onActivated()
                else tvMessage.setText(R.string.msg_cannot_connect_realtime_database)
            }
        }
    }
}
