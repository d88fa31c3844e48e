/*
 * Pairs one category with one menu in a plain holder.
 */
package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.database.entity.Category;
import com.cynotec.lib.database.entity.Menu;

public class CategoryAndMenu {
    public Category category;
    public Menu menu;
}
