package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.TableType

// Type token cho kiểu mảng
class TableTypeArrayTypeToken : TypeToken<Array<TableType>>()
