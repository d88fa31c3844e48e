package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.UserFunction

// Type token cho kiểu mảng
class UserFunctionArrayTypeToken : TypeToken<Array<UserFunction>>()
