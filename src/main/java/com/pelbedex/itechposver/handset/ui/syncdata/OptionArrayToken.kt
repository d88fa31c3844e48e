/*
 * Gson type token so JSON can be deserialized into Array<Option>.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Option

class OptionArrayToken : TypeToken<Array<Option>>()
