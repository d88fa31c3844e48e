package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Box

// Type token cho kiểu mảng
class BoxArrayTypeToken : TypeToken<Array<Box>>()
