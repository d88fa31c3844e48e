/*
 * Shows a full-screen barcode scanner built on the journeyapps CaptureManager, which drives the
 * barcode view in this activity's layout. onCreate creates the manager, configures it from the
 * launching intent and any saved state, then starts decoding; the later lifecycle callbacks and
 * key presses are passed on to it and to the view.
 */
package com.cynotec.lib.ui.scan

import android.os.Bundle
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.databinding.ActivityScanBinding
import com.journeyapps.barcodescanner.CaptureManager

class ScanActivity : AppCompatActivity(R.layout.activity_scan) {
    private val binding by dataBinding<ActivityScanBinding>()
    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBarMain.findViewById<Toolbar>(R.id.toolbar).title = "Scan Barcode"
        setSupportActionBar(binding.appBarMain.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // capture is lateinit, so the onResume, onPause and onDestroy forwards rely on this
        // assignment having run first.
        capture = CaptureManager(this, binding.barcodeView)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }


    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    /**
     * The toolbar's Up arrow acts like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view gets each key press first; the default handling runs only when the view
        // does not consume it.
        return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
