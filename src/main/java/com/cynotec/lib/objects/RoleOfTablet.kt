package com.cynotec.lib.objects

/**
 * The part the device plays in the restaurant, set in its settings: a server that keeps the till
 * (fast food, restaurant, bistro, all-in-one) or a client tablet of a restaurant server.
 *
 * Each check stands both as a property and as a function, the two forms the screens read it in.
 */
sealed class RoleOfTablet {
    object FastFoodServer : RoleOfTablet()

    object RestaurantServer : RoleOfTablet()

    object RestaurantServerWithTablet : RoleOfTablet()

    object BistroServer : RoleOfTablet()

    object AllInOne : RoleOfTablet()

    object RestaurantClient : RoleOfTablet()

    val isServer: Boolean
        @JvmName("isServerRole") get() = this !is RestaurantClient

    fun isServer(): Boolean = isServer

    val isFastFoodServer: Boolean
        @JvmName("isFastFoodServerRole") get() = this is FastFoodServer

    fun isFastFoodServer(): Boolean = isFastFoodServer

    val isAllInOne: Boolean
        @JvmName("isAllInOneRole") get() = this is AllInOne

    fun isAllInOne(): Boolean = isAllInOne

    /** The roles that keep the restaurant's tables (the all-in-one till too: it opens tables by their number). */
    val isRestaurant: Boolean
        @JvmName("isRestaurantRole") get() =
            this is RestaurantServer || this is RestaurantServerWithTablet || this is RestaurantClient || this is AllInOne

    fun isRestaurant(): Boolean = isRestaurant

    val isRestaurantOrBistroServer: Boolean
        @JvmName("isRestaurantOrBistroServerRole") get() =
            this is RestaurantServer || this is RestaurantServerWithTablet || this is BistroServer

    fun isRestaurantOrBistroServer(): Boolean = isRestaurantOrBistroServer

    val isRestaurantClient: Boolean
        get() = this is RestaurantClient

    val isRestaurantSever: Boolean
        get() = this is RestaurantServer

    val isRestaurantServerWithTablet: Boolean
        get() = this is RestaurantServerWithTablet

    /**
     * A restaurant server with tablets that also takes orders at its own till.
     */
    val isRestaurantServerWithTabletPos: Boolean
        get() = this is RestaurantServerWithTablet
}
