/*
 * Room result that adds the menu's Category, joined on category_id, to MenuWithOptions.
 */
package com.cynotec.lib.objects;

import androidx.room.Relation;

import com.cynotec.lib.database.entity.Category;

public class MenuWithCategory extends MenuWithOptions {
	@Relation(parentColumn = "category_id", entityColumn = "category_id")
	public Category category;
}
