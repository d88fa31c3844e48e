package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Language

// Type token cho kiểu mảng
class LanguageArrayTypeToken : TypeToken<Array<Language>>()
