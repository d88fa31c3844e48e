/*
 * Room query result: the table's columns are embedded, and user is loaded separately by matching
 * the table's staffId column to user_id.
 */
package com.cynotec.lib.objects;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.cynotec.lib.database.entity.Table;
import com.cynotec.lib.database.entity.User;

public class TableWithUser {
    @Embedded
    public Table table;
    @Relation(parentColumn = "staffId", entityColumn = "user_id")
    public User user;
}
