/*
 * Keeps a category edit form's fields in LiveData and turns them into create, edit, remove and
 * reorder calls on EditServiceRepository, each returning a Flow of NetworkResult.
 * initCategoryDetail copies a Category into the fields, the view edits them, and editCategory
 * writes them back into liveCategorySelected. initCategoryDetail does not set
 * liveCategorySelected, so callers set it before editCategory or removeCategory.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.TypeDao
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.repository.EditServiceRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CrudCategoryViewModel @Inject constructor(
    spUtils: CommonSPUtils,
    private val typeDao: TypeDao,
    private val editServiceRepository: EditServiceRepository
) : BaseViewModel() {
    val setting = spUtils.getServerSetting()

    val liveCategorySelected = MutableLiveData<Category>()
    val liveParentCateGoryIdSelected = MutableLiveData<Int>()
    val liveSubCategoryIdSelected = MutableLiveData<Int>()

    val liveEnableButtonEditCategory = MutableLiveData(false)

    private val livePageMenuCatDetail = MutableLiveData(0)
    val liveNameCatDetail = MutableLiveData("")
    val liveTypeIdCatDetail = MutableLiveData(0)
    val liveParentIdCatDetail = MutableLiveData(0)
    val liveColorCatDetail = MutableLiveData("")

    /**
     * Text form of the menu page for binding; it updates on every page change.
     */
    val livePageMenuCatDetailDisplay = livePageMenuCatDetail.map {
        it.toString()
    }

    fun getAllType() = typeDao.findByIsDeleteLive()

    /**
     * Steps the page by plus and keeps it at least 1: from page 1 with plus -1 the result is
     * max(0, 1) = 1, and from page 3 with plus 1 it is 4.
     */
    fun upAnDownMenuPage(plus: Int) {
        livePageMenuCatDetail.value = maxOf(livePageMenuCatDetail.value.parserInt() + plus, 1)
    }

    fun initCategoryDetail(cat: Category) {
        liveParentIdCatDetail.value = cat.parentId
        livePageMenuCatDetail.value = cat.maxMenuPage
        liveNameCatDetail.value = cat.name
        liveColorCatDetail.value = cat.color
        liveTypeIdCatDetail.value = cat.typeId
        // the edit button stays disabled for a category with id -3
        liveEnableButtonEditCategory.value = cat.id != -3
    }

    suspend fun editCategory(): Flow<NetworkResult<Category>> {
        // Switched off before any request; in this class only initCategoryDetail switches it back
        // on.
        liveEnableButtonEditCategory.value = false
        // apply changes the selected Category itself, so its observers are not notified; with
        // nothing selected a new Category(0) is sent.
        val editCatData = liveCategorySelected.value?.apply {
            typeId = liveTypeIdCatDetail.value.parserInt()
            parentId = liveParentIdCatDetail.value.parserInt()
            color = liveColorCatDetail.value.toEmptyStringIfNull()
            maxMenuPage = livePageMenuCatDetail.value.parserInt()
            name = liveNameCatDetail.value.toEmptyStringIfNull()
        } ?: Category(0)
        // an id of -4 marks a category that has not been created yet
        return if (editCatData.id == -4) {
            editServiceRepository.createCategory(editCatData)
        } else {
            editServiceRepository.editCategory(editCatData)
        }
    }

    suspend fun removeCategory(): Flow<NetworkResult<Category>> {
        // Needs a selected category, or the !! throws.
        return editServiceRepository.removeCategory(liveCategorySelected.value!!)
    }

    fun clearEdited() {
        // Setting the same instance again makes LiveData dispatch it, so views see fields
        // editCategory changed in place.
        liveCategorySelected.value = liveCategorySelected.value
    }

    suspend fun swapPositionCategory(categories: Array<Category>) =
        editServiceRepository.swapPositionCategory(categories)

}
