package com.cynotec.lib.repository

/**
 * The restaurant's display code as the sync reads it; the same model as the activation server's.
 */
typealias RestaurantDisplayCode = com.cynotec.lib.objects.RestaurantDisplayCode
