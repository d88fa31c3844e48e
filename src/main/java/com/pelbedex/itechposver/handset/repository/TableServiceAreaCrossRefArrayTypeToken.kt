package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.area.TableServiceAreaCrossRef

// Type token cho kiểu mảng
class TableServiceAreaCrossRefArrayTypeToken : TypeToken<Array<TableServiceAreaCrossRef>>()
