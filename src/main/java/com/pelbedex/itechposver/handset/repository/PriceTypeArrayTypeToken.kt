package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.PriceType

// Type token cho kiểu mảng
class PriceTypeArrayTypeToken : TypeToken<Array<PriceType>>()
