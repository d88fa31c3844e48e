package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.database.entity.Menu;

import java.util.List;

public class MenuWithOptions {
	public Menu menu;
	public List<OptionWithAdditions> optionWithAdditions;
	public int quantity;
	
	/**
	 * A new entry counts as one unit, not zero.
	 */
	public MenuWithOptions() {
		quantity = 1;
	}
}
