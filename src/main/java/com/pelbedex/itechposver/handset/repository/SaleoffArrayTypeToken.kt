package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Saleoff

// Type token cho kiểu mảng
class SaleoffArrayTypeToken : TypeToken<Array<Saleoff>>()
