/*
 * Dagger factory that builds a MainScreenViewModel.Factory from fifteen injected dependencies.
 * Each dependency comes from its own Provider, and get resolves all of them on every call, so a
 * fresh view model factory is created each time. Whether the dependencies are shared or new
 * depends on the scope of their bindings elsewhere in the graph.
 */
package life.simple.ui.main

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.activity.ActivityLiveData
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository
import life.simple.common.repository.config.remote.ContentOfferOnMainConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.foodtracker.DrinkLiveData
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

/**
 * Constructor parameters keep the same order as the values passed into the view model factory,
 * plus the module first.
 */
class MainScreenModule_ProvideViewModelFactoryFactory(
    private val module: MainScreenModule,
    private val trackerConfigRepositoryProvider: Provider<TrackerConfigRepository>,
    private val fastingLiveDataProvider: Provider<FastingLiveData>,
    private val appPreferencesProvider: Provider<AppPreferences>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val measurementRepositoryProvider: Provider<MeasurementRepository>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>,
    private val activityLiveDataProvider: Provider<ActivityLiveData>,
    private val drinkLiveDataProvider: Provider<DrinkLiveData>,
    private val userLiveDataProvider: Provider<UserLiveData>,
    private val loginRepositoryProvider: Provider<LoginRepository>,
    private val contentOfferOnMainConfigRepositoryProvider: Provider<ContentOfferOnMainConfigRepository>,
    private val feedV2RepositoryProvider: Provider<FeedV2Repository>,
    private val contentRepositoryProvider: Provider<ContentRepository>,
    private val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<MainScreenViewModel.Factory> {

    /**
     * The providers are read in the exact positional order of the MainScreenViewModel.Factory
     * constructor, so adding, removing or reordering one parameter means changing both lists
     * together, or values of the same type could end up in the wrong slot.
     */
    override fun get(): MainScreenViewModel.Factory {
        return MainScreenViewModel.Factory(
            trackerConfigRepositoryProvider.get(),
            fastingLiveDataProvider.get(),
            appPreferencesProvider.get(),
            simpleAnalyticsProvider.get(),
            measurementRepositoryProvider.get(),
            resourcesProviderProvider.get(),
            activityLiveDataProvider.get(),
            drinkLiveDataProvider.get(),
            userLiveDataProvider.get(),
            loginRepositoryProvider.get(),
            contentOfferOnMainConfigRepositoryProvider.get(),
            feedV2RepositoryProvider.get(),
            contentRepositoryProvider.get(),
            purchaseRepositoryProvider.get(),
            remoteConfigRepositoryProvider.get()
        )
    }
}
