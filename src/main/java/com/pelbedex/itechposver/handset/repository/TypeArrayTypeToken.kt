/*
 * Subclassing TypeToken keeps the Array<Type> type at runtime, so Gson can read a JSON array into
 * Type objects.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Type

class TypeArrayTypeToken : TypeToken<Array<Type>>()
