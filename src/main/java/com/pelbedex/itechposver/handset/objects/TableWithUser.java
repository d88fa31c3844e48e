package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.database.entity.Table;
import com.cynotec.lib.database.entity.User;

/**
 * Pairs a Table with a User; both stay null until set.
 */
public class TableWithUser {
    public Table table;
    public User user;
}
