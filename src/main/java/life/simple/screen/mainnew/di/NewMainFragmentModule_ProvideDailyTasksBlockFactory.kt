/*
 * Dagger factory for the DailyTasksBlockLiveData binding declared in NewMainFragmentModule. It
 * keeps one Provider per module parameter; get asks each provider for its value at call time and
 * passes the four results to newInstance, which calls the module method. create only wraps the
 * providers, so no dependency is resolved until get runs.
 */
package life.simple.screen.mainnew.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_my_day.repository.DayTaskRepository
import life.simple.screen.mainnew.domain.tasks.DailyTasksBlockLiveData

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NewMainFragmentModule_ProvideDailyTasksBlockFactory(
  val dayTaskRepositoryProvider: Provider<DayTaskRepository>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val userTasksConfigRepositoryProvider: Provider<UserTasksConfigRepository>,
  val appPreferencesProvider: Provider<AppPreferences>
) : Factory<DailyTasksBlockLiveData> {
  override fun `get`(): DailyTasksBlockLiveData {
    // Providers are read in the same order as the module method's parameters.
    return newInstance(dayTaskRepositoryProvider.get(), remoteConfigRepositoryProvider.get(),
        userTasksConfigRepositoryProvider.get(), appPreferencesProvider.get())
  }

  companion object {
    fun create(dayTaskRepositoryProvider: Provider<DayTaskRepository>,
        remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
        userTasksConfigRepositoryProvider: Provider<UserTasksConfigRepository>,
        appPreferencesProvider: Provider<AppPreferences>):
        NewMainFragmentModule_ProvideDailyTasksBlockFactory {
      return NewMainFragmentModule_ProvideDailyTasksBlockFactory(dayTaskRepositoryProvider,
          remoteConfigRepositoryProvider, userTasksConfigRepositoryProvider, appPreferencesProvider)
    }

    /**
     * Static entry point that skips providers; checkNotNullFromProvides throws if
     * provideDailyTasksBlock returns null.
     */
    @JvmStatic
    fun newInstance(dayTaskRepository: DayTaskRepository,
        remoteConfigRepository: RemoteConfigRepository,
        userTasksConfigRepository: UserTasksConfigRepository, appPreferences: AppPreferences):
        DailyTasksBlockLiveData =
        Preconditions.checkNotNullFromProvides(NewMainFragmentModule.provideDailyTasksBlock(dayTaskRepository,
        remoteConfigRepository, userTasksConfigRepository, appPreferences))
  }
}
