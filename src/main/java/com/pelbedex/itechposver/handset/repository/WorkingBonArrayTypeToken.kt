/*
 * Subclassing TypeToken keeps the Array<WorkingBon> type at runtime, so Gson can read a JSON array
 * into WorkingBon objects.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.WorkingBon

class WorkingBonArrayTypeToken : TypeToken<Array<WorkingBon>>()
