package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Role

// Type token cho kiểu mảng
class RoleArrayTypeToken : TypeToken<Array<Role>>()
