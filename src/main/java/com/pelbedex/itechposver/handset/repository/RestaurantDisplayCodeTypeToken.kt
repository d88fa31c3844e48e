/*
 * Captures the RestaurantDisplayCode type as a Gson TypeToken for reading JSON into that object.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.objects.RestaurantDisplayCode

class RestaurantDisplayCodeTypeToken : TypeToken<RestaurantDisplayCode>()
