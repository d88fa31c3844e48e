/*
 * Gson type token carrying the generic List<OrderItem> type for deserialization.
 */
package com.pelbedex.itechposver.handset.services

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.OrderItem

class OrderItemListTypeToken: TypeToken<List<OrderItem>>()
