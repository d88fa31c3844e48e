package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.area.ServiceAreaCategoryOptionEntity

// Type token cho kiểu mảng
class ServiceAreaCategoryOptionEntityArrayTypeToken : TypeToken<Array<ServiceAreaCategoryOptionEntity>>()
