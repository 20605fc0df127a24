/*
 * Supplies the workouts feature's shared objects to Dagger: the player cache manager, the plan
 * repository and the workout-task use case. All three provider functions sit in the companion, and
 * the factory classes call them as WorkoutsModule functions with arguments resolved from
 * Providers. The cache manager and repository carry @ApplicationScope, while the use case is
 * unscoped and takes both of them as inputs.
 */
package life.simple.feature.workouts.di

import android.content.Context

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.date.DateProvider
import life.simple.db.AppDatabase
import life.simple.feature.workouts.domain.usecase.GetWorkoutTaskUseCaseImpl
import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.preferences.feature.ExplorePreferences
import life.simple.repository.workouts.api.WorkoutsService
import life.simple.repository.workouts.data.repository.WorkoutsPlanRepositoryImpl
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.domain.usecase.GetWorkoutTaskUseCase

import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class WorkoutsModule {

    /**
     * Companion functions are callable without a WorkoutsModule instance, which is how the factory
     * classes reach them.
     */
    companion object {

        /**
         * Application-scoped: ExoPlayerCacheManager.create runs once and the manager is shared.
         */
        @ApplicationScope
        @Provides
        fun provideExoPlayerCacheManager(context: Context): ExoPlayerCacheManager {
            return ExoPlayerCacheManager.create(context)
        }

        /**
         * Every call builds a new CoroutineScope along with the repository, so a single
         * application-scoped repository also means a single scope.
         */
        @ApplicationScope
        @Provides
        fun provideWorkoutsRepository(
            dateProvider: DateProvider,
            retrofit: Retrofit,
            roomDatabase: AppDatabase,
            explorePreferences: ExplorePreferences
        ): WorkoutsPlanRepository {
            // The repository gets its own CoroutineScope,
            // which nothing here cancels. SupervisorJob keeps one failed child from cancelling its
            // siblings, and Dispatchers.IO keeps DAO and network work off the main thread.
            return WorkoutsPlanRepositoryImpl(
                dateProvider = dateProvider,
                scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
                workoutsDao = roomDatabase.workoutsDao(),
                exerciseSetsDao = roomDatabase.exerciseSetsDao(),
                workoutsService = retrofit.create(WorkoutsService::class.java),
                explorePreferences = explorePreferences
            )
        }

        /**
         * No scope annotation, so each request for GetWorkoutTaskUseCase gets a fresh instance
         * built from the current dependencies.
         */
        @Provides
        fun provideGetWorkoutTaskUseCase(
            currentDayRepository: CurrentDayRepository,
            dateProvider: DateProvider,
            exoPlayerCacheManager: ExoPlayerCacheManager,
            timeZoneWatcher: TimeZoneWatcher,
            workoutsPlanRepository: WorkoutsPlanRepository
        ): GetWorkoutTaskUseCase {
            // Arguments are positional, so their order must match GetWorkoutTaskUseCaseImpl's
            // constructor parameters.
            return GetWorkoutTaskUseCaseImpl(
                currentDayRepository,
                dateProvider,
                exoPlayerCacheManager,
                timeZoneWatcher,
                workoutsPlanRepository
            )
        }
    }
}
