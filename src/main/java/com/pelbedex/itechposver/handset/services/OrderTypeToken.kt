/*
 * Gson type token describing a single Order for JSON parsing.
 */
package com.pelbedex.itechposver.handset.services

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Order

class OrderTypeToken: TypeToken<Order>()
