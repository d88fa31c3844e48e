package com.cynotec.lib.di

import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Reaches the application-wide settings and Gson from code that Hilt does not inject (top-level
 * functions, objects, data binding). The settings are the ones handed to init(); before that, a
 * store over the same preferences file is made from the application context.
 */
object CommonAppInjector {
    private var commonSPUtils: CommonSPUtils? = null

    private val gson: Gson by lazy { GsonBuilder().create() }

    private val gsonSerializeNulls: Gson by lazy { GsonBuilder().serializeNulls().create() }

    @JvmStatic
    fun init(spUtils: CommonSPUtils) {
        commonSPUtils = spUtils
    }

    @JvmStatic
    fun commonSPUtils(): CommonSPUtils =
        commonSPUtils ?: CommonSPUtils(CommonApp.context).also { commonSPUtils = it }

    @JvmStatic
    fun gson(): Gson = gson

    @JvmStatic
    fun gsonSerializeNulls(): Gson = gsonSerializeNulls
}
