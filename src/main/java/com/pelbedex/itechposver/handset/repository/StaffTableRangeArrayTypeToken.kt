package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.area.StaffTableRange

// Type token cho kiểu mảng
class StaffTableRangeArrayTypeToken : TypeToken<Array<StaffTableRange>>()
