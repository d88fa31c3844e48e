package com.pelbedex.itechposver.handset.database;

import androidx.room.TypeConverter;

import com.cynotec.lib.database.entity.Category;
import com.cynotec.lib.database.entity.Menu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the list columns of OrderDatabase (sub categories, the menus of a combo) as JSON text.
 */
public class Converters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromCategories(List<Category> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<Category> toCategories(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Category>>() {}.getType());
    }

    @TypeConverter
    public static String fromMenus(List<? extends Menu> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<? extends Menu> toMenus(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Menu>>() {}.getType());
    }
}
