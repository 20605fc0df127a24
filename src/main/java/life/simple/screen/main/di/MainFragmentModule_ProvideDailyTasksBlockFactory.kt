/*
 * Dagger factory that builds a DailyTasksBlockLiveData from six injected providers plus a
 * DailyTasksMapper it creates itself.
 */
package life.simple.screen.main.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.remote.UserTasksConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.main.adapter.tasks.domain.DailyTasksBlockLiveData
import life.simple.screen.main.adapter.tasks.domain.DailyTasksMapper
import life.simple.screen.main.adapter.tasks.repository_day_task.repository.DayTaskRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds providers rather than instances, so none of the dependencies is obtained until get is
 * called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MainFragmentModule_ProvideDailyTasksBlockFactory(
  private val taskRepositoryProvider: Provider<DayTaskRepository>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val userTasksRepositoryProvider: Provider<UserTasksConfigRepository>,
  private val appPrefsProvider: Provider<AppPreferences>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<DailyTasksBlockLiveData> {
  /**
   * Each call builds a new DailyTasksBlockLiveData and a new DailyTasksMapper, with no caching
   * here. Whether the injected dependencies are shared between calls depends on how their
   * providers are scoped. The mapper is passed fifth, between the preferences and the analytics
   * arguments.
   */
  override fun `get`(): DailyTasksBlockLiveData =
      DailyTasksBlockLiveData(taskRepositoryProvider.get(), remoteConfigElementsProvider.get(),
      userTasksRepositoryProvider.get(), appPrefsProvider.get(), DailyTasksMapper(),
      simpleAnalyticsProvider.get(), resourcesProviderProvider.get())
}
