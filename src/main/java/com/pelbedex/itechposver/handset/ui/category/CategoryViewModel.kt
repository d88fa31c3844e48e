/*
 * Provides the parent category list straight from the repository, plus a sub category list that
 * follows the parent id last posted to subCategoryLiveData.
 */
package com.pelbedex.itechposver.handset.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.cynotec.lib.database.entity.Category
import com.pelbedex.itechposver.handset.database.repository.CategoryRepository
import javax.inject.Inject

class CategoryViewModel @Inject constructor(categoryRepository: CategoryRepository) :
    BaseViewModel() {

    val parentCategoryResultLiveData: LiveData<List<Category>>
    val subCategoryResultLiveData: LiveData<List<Category>>
    var selectedCategory: Category? = null

    val subCategoryLiveData = SingleLiveEvent<Int>()

    init {
        parentCategoryResultLiveData = categoryRepository.loadParentCategoriesLiveData()
        // Each id posted to subCategoryLiveData switches to a new repository query and drops the
        // previous one. Nothing is emitted until the first id is posted.
        subCategoryResultLiveData = Transformations.switchMap(subCategoryLiveData) { id ->
            categoryRepository.loadAllSubCategoriesLiveData(
                id
            )
        }
    }
}
