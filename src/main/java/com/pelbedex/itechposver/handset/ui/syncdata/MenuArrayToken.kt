/*
 * Gson type token so JSON can be deserialized into Array<Menu>.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Menu

class MenuArrayToken : TypeToken<Array<Menu>>()
