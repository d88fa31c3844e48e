package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Addition

// Type token cho kiểu mảng
class AdditionArrayTypeToken : TypeToken<Array<Addition>>()
