package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Function

// Type token cho kiểu mảng
class FunctionArrayTypeToken : TypeToken<Array<Function>>()
