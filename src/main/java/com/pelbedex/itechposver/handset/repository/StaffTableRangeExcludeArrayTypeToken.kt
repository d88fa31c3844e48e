package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.area.StaffTableRangeExclude

// Type token cho kiểu mảng
class StaffTableRangeExcludeArrayTypeToken : TypeToken<Array<StaffTableRangeExclude>>()
