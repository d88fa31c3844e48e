/*
 * Narrows BaseDao's operations to Language entities and adds getAll, which returns a LiveData list
 * so callers observe the results rather than reading them once.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Language;

import java.util.List;

public interface LanguageDao extends BaseDao<Language> {
    @Override
    void delete(Language language);

    @Override
    void empty();

    public LiveData<List<Language>> getAll();

    @Override
    Long insert(Language language);

    @Override
    void inserts(Language... languages);

    @Override
    void update(Language language);

    @Override
    void updates(Language... languages);
}
