package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Combo

// Type token cho kiểu mảng
class ComboArrayTypeToken : TypeToken<Array<Combo>>()
