/*
 * Captures the Setting type as a Gson TypeToken so JSON can be read into a Setting.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Setting

class SettingTypeToken : TypeToken<Setting>()
