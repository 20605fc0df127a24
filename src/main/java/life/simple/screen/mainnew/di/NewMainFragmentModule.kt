/*
 * Provides DailyTasksBlockLiveData to the new main screen component from four bindings of
 * NewMainFragmentDependencies plus a new DailyTasksMapper. The method has no scope annotation, so
 * each request builds a new live data instance.
 */
package life.simple.screen.mainnew.di

import dagger.Module
import dagger.Provides
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_my_day.repository.DayTaskRepository
import life.simple.screen.mainnew.domain.tasks.DailyTasksBlockLiveData
import life.simple.screen.mainnew.domain.tasks.DailyTasksMapper

@Module
object NewMainFragmentModule {

    @Provides
    fun provideDailyTasksBlock(
        taskRepository: DayTaskRepository,
        remoteConfigRepository: RemoteConfigRepository,
        userTasksRepository: UserTasksConfigRepository,
        appPrefs: AppPreferences
    ): DailyTasksBlockLiveData = DailyTasksBlockLiveData(
        taskRepository,
        remoteConfigRepository,
        userTasksRepository,
        appPrefs,
        DailyTasksMapper()
    )
}
