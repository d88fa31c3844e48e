/*
 * Lets the user edit a category's name, color, parent category and type, save it or delete it. The
 * activity-scoped crudCategoryViewModel publishes the selected category, and each emission runs
 * initCategoryDetail. That method rebinds the color list and both spinners, re-subscribing to
 * parent-category and type LiveData each time. Accept checks the name, copies the spinner
 * selections into the view model, then collects the editCategory flow. Remove asks for
 * confirmation, then collects removeCategory. Both flows report through handleNetworkResult, which
 * shows loading and error dialogs.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentCategoryDetailsEditServiceBinding
import com.pelbedex.itechposver.handset.ui.cartitem.category.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailCategoryEditServiceFragment :
    BaseFragment<FragmentCategoryDetailsEditServiceBinding>(R.layout.fragment_category_details_edit_service),
    View.OnClickListener {
    /**
     * Scoped to the host activity, so the selected category and the detail fields are shared with
     * anything else in that activity using this view model.
     */
    internal val crudCategoryViewModel: CrudCategoryViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the parent-category list lives only as long as the fragment.
     */
    private val categoryViewModel: CategoryViewModel by viewModels()
    private var categoryColorAdapter: CategoryColorAdapter? = null
    internal var spParentCatAdapter: SimpleStringSpinnerAdapter<Category>? = null
    internal var spTypeAdapter: SimpleStringSpinnerAdapter<Type>? = null
    /**
     * Holds the last type LiveData so the next initCategoryDetail call can detach its observer
     * before requesting a new one.
     */
    private var typeLiveData: LiveData<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.editServiceViewModel = crudCategoryViewModel
        spParentCatAdapter = SimpleStringSpinnerAdapter<Category>(false)
        spTypeAdapter = SimpleStringSpinnerAdapter<Type>()
        // Tapping a color writes it straight into the view model's color field.
        categoryColorAdapter = CategoryColorAdapter {
            crudCategoryViewModel.liveColorCatDetail.value = it
        }
        binding.spParentCategory.adapter = spParentCatAdapter
        binding.spTypeCategory.adapter = spTypeAdapter
        binding.rvColor.adapter = categoryColorAdapter
        // Each newly selected category rebuilds the whole detail form.
        crudCategoryViewModel.liveCategorySelected.observe(viewLifecycleOwner, Observer {
            initCategoryDetail(it)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btAccept -> {
                editOrCreateCategory()
            }
            R.id.btRemove -> {
                context.showConfirmDialog(
                    R.string.confirm_delete_order_message,
                    cancelId = R.string.cancel,
                    okAction = {
                        removeCategory()
                    })
            }
        }
    }

    private fun initCategoryDetail(cat: Category) {
        val idxColor = categoryColorAdapter?.setSelectedColor(cat.color)
        // Scrolls the color list so the category's current color is in view.
        binding.rvColor.scrollToPosition(idxColor.parseInt())
        // Drops the earlier observers first; otherwise each selection would add another observer
        // whose captured cat is older and could reset the spinners to a previous category's
        // values.
        categoryViewModel.parentCategoryResultLiveData.removeObservers(viewLifecycleOwner)
        typeLiveData?.removeObservers(viewLifecycleOwner)
        categoryViewModel.parentCategoryResultLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // A category can't be its own parent
                spParentCatAdapter?.setAllItems(it.filter {
                    it.id != cat.id
                }) {
                    it.name
                }
                // Finds where the category's parentId sits in the filtered list; if it matches the
                // third item, the spinner selects index 2.
                val posParentId =
                    spParentCatAdapter?.getItemPosition<Int>(cat.parentId) {
                        it.id
                    }
                binding.spParentCategory.setSelection(posParentId.parseInt())
            }
        )
        // A fresh type LiveData is requested on every selection; it is kept in typeLiveData so it
        // can be removed next time.
        crudCategoryViewModel.getAllType().also { typeLiveData = it }.observe(viewLifecycleOwner, Observer {
            spTypeAdapter?.setAllItems(it) {
                it.typeName.toEmptyStringIfNull()
            }
            val posTypeId = spTypeAdapter?.getItemPosition<Int?>(cat.typeId) {
                it.id
            }
            binding.spTypeCategory.setSelection(posTypeId.parseInt())
        })
        // Called after both observers are attached.
        crudCategoryViewModel.initCategoryDetail(cat)
    }

    private fun editOrCreateCategory() {
        // A null or empty name only flags the field, and no request is made.
        if (crudCategoryViewModel.liveNameCatDetail.value.isNullOrEmpty()) {
            binding.etCategoryName.error = "Is not empty"
        } else {
            lifecycleScope.launch {
                // Reads the spinner choices at click time; ?. gives null when the adapter is not
                // set.
                val selectedTypeId =
                    spTypeAdapter?.getItem(binding.spTypeCategory.selectedItemPosition)?.id
                val selectedCatId =
                    spParentCatAdapter?.getItem(binding.spParentCategory.selectedItemPosition)
                        ?.id
                // These must be written before editCategory runs so the request carries the
                // current choices.
                crudCategoryViewModel.liveTypeIdCatDetail.value =
                    selectedTypeId
                crudCategoryViewModel.liveParentIdCatDetail.value =
                    selectedCatId
                // Runs in the fragment's lifecycleScope, so collection stops when the fragment is
                // destroyed.
                crudCategoryViewModel.editCategory().collectLatest {
                    handleNetworkResult(it)
                }
            }
        }
    }

    private fun removeCategory() {
        lifecycleScope.launch {
            crudCategoryViewModel.removeCategory().collectLatest {
                handleNetworkResult(it)
            }
        }
    }

    private fun handleNetworkResult(
        result: NetworkResult<Category>
    ) {
        // Success does nothing here, an error shows its message in a dialog, and loading states
        // toggle the progress indicator.
        result.handleNetworkResult(
            onSuccess = {
            },
            onError = {
                context.showConfirmDialog(
                    message = it.message
                )
            },
            onLoading = {
                showLoading(it)
            })
    }

    override fun onDestroyView() {
        // Releases the color adapter with the view; onViewCreated builds a new one.
        categoryColorAdapter = null
        super.onDestroyView()
    }
}
