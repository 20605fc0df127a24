/*
 * On every get, takes one instance from each provider and passes them to the module's
 * provideViewModelFactory. Nothing is cached here, so each call yields a new factory, returned as
 * Any.
 */
package life.simple.ui.activitytracker

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.config.`object`.ActivityTrackerConfigRepository
import life.simple.utils.ResourcesProvider

class ActivityTrackerModule_ProvideViewModelFactoryFactory(
  private val module: ActivityTrackerModule,
  private val activityTrackerRepositoryProvider: Provider<ActivityTrackerRepository>,
  private val activityTrackerConfigRepositoryProvider: Provider<ActivityTrackerConfigRepository>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<Any> {
  override fun get(): Any {
    // The providers are passed in the order of provideViewModelFactory's parameters.
    return module.provideViewModelFactory(activityTrackerRepositoryProvider.get(), activityTrackerConfigRepositoryProvider.get(), simpleAnalyticsProvider.get(), userLiveDataProvider.get(), resourcesProviderProvider.get())
  }
}
