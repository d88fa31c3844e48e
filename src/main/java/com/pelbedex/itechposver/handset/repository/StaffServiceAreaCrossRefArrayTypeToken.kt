package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.area.StaffServiceAreaCrossRef

// Type token cho kiểu mảng
class StaffServiceAreaCrossRefArrayTypeToken : TypeToken<Array<StaffServiceAreaCrossRef>>()
