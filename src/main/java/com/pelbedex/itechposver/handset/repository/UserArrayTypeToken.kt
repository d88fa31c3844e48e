/*
 * Subclassing TypeToken keeps the Array<User> type at runtime, so Gson can read a JSON array into
 * User objects.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.User

class UserArrayTypeToken : TypeToken<Array<User>>()
