/*
 * Wraps a list of tables held in tablet_tables_log and returned by getPos_tables_log.
 */
package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.database.entity.Table;

import java.util.List;

public class LogModel {
	private List<Table> tablet_tables_log;

	public List<Table> getPos_tables_log() {
		return tablet_tables_log;
	}
}
