/*
 * Reads the printer list from CommonSPUtils when the view is made, so saved printers appear as
 * they were at that moment. The listener sits in a plain field, so a dialog recreated by the
 * system has none and a tap then only closes it.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynotec.lib.model.PrinterDevice
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.databinding.DialogPrinterSelectionBinding
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrinterAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the configured printers; a tap hands the chosen printer to the listener and closes the
 * dialog.
 */
@AndroidEntryPoint
class PrinterSelectionDialogFragment : DialogFragment() {

    /**
     * Filled by Hilt when the fragment attaches, before onCreateView needs it.
     */
    @Inject
    lateinit var spUtils: CommonSPUtils

    private var onPrinterSelected: ((PrinterDevice) -> Unit)? = null

    fun setOnPrinterSelectedListener(listener: (PrinterDevice) -> Unit) {
        onPrinterSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPrinterSelectionBinding.inflate(inflater, container, false)
        binding.recyclerPrinters.layoutManager = LinearLayoutManager(requireContext())
        // The listener runs before dismiss, so it can still use the dialog's context.
        binding.recyclerPrinters.adapter = PrinterAdapter(spUtils.printerDevices) { printer ->
            onPrinterSelected?.invoke(printer)
            dismiss()
        }
        return binding.root
    }
}
