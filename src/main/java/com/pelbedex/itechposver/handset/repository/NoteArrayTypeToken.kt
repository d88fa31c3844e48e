package com.pelbedex.itechposver.handset.repository

import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Note

// Type token cho kiểu mảng
class NoteArrayTypeToken : TypeToken<Array<Note>>()
