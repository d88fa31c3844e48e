package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Category

// Type token cho kiểu mảng
class CategoryArrayTypeToken : TypeToken<Array<Category>>()
