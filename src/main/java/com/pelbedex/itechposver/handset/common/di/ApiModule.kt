/*
 * Supplies the app's Retrofit service interfaces to Hilt, with one provider method per interface.
 * Each provider receives a dagger.Lazy<Retrofit>, calls get() and has that Retrofit create an
 * implementation of the interface. The Retrofit binding is therefore resolved only when one of
 * these APIs is first requested. Three providers take a @Named Retrofit binding, and all others
 * share the unqualified one. Every provider is @Singleton, so each interface is created once and
 * reused.
 */
package com.pelbedex.itechposver.handset.common.di

import com.pelbedex.itechposver.handset.apiservices.AddressApi
import com.pelbedex.itechposver.handset.apiservices.AppointmentApi
import com.pelbedex.itechposver.handset.apiservices.CashOutApi
import com.pelbedex.itechposver.handset.apiservices.ConfirmActionsHistoryApi
import com.pelbedex.itechposver.handset.apiservices.DeploymentApi
import com.pelbedex.itechposver.handset.apiservices.DiscountCodeApi
import com.pelbedex.itechposver.handset.apiservices.EditServiceApi
import com.pelbedex.itechposver.handset.apiservices.ElectronicBillApi
import com.pelbedex.itechposver.handset.apiservices.ExportApi
import com.pelbedex.itechposver.handset.apiservices.FirebaseUpdateApi
import com.pelbedex.itechposver.handset.apiservices.LogsApi
import com.pelbedex.itechposver.handset.apiservices.MenuApi
import com.pelbedex.itechposver.handset.apiservices.ScanTableApi
import com.pelbedex.itechposver.handset.apiservices.TaxInspectionApi
import com.pelbedex.itechposver.handset.apiservices.TicketApi
import com.pelbedex.itechposver.handset.apiservices.VoucherApi
import com.pelbedex.itechposver.handset.apiservices.WorkingBonApi

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Declaring the module as an object lets Dagger call the providers without creating a module
 * instance, and SingletonComponent makes every binding here application-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /**
     * Takes the Retrofit bound under the "electric" qualifier. If the graph lacks that binding,
     * Dagger fails at build time rather than falling back to the unqualified one.
     */
    @Singleton
    @Provides
    fun provideElectronicBillApi(@Named("electric") retrofit: dagger.Lazy<Retrofit>): ElectronicBillApi =
        retrofit.get().create(ElectronicBillApi::class.java)

    /**
     * Uses the "ticket" qualifier; the block body behaves the same as the expression-bodied
     * providers.
     */
    @Singleton
    @Provides
    fun provideTicketApi(@Named("ticket") retrofit: dagger.Lazy<Retrofit>): TicketApi {
        return retrofit.get().create(TicketApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLogsApi(retrofit: dagger.Lazy<Retrofit>): LogsApi = retrofit.get().create(LogsApi::class.java)

    @Singleton
    @Provides
    fun provideExportApi(retrofit: dagger.Lazy<Retrofit>): ExportApi = retrofit.get().create(ExportApi::class.java)

    @Singleton
    @Provides
    fun provideTaxInspectionApi(retrofit: dagger.Lazy<Retrofit>): TaxInspectionApi = retrofit.get().create(TaxInspectionApi::class.java)

    @Singleton
    @Provides
    fun provideDeploymentApi(retrofit: dagger.Lazy<Retrofit>): DeploymentApi = retrofit.get().create(DeploymentApi::class.java)

    @Singleton
    @Provides
    fun provideAppointmentApi(retrofit: dagger.Lazy<Retrofit>): AppointmentApi = retrofit.get().create(AppointmentApi::class.java)

    @Singleton
    @Provides
    fun provideEditServiceApi(retrofit: dagger.Lazy<Retrofit>): EditServiceApi = retrofit.get().create(EditServiceApi::class.java)

    @Singleton
    @Provides
    fun provideScanTableApi(retrofit: dagger.Lazy<Retrofit>): ScanTableApi = retrofit.get().create(ScanTableApi::class.java)

    @Singleton
    @Provides
    fun provideWorkingBonApi(retrofit: dagger.Lazy<Retrofit>): WorkingBonApi = retrofit.get().create(WorkingBonApi::class.java)

    @Singleton
    @Provides
    fun provideMenuApi(retrofit: dagger.Lazy<Retrofit>): MenuApi = retrofit.get().create(MenuApi::class.java)

    @Singleton
    @Provides
    fun provideVoucherApi(retrofit: dagger.Lazy<Retrofit>): VoucherApi = retrofit.get().create(VoucherApi::class.java)

    /**
     * Takes the "address" binding instead of the unqualified one. Dropping the annotation would
     * route its calls through the default Retrofit.
     */
    @Singleton
    @Provides
    fun provideAddressApi(@Named("address") retrofit: dagger.Lazy<Retrofit>): AddressApi = retrofit.get().create(AddressApi::class.java)

    @Singleton
    @Provides
    fun provideCashOutApi(retrofit: dagger.Lazy<Retrofit>): CashOutApi = retrofit.get().create(CashOutApi::class.java)

    @Singleton
    @Provides
    fun provideConfirmActionsHistoryApi(retrofit: dagger.Lazy<Retrofit>): ConfirmActionsHistoryApi = retrofit.get().create(
        ConfirmActionsHistoryApi::class.java)

    @Singleton
    @Provides
    fun provideDiscountCodeApi(retrofit: dagger.Lazy<Retrofit>): DiscountCodeApi = retrofit.get().create(DiscountCodeApi::class.java)

    @Singleton
    @Provides
    fun provideFirebaseUpdateApi(retrofit: dagger.Lazy<Retrofit>): FirebaseUpdateApi = retrofit.get().create(FirebaseUpdateApi::class.java)
}
