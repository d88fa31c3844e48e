/*
 * Gives access to stored notes through NoteDao. It hands NoteDao to the base repository as its
 * BaseDao and offers a LiveData query of notes filtered by type.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.NoteDao;
import com.cynotec.lib.database.entity.Note;
import java.util.List;
import javax.inject.Inject;

public class NoteRepository extends BaseRepository {

  private NoteDao noteDao;

  @Inject
  public NoteRepository(NoteDao noteDao) {
    this.noteDao = noteDao;
  }

  @Override
  public BaseDao<Note> getDao() {
    return noteDao;
  }

  /**
   * A null type is read as type 0.
   */
  public LiveData<List<Note>> getNotesByType(Integer type) {
    return noteDao.getNotesByType(type != null ? type : 0);
  }
}
