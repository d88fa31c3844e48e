/*
 * Shows a non-cancelable dialog with a grid of service areas for one staff member, whose id comes
 * from the fragment arguments. Areas, preselected ids, loading state and errors come from a
 * ViewModel shared with the host activity. The adapter holds the checked state. The OK button is
 * enabled only while nothing is loading and at least one area is checked. Pressing OK saves the
 * ids through the ViewModel, passes them to the callback and closes the dialog.
 */
package com.pelbedex.itechposver.handset.ui.servicearea

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AreaSelectDialogFragment : DialogFragment() {

    /**
     * Scoped to the activity, so the host sees the same LiveData and save calls as this dialog.
     */
    private val vm: ServiceAreaViewModel by activityViewModels()

    // Callback khi chọn xong (trả về list id)
    var onAreaSelected: ((List<Int>) -> Unit)? = null

    private lateinit var rv: RecyclerView
    private lateinit var btnOk: Button

    // đặt progressView ở class scope
    private var progressView: View? = null

    /**
     * Every check or uncheck re-evaluates whether OK may be enabled.
     */
    private val adapter = AreaSelectAdapter { _, _ ->
        updateOkEnabled()
    }

    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * was created without them.
     */
    private val staffId: Int by lazy { requireArguments().getInt(ARG_STAFF_ID) }

    companion object {
        private const val ARG_STAFF_ID = "arg_staff_id"
        /**
         * Putting the id in arguments rather than a field lets it survive fragment recreation.
         */
        fun newInstance(staffId: Int) = AreaSelectDialogFragment().apply {
            arguments = Bundle().apply { putInt(ARG_STAFF_ID, staffId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Không cho hủy dialog
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_choose_area, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rv = view.findViewById<RecyclerView>(R.id.rvAreas)
        btnOk = view.findViewById<Button>(R.id.btnOk)
        progressView = view.findViewById<View>(R.id.progress)

        val spanCount = calcSpanCount()
        val grid = GridLayoutManager(requireContext(), spanCount)
        rv.apply {
            layoutManager = grid
            adapter = this@AreaSelectDialogFragment.adapter
            addItemDecoration(GridSpaceDecoration(this@AreaSelectDialogFragment.resources.getDimensionPixelSize(R.dimen.grid_space_8)))
        }

        // Observe dữ liệu
        vm.areasLive.observe(viewLifecycleOwner) { list ->
            adapter.setData(list, vm.preselectedIdsLive.value ?: emptyList())
            updateOkEnabled()
        }
        // Both observers pass the latest value of both sources to the adapter, so the result is
        // the same whichever arrives first; a missing value counts as an empty list.
        vm.preselectedIdsLive.observe(viewLifecycleOwner) { preselected ->
            adapter.setData(vm.areasLive.value ?: emptyList(), preselected)
            updateOkEnabled()
        }

        vm.loadingLive.observe(viewLifecycleOwner) { loading ->
            progressView?.isVisible = (loading == true)
            updateOkEnabled()
        }

        vm.errorLive.observe(viewLifecycleOwner) {
            // Báo lỗi và cho phép đóng dialog
            if (it != null) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_LONG).show()
                // The dialog becomes cancelable only after an error, so the user is not stuck when
                // OK can never be enabled.
                isCancelable = true
            }
        }

        btnOk.setOnClickListener {
            val selected = adapter.getSelectedIdsList()
            // Guards the click even though updateOkEnabled normally disables the button in this
            // case.
            if (selected.isEmpty()) {
                AppUtils.showToastMessage(R.string.msg_select_service_area)
                return@setOnClickListener
            }
            // Lưu qua VM
            vm.saveAreasForStaff(staffId, selected)
            onAreaSelected?.invoke(selected)
            dismiss()
        }

        // Loading starts only after every observer is attached.
        vm.loadAreasForStaff(staffId)
    }

    private fun updateOkEnabled() {
        val loading = vm.loadingLive.value == true
        // For example, with loading false and two areas checked, OK is enabled; while loading it
        // stays disabled whatever is checked.
        btnOk.isEnabled = !loading && adapter.getSelectedIdsList().isNotEmpty()
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog to full width with content height, centered on screen.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (rv.layoutManager as? GridLayoutManager)?.spanCount = calcSpanCount()
    }

    private fun calcSpanCount(): Int {
        val sw = resources.configuration.smallestScreenWidthDp
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Examples: a device with smallestScreenWidthDp 600 gets 4 columns in either orientation;
        // a 360dp phone gets 3 in landscape and 2 in portrait.
        return when {
            sw >= 600 -> 4
            isLandscape -> 3
            else -> 2
        }
    }

    // Khoảng cách đều quanh mỗi ô
    private class GridSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val s = space
            // The same inset on all four sides leaves a gap of twice the space between
            // neighbouring cells and a single space at the outer edges.
            outRect.set(s, s, s, s)
        }
    }
}
