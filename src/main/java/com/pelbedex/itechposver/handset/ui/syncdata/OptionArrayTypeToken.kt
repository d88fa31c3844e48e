/*
 * Gives Gson the full Array<Option> type, which erasure would otherwise hide.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Option

class OptionArrayTypeToken : TypeToken<Array<Option>>()
