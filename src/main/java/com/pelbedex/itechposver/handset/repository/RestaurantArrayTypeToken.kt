package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Restaurant

// Type token cho kiểu mảng
class RestaurantArrayTypeToken : TypeToken<Array<Restaurant>>()
