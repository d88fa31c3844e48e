package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.HappyHour

// Type token cho kiểu mảng
class HappyHourArrayTypeToken : TypeToken<Array<HappyHour>>()
