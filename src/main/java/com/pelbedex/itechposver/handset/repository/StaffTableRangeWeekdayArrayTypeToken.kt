package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.area.StaffTableRangeWeekday

// Type token cho kiểu mảng
class StaffTableRangeWeekdayArrayTypeToken : TypeToken<Array<StaffTableRangeWeekday>>()
