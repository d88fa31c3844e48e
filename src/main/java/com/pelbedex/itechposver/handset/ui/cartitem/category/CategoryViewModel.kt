/*
 * Exposes category data from CategoryDao for the category screen. Parent categories are filtered
 * for the current user, and sub categories are loaded for whichever parent id is posted to
 * subCategoryLiveData.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val categoryDao: CategoryDao,
    val spUtils: CommonSPUtils
) :
    BaseViewModel() {
    val parentCategoryResultLiveData =
        categoryDao.findParentCatsFilteredLiveData(userId(), useAreaFilter())
    private val _subCategoryLiveData = SingleLiveEvent<Int>()
    val subCategoryLiveData get() = _subCategoryLiveData
    /**
     * Each posted id makes switchMap drop the previous query and observe a new one for that id.
     */
    val subCategoryResultLiveData: LiveData<List<Category>> = Transformations.switchMap(subCategoryLiveData) {
        categoryDao.findSubCatsLiveDataWithCatId(it)
    }
    val showCategoryFeatured = spUtils.serverSetting.enableCategoryFeatured

    var selectedCategory: Category? = null

    private fun useAreaFilter() =
        if (spUtils.currentUser?.isStaff == true && spUtils.serverSetting
                .filterByServiceArea == "true"
        ) 1 else 0

    /**
     * Falls back to -1 when currentUser is null.
     */
    private fun userId() = spUtils.currentUser?.id ?: -1
}
