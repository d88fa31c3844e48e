package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.PaymentMethod

// Type token cho kiểu mảng
class PaymentMethodArrayTypeToken : TypeToken<Array<PaymentMethod>>()
