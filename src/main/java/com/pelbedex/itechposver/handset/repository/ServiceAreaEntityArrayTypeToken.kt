package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.area.ServiceAreaEntity

// Type token cho kiểu mảng
class ServiceAreaEntityArrayTypeToken : TypeToken<Array<ServiceAreaEntity>>()
