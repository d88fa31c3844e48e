package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.TaxDependsOnTime

// Type token cho kiểu mảng
class TaxDependsOnTimeArrayTypeToken : TypeToken<Array<TaxDependsOnTime>>()
