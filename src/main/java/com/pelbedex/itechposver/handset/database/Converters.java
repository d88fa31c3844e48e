/*
 * Room type converters that turn each object or list column into a JSON string through Gson and
 * back, using one shared Gson instance. Null maps to null in both directions, so a null column
 * reads back as a null field, not an empty list.
 */
package com.pelbedex.itechposver.handset.database;

import androidx.room.TypeConverter;

import com.cynotec.lib.database.entity.Category;
import com.cynotec.lib.database.entity.KitchenStatusAction;
import com.cynotec.lib.database.entity.Menu;
import com.cynotec.lib.objects.OrderTransaction;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the list and object columns of OrderDatabase (sub categories, the menus of a combo, the
 * kitchen status of a cart item, the TSE transaction of a queued order) as JSON text.
 */
public class Converters {
    /**
     * Gson instances are thread-safe, so this single static one serves every thread Room reads or
     * writes on.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromKitchenStatusAction(KitchenStatusAction kitchenStatusAction) {
        return kitchenStatusAction == null ? null : GSON.toJson(kitchenStatusAction);
    }

    @TypeConverter
    public static KitchenStatusAction toKitchenStatusAction(String json) {
        return json == null ? null : GSON.fromJson(json, KitchenStatusAction.class);
    }

    @TypeConverter
    public static String fromCategories(List<Category> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<Category> toCategories(String json) {
        // The TypeToken keeps the element type, which Gson would otherwise lose to erasure, giving
        // map elements instead of Category objects.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Category>>() {}.getType());
    }

    @TypeConverter
    public static String fromMenus(List<? extends Menu> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<? extends Menu> toMenus(String json) {
        // Elements are read as plain Menu objects, whatever Menu subclass was written.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Menu>>() {}.getType());
    }

    @TypeConverter
    public static String fromOrderTransaction(OrderTransaction transaction) {
        return transaction == null ? null : GSON.toJson(transaction);
    }

    @TypeConverter
    public static OrderTransaction toOrderTransaction(String json) {
        return json == null ? null : GSON.fromJson(json, OrderTransaction.class);
    }
}
