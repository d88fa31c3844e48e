package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.LocationSaleoffMenu

// Type token cho kiểu mảng
class LocationSaleoffMenuArrayTypeToken : TypeToken<Array<LocationSaleoffMenu>>()
