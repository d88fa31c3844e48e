/*
 * Shows a dialog that lists storage locations, lets the user pick one and hands the pick back
 * through a view model scoped to the export navigation graph. The view model publishes the list as
 * LiveData, and the adapter renders it. A click writes selectedStorage and closes the dialog. USB
 * attach or detach broadcasts ask the view model to reload, so the list follows plugged devices.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDialogChooseSaveLocationBinding
import com.pelbedex.itechposver.handset.objects.StorageInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseSaveLocationDialogFragment :
    BaseDialogFragment<FragmentDialogChooseSaveLocationBinding>(R.layout.fragment_dialog_choose_save_location) {
    /**
     * Because this view model is graph-scoped, other screens in the same graph get this instance
     * and can read selectedStorage after the dialog is gone.
     */
    private val storageViewModel: StorageViewModel by navGraphViewModels(R.id.navExportTaxData)
    private var storageAdapter: StorageAdapter? = null

    // Reloads the storage list whenever a USB device is plugged in or removed
    private val usbReceiverOrDownloadCompleted = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                UsbManager.ACTION_USB_DEVICE_DETACHED, UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                    storageViewModel.getStorageList(withDelay = true)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it is sized here: on a 1920×1080 display this gives
        // 768×864 pixels.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * 0.4).toInt(),
            (displayMetrics.heightPixels * 0.8).toInt(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        }
        requireContext().registerReceiver(
            usbReceiverOrDownloadCompleted,
            intentFilter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storageAdapter = StorageAdapter { it: StorageInfo ->
            storageViewModel.selectedStorage.value = it
            // Allowing state loss lets the dismissal go through even after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }
        binding.rvStorage.adapter = storageAdapter

        // Tying the observer to the view lifecycle stops updates once the view is destroyed.
        storageViewModel.storageListLiveData.observe(viewLifecycleOwner) {
            storageAdapter?.setItems(it)
        }

        // This loads the list without a delay; the result arrives through the observer above.
        storageViewModel.getStorageList()
    }

    override fun onDestroyView() {
        // The adapter reference is cleared so it does not outlive the view it was attached to.
        storageAdapter = null
        requireContext().unregisterReceiver(usbReceiverOrDownloadCompleted)

        super.onDestroyView()
    }
}
