/*
 * Data-access contract for TicketType rows: a single insert returning Long, a varargs insert, an
 * observable list of all rows, and a clear.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.TicketType;

import java.util.List;

public interface TicketTypeDao extends BaseDao<TicketType> {
    @Override
    Long insert(TicketType ticketType);

    void insert(TicketType... listTicketType);

    LiveData<List<TicketType>> getAllTicketType();

    @Override
    void empty();
}
