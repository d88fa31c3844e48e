package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.FunctionPos

// Type token cho kiểu mảng
class FunctionPosArrayTypeToken : TypeToken<Array<FunctionPos>>()
