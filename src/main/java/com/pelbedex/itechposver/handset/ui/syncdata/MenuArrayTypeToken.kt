/*
 * Gives Gson the full Array<Menu> type, which erasure would otherwise hide.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Menu

class MenuArrayTypeToken : TypeToken<Array<Menu>>()
