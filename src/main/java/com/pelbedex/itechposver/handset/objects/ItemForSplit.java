/*
 * One list row that links a source CartItem, from, to two other CartItems, toA and toB, tagged
 * with a view type.
 */
package com.pelbedex.itechposver.handset.objects;

import com.cynotec.lib.database.entity.CartItem;

public class ItemForSplit {
    public int itemViewType;
    public CartItem from;
    public CartItem toA;
    public CartItem toB;

    public static final int TYPE_SPLIT_ITEM = 0;

    public ItemForSplit(int itemViewType, CartItem from, CartItem toA, CartItem toB) {
        this.itemViewType = itemViewType;
        this.from = from;
        this.toA = toA;
        this.toB = toB;
    }

    /**
     * Leaves from, toA and toB null, for rows that carry only a type.
     */
    public ItemForSplit(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
