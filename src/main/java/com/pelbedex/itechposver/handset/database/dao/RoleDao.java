/*
 * Gives roles a default emptyAndInserts that runs empty() before inserts(), and an empty()
 * override with no body.
 */
package com.pelbedex.itechposver.handset.database.dao;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Role;

public abstract class RoleDao implements BaseDao<Role> {

    @Override
    public void emptyAndInserts(Role... entities) {
        empty();
        inserts(entities);
    }

    @Override
    public void empty() {

    }
}
