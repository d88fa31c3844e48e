/*
 * Room loads a Menu row with its options, each carrying its own additions; quantity exists only in
 * memory and is never stored.
 */
package com.cynotec.lib.objects;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import com.cynotec.lib.database.entity.Menu;
import com.cynotec.lib.database.entity.Option;

import java.util.List;

public class MenuWithOptions {
	@Embedded
	public Menu menu;
	/**
	 * Option.class names the queried table, while each matched row becomes an OptionWithAdditions.
	 */
	@Relation(parentColumn = "menu_id", entityColumn = "menu_id", entity = Option.class)
	public List<OptionWithAdditions> optionWithAdditions;
	@Ignore
	public int quantity;
	
	/**
	 * A new entry counts as one unit, not zero.
	 */
	public MenuWithOptions() {
		quantity = 1;
	}
}
