/*
 * Backs a category browser with three lists built from CategoryDao queries. The first is a
 * one-time load of the categories under id 0. The second is a sub-category list that is rebuilt
 * whenever a category is posted to subCategoryLiveData. The third is a category list chosen by the
 * integer in typeMutableLiveData. switchMap ties each derived list to its trigger, so observers
 * only ever receive the result for the latest trigger value.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.utils.CommonSPUtils

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BeautyCategoryViewModel @Inject constructor(
        private val categoryDao: CategoryDao, spUtils: CommonSPUtils
) :
        BaseViewModel() {

    /**
     * Data cho Tab than
     */
    val parentCategoryResultLiveData: LiveData<List<Category>> = liveData {
        // The builder emits this one result and finishes, so later database changes are not pushed
        // to observers.
        emit(categoryDao.findSubCatsLiveDataWithCatIdSuspend(0))
    }

    /**
     * Data cho Tab con
     */
    val subCategoryLiveData = SingleLiveEvent<Category>()
    val subCategoryResultLiveData: LiveData<List<Category>> =
        subCategoryLiveData.switchMap {
            liveData {
                val listData = categoryDao.findSubCatsWithCatId(it.id)
                if (listData.isNotEmpty()) {
                    /**
                     * them category cha vao dau danh sach
                     */
                    val mutableList = listData.toMutableList()
                    // Example: if category 5 has children A and B, the list becomes [5, A, B]. A
                    // category with no children yields an empty list rather than [5].
                    mutableList.add(0, it)
                    emit(mutableList)
                } else {
                    emit(emptyList())
                }
            }
        }

    /**
     * The URL is read once, at construction.
     */
    val imageHost = spUtils.getActivatedUrl()

    var linkCategoryLiveData = MutableLiveData<Category>()
    var linkSubcategoryLiveData = MutableLiveData<Category>()

    /**
     * Starting at 0 means parent categories load as soon as the list below is observed.
     */
    val typeMutableLiveData = MutableLiveData<Int>(0)
    val parentCategoryByTypeResultLiveData: LiveData<List<Category>> =
        typeMutableLiveData.switchMap {
            liveData {
                // A type of -2 emits nothing, so observers keep their last list.
                when (it) {
                    -2 -> {
                    }
                    0 -> { /*get all parent category*/
                        emit(categoryDao.findParentCatsSuspend())
                    }
                    -1 -> {
                        emit(categoryDao.findCatsByOtherTypeSuspend())
                    }

                    else -> {
                        emit(categoryDao.findCatsByTypeSuspend(it))
                    }
                }
            }
        }

}
