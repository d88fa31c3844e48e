/*
 * Supplies the note screens with LiveData from three repositories. Working bons are queried once,
 * when the view model is created. Notes and kitchen messages are filtered by a numeric type passed
 * on each call.
 */
package com.pelbedex.itechposver.handset.ui.note

import androidx.lifecycle.LiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.database.entity.WorkingBon
import com.pelbedex.itechposver.handset.database.repository.MessageToKitchenRepository
import com.pelbedex.itechposver.handset.database.repository.NoteRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import javax.inject.Inject

class NoteViewModel @Inject constructor(
    private val noteRepository: NoteRepository,
    private val messageToKitchenRepository: MessageToKitchenRepository,
    workingBonRepository: WorkingBonRepository
) : BaseViewModel() {

    /**
     * Fetched once at construction, so every observer of this view model shares the same LiveData
     * instance.
     */
    val workingBonLiveData: LiveData<List<WorkingBon>> = workingBonRepository.findAll()

    fun getNoteType(type: Int?): LiveData<List<Note>> {
        return noteRepository.getNotesByType(type)
    }

    fun getMessageToKitchenType(type: Int?): LiveData<List<MessageToKitchen>> {
        return messageToKitchenRepository.getMessageToKitchensByType(type)
    }
}
