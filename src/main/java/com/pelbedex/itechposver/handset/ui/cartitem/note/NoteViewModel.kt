/*
 * Gives the note screen the preset notes from NoteDao as LiveData, one stream for type 1 and one
 * for type 2. Each getter queries the DAO again every time it is called.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.note

import androidx.lifecycle.LiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.NoteDao
import com.cynotec.lib.database.entity.Note
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NoteViewModel @Inject constructor(
    private val noteDao: NoteDao
) : BaseViewModel() {

    fun getAllNoteType1(): LiveData<List<Note>> {
        return noteDao.getNotesByType(1)
    }

    fun getAllNoteType2(): LiveData<List<Note>> {
        return noteDao.getNotesByType(2)
    }
}
