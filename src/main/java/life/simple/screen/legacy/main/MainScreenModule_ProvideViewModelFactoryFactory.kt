/*
 * Assembles the legacy main screen view model factory from nineteen dependencies, each fetched
 * from its own provider when get is called. Those providers supply repositories, live data
 * sources, both preference stores, two analytics objects, resources and the showcase manager. All
 * of them are passed positionally into MainScreenViewModel.Factory. The module is stored but get
 * never reads it, since MainScreenModule has no members. Nothing is cached, so every call yields a
 * new Factory built from whatever the providers return at that moment.
 */
package life.simple.screen.legacy.main

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.ContentRepository
import life.simple.repository.activity.ActivityLiveData
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.feed.FeedV2Repository
import life.simple.repository.foodtracker.DrinkLiveData
import life.simple.repository.login.LoginRepository
import life.simple.repository.myday.DayTaskRepository
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.util.ResourcesProvider

@DaggerGenerated
class MainScreenModule_ProvideViewModelFactoryFactory(
    val module: MainScreenModule,
    val trackerConfigRepositoryProvider: Provider<TrackerConfigRepository>,
    val fastingLiveDataProvider: Provider<FastingLiveData>,
    val appPreferencesProvider: Provider<AppPreferences>,
    val sharedPreferencesProvider: Provider<SharedPreferences>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val measurementRepositoryProvider: Provider<MeasurementRepository>,
    val resourcesProvider: Provider<ResourcesProvider>,
    val activityLiveDataProvider: Provider<ActivityLiveData>,
    val drinkLiveDataProvider: Provider<DrinkLiveData>,
    val userLiveDataProvider: Provider<UserLiveData>,
    val loginRepositoryProvider: Provider<LoginRepository>,
    val contentOfferOnMainConfigRepositoryProvider: Provider<ContentOfferOnMainConfigRepository>,
    val feedRepositoryProvider: Provider<FeedV2Repository>,
    val contentRepositoryProvider: Provider<ContentRepository>,
    val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    val showcaseManagerProvider: Provider<LegacyShowcaseManager>,
    val dayTaskRepositoryProvider: Provider<DayTaskRepository>,
    val contentAnalyticsProvider: Provider<ContentAnalytics>
) : Factory<Any> {

    /**
     * Arguments are positional, so adding or reordering a dependency means changing this list, the
     * constructor's provider list and the Factory's parameters together. Every listed provider is
     * called, so a provider that throws stops the whole build.
     */
    override fun get(): Any {
        return MainScreenViewModel.Factory(
            trackerConfigRepositoryProvider.get(),
            fastingLiveDataProvider.get(),
            appPreferencesProvider.get(),
            sharedPreferencesProvider.get(),
            simpleAnalyticsProvider.get(),
            measurementRepositoryProvider.get(),
            resourcesProvider.get(),
            activityLiveDataProvider.get(),
            drinkLiveDataProvider.get(),
            userLiveDataProvider.get(),
            loginRepositoryProvider.get(),
            contentOfferOnMainConfigRepositoryProvider.get(),
            feedRepositoryProvider.get(),
            contentRepositoryProvider.get(),
            purchaseRepositoryProvider.get(),
            remoteConfigRepositoryProvider.get(),
            showcaseManagerProvider.get(),
            dayTaskRepositoryProvider.get(),
            contentAnalyticsProvider.get()
        )
    }
}
