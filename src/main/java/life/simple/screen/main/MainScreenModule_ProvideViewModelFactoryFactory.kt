/*
 * Dagger factory that builds MainScreenViewModel.Factory from one Provider per dependency. The
 * constructor only stores the providers, so nothing is resolved until get is called. get then
 * calls each provider once and passes the results to the Factory constructor by position. Each get
 * call builds a new Factory; whether the dependencies inside it are shared depends on how each
 * provider is scoped.
 */
package life.simple.screen.main

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.ContentRepository
import life.simple.repository.activity.ActivityLiveData
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.feed.FeedV2Repository
import life.simple.repository.foodtracker.DrinkLiveData
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.login.LoginRepository
import life.simple.repository.myday.DayTaskRepository
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.showcase.ShowcaseManager
import life.simple.util.ResourcesProvider

/**
 * Each Provider field lines up with one MainScreenViewModel.Factory constructor parameter.
 */
@DaggerGenerated
class MainScreenModule_ProvideViewModelFactoryFactory(
  val module: MainScreenModule,
  val fastingLiveData: Provider<FastingLiveData>,
  val appPreferences: Provider<AppPreferences>,
  val sharedPreferences: Provider<SharedPreferences>,
  val simpleAnalytics: Provider<SimpleAnalytics>,
  val measurementRepository: Provider<MeasurementRepository>,
  val resourcesProvider: Provider<ResourcesProvider>,
  val activityLiveData: Provider<ActivityLiveData>,
  val drinkLiveData: Provider<DrinkLiveData>,
  val userLiveData: Provider<UserLiveData>,
  val loginRepository: Provider<LoginRepository>,
  val contentOfferOnMainConfigRepository: Provider<ContentOfferOnMainConfigRepository>,
  val feedV2Repository: Provider<FeedV2Repository>,
  val contentRepository: Provider<ContentRepository>,
  val purchaseRepository: Provider<PurchaseRepository>,
  val remoteConfigRepository: Provider<RemoteConfigRepository>,
  val showcaseManager: Provider<ShowcaseManager>,
  val dayTaskRepository: Provider<DayTaskRepository>,
  val foodTrackerRepository: Provider<FoodTrackerRepository>,
  val bodyStatusConfigRepository: Provider<BodyStatusConfigRepository>,
  val contentAnalytics: Provider<ContentAnalytics>
) : Factory<MainScreenViewModel.Factory> {
    /**
     * The argument order must match the Factory constructor exactly. Some neighbouring parameters
     * could share a type, in which case a swap would still compile but wire the wrong object.
     */
    override fun get(): MainScreenViewModel.Factory {
        return MainScreenViewModel.Factory(fastingLiveData.get(), appPreferences.get(),
                sharedPreferences.get(), simpleAnalytics.get(), measurementRepository.get(),
                resourcesProvider.get(), activityLiveData.get(), drinkLiveData.get(),
                userLiveData.get(), loginRepository.get(), contentOfferOnMainConfigRepository.get(),
                feedV2Repository.get(), contentRepository.get(), purchaseRepository.get(),
                remoteConfigRepository.get(), showcaseManager.get(), dayTaskRepository.get(),
                foodTrackerRepository.get(), bodyStatusConfigRepository.get(),
                contentAnalytics.get())
    }
}
