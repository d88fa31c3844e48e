package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.database.entity.Category;

/**
 * Adds a Category to MenuWithOptions; quantity still starts at 1.
 */
public class MenuWithCategory extends MenuWithOptions {
	public Category category;
}
