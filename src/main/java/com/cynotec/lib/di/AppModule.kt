package com.cynotec.lib.di

import android.app.Application
import android.content.Context
import com.cynotec.lib.utils.CommonSPUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * One settings store for the whole app; CommonAppInjector hands the same one to code that
     * Hilt does not inject.
     */
    @Singleton
    @Provides
    fun provideCommonSPUtils(app: Application): CommonSPUtils =
        CommonSPUtils(app).also { CommonAppInjector.init(it) }

    /**
     * The plain Context that the app's SPUtils (and its checked-in factory) is built with.
     */
    @Provides
    fun provideContext(app: Application): Context = app

    @Singleton
    @Provides
    fun provideGson(): Gson = CommonAppInjector.gson()

    /**
     * For posts that must send null fields too (the edit-service screens).
     */
    @Singleton
    @Provides
    @Named("provide_gson_serialize_nulls_url")
    fun provideGsonSerializeNulls(): Gson = CommonAppInjector.gsonSerializeNulls()
}
