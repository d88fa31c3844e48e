/*
 * Builds one OkHttpClient and four Retrofit instances from it, all with the same placeholder base
 * url, Gson converter and NetworkResult call adapter, then creates every API service from the
 * unnamed instance. On each request the client's interceptor reads activatedUrl from CommonSPUtils
 * and hands it to toServerUrl, which moves urls on the placeholder host onto that server. Because
 * the server is looked up per request and not fixed in the base url, none of the singletons has to
 * be rebuilt when the setting changes.
 */
package com.cynotec.lib.di

import com.cynotec.lib.api.NetworkResultCallAdapterFactory
import com.cynotec.lib.apiservices.ActivatedApi
import com.cynotec.lib.apiservices.FiskalyApi
import com.cynotec.lib.apiservices.HistoryApi
import com.cynotec.lib.apiservices.NotificationApi
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.apiservices.PendingOrderApi
import com.cynotec.lib.apiservices.ReportApi
import com.cynotec.lib.apiservices.SyncDataApi
import com.cynotec.lib.apiservices.UploadLogApi
import com.cynotec.lib.apiservices.UserApi
import com.cynotec.lib.utils.CommonSPUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The Retrofit instances of the app. Every instance talks to the server of the activation (the
 * activatedUrl setting). The setting changes at run time (activation, or a run pointed at another
 * machine) after the instances are built, so requests are made against a placeholder host and the
 * client puts the current server in its place when each request is sent.
 */
@Module
@InstallIn(SingletonComponent::class)
object BaseApiModule {
    /**
     * Only its host is compared by toServerUrl; its path is "/", so a service's relative path
     * reaches toServerUrl unchanged and Retrofit's rule that a base url end in "/" holds.
     */
    private const val PLACEHOLDER_URL = "http://activated.server/"

    @Singleton
    @Provides
    fun provideOkHttpClient(spUtils: CommonSPUtils): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                // activatedUrl is read on every request, so a changed setting applies from the
                // next call on; when it is missing or cannot be parsed, the request goes to the
                // placeholder host as built.
                chain.proceed(
                    request.newBuilder().url(toServerUrl(request.url, spUtils.activatedUrl)).build()
                )
            }
            .build()

    /**
     * A url on the placeholder host is moved onto the server's scheme, host, port and path; any
     * other url is left as it is.
     */
    internal fun toServerUrl(url: HttpUrl, activatedUrl: String?): HttpUrl {
        val placeholder = PLACEHOLDER_URL.toHttpUrl()
        // toHttpUrlOrNull gives null for a null, blank or malformed setting instead of throwing.
        val server = activatedUrl?.toHttpUrlOrNull()
        // A url given in full with another host passes through untouched, and so does every url
        // while no server can be parsed.
        if (url.host != placeholder.host || server == null) return url
        // Example: a server path "/pos/" becomes "/pos", and a request path "/orders/1" then gives
        // "/pos/orders/1"; a server path "/" becomes "" and leaves "/orders/1". Trimming keeps a
        // double slash out of the joined path.
        val basePath = server.encodedPath.trimEnd('/')
        // newBuilder keeps the request's query and fragment; server.port is the explicit port or
        // the scheme's default one.
        return url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .encodedPath(basePath + url.encodedPath)
            .build()
    }

    /**
     * Each call builds a new instance, so every provider below gets its own object, and all of
     * them behave the same.
     */
    private fun retrofit(client: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(PLACEHOLDER_URL)
            .client(client)
            .addConverterFactory(GsonConverter(gson))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory())
            .build()

    /**
     * The unnamed instance, from which every service in this module is created.
     */
    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit = retrofit(client, gson)

    @Singleton
    @Provides
    @Named("electric")
    fun provideElectricRetrofit(client: OkHttpClient, gson: Gson): Retrofit = retrofit(client, gson)

    @Singleton
    @Provides
    @Named("ticket")
    fun provideTicketRetrofit(client: OkHttpClient, gson: Gson): Retrofit = retrofit(client, gson)

    @Singleton
    @Provides
    @Named("address")
    fun provideAddressRetrofit(client: OkHttpClient, gson: Gson): Retrofit = retrofit(client, gson)

    /**
     * Each service is a singleton proxy over the unnamed Retrofit, so its calls pass through the
     * interceptor above and their results come back through NetworkResultCallAdapterFactory.
     */
    @Singleton
    @Provides
    fun provideActivatedApi(retrofit: Retrofit): ActivatedApi = retrofit.create(ActivatedApi::class.java)

    @Singleton
    @Provides
    fun provideFiskalyApi(retrofit: Retrofit): FiskalyApi = retrofit.create(FiskalyApi::class.java)

    @Singleton
    @Provides
    fun provideHistoryApi(retrofit: Retrofit): HistoryApi = retrofit.create(HistoryApi::class.java)

    @Singleton
    @Provides
    fun provideNotificationApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

    @Singleton
    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderApi = retrofit.create(OrderApi::class.java)

    @Singleton
    @Provides
    fun providePendingOrderApi(retrofit: Retrofit): PendingOrderApi = retrofit.create(PendingOrderApi::class.java)

    @Singleton
    @Provides
    fun provideReportApi(retrofit: Retrofit): ReportApi = retrofit.create(ReportApi::class.java)

    @Singleton
    @Provides
    fun provideSyncDataApi(retrofit: Retrofit): SyncDataApi = retrofit.create(SyncDataApi::class.java)

    @Singleton
    @Provides
    fun provideUploadLogApi(retrofit: Retrofit): UploadLogApi = retrofit.create(UploadLogApi::class.java)

    @Singleton
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)
}
