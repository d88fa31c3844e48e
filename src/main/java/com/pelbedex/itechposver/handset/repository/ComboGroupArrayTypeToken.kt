package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.ComboGroup

// Type token cho kiểu mảng
class ComboGroupArrayTypeToken : TypeToken<Array<ComboGroup>>()
