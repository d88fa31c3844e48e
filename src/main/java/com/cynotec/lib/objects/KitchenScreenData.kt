package com.cynotec.lib.objects

/**
 * What the kitchen screen shows: the tables with items waiting, keyed by table id as text.
 */
data class KitchenScreenData(
    val tables: HashMap<String, KitchenScreenTable> = hashMapOf()
) {
    /**
     * One table on the kitchen screen, read from Firebase; as a list row it stands for one of its
     * items, [cartItemDisplayName].
     */
    data class KitchenScreenTable(
        val name: String? = null,
        val tableId: Long? = null,
        val itemList: HashMap<String, KitchenScreenItem>? = null,
        val cartItemDisplayName: String? = null
    )

    data class KitchenScreenItem(
        val displayName: String? = null
    )
}
