/*
 * Holds one list row: a view-type code plus either a single payload in data or several in datas,
 * depending on which constructor built it.
 */
package com.cynotec.lib.objects;

public class Item {
    public int itemViewType;
    public Object data;
    public Object[] datas;

    public static final int TYPE_OPTION = 1;
    public static final int TYPE_ADDITION = 2;
    public static final int TYPE_COMBO = 3;
    public static final int TYPE_OPTION_WITHIN_COMBO = 4;
    public static final int TYPE_BARRIER = 5;
    public static final int TYPE_IMAGE = 6;
    /**
     * These codes reuse the values 1 to 3 of the set above, so a value such as 2 means
     * TYPE_ADDITION or TYPE_ITEM only by context.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_HEADER_NO_SUB_CAT = 3;

    public Item(int itemViewType, Object data) {
        this.itemViewType = itemViewType;
        this.data = data;
    }

    /**
     * A call with exactly one payload picks the single-object constructor instead, leaving datas
     * null.
     */
    public Item(int itemViewType, Object... datas) {
        this.itemViewType = itemViewType;
        this.datas = datas;
    }

    public Item(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
