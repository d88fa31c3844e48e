package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.LocationSaleoff

// Type token cho kiểu mảng
class LocationSaleoffArrayTypeToken : TypeToken<Array<LocationSaleoff>>()
