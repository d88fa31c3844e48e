/*
 * Subclassing TypeToken keeps the Array<Tax> type at runtime, so Gson can read a JSON array into
 * Tax objects.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Tax

class TaxArrayTypeToken : TypeToken<Array<Tax>>()
