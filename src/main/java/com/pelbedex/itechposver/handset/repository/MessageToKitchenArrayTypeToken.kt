package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.MessageToKitchen

// Type token cho kiểu mảng
class MessageToKitchenArrayTypeToken : TypeToken<Array<MessageToKitchen>>()
