/*
 * Dagger module that supplies singleton purchase dependencies. It builds a Retrofit PurchaseApi
 * over the injected OkHttpClient and wraps that API in a WebPurchaseRepository. It also assembles
 * a JalreNiaPurchaseRepository from the six dependencies its provider lists. Dagger orders the
 * calls, so the API exists before the web repository that consumes it. @Singleton makes each
 * provider run at most once per component.
 */
package life.simple.repository.common_purchase.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import life.simple.jalrenia.IsJalreNiaPurchasesEnabled
import life.simple.jalrenia.domain.JalreNiaPurchaseRepository
import life.simple.jalrenia.domain.PaltaSubscriptionManager
import life.simple.prefs.AppPreferences
import life.simple.repository.common_purchase.api.PurchaseApi
import life.simple.repository.common_purchase.repository.RevenueCatPurchaseRepository
import life.simple.repository.common_purchase.repository.WebPurchaseRepository
import life.simple.repository.common_user.UserLiveData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
object PurchaseExternalModule {

    @Provides
    @Singleton
    internal fun providePurchaseApi(
        client: OkHttpClient
    ): PurchaseApi = run {
        // This is a new Gson() with default settings, not the Gson injected into the provider
        // below, so adapters registered on that instance do not affect API responses.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.service.example/")
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(client)
            .build()

        // This is the reified Kotlin extension, equivalent to create(PurchaseApi::class.java).
        retrofit.create<PurchaseApi>()
    }

    @Provides
    @Singleton
    internal fun provideWebPurchaseRepository(
        api: PurchaseApi
    ): WebPurchaseRepository = WebPurchaseRepository(
        api = api
    )

    @Provides
    @Singleton
    internal fun provideJalreniaPurchaseRepository(
        userLiveData: UserLiveData,
        gson: Gson,
        appPreferences: AppPreferences,
        paltaSubscriptionStatusManager: PaltaSubscriptionManager,
        revenuecatDelegate: RevenueCatPurchaseRepository,
        isJalreNiaPurchasesEnabled: IsJalreNiaPurchasesEnabled,
    ): JalreNiaPurchaseRepository = JalreNiaPurchaseRepository(
        userLiveData = userLiveData,
        gson = gson,
        appPreferences = appPreferences,
        paltaSubscriptionManager = paltaSubscriptionStatusManager,
        revenuecatDelegate = revenuecatDelegate,
        isJalreNiaPurchasesEnabled = isJalreNiaPurchasesEnabled
    )
}
