/*
 * Builds GetWorkoutTaskUseCase for Dagger from five Providers, one per parameter of
 * WorkoutsModule.provideGetWorkoutTaskUseCase. Each get() call resolves all five providers and
 * passes the results positionally, and the class stores no result, so every call yields a new use
 * case.
 */
package life.simple.feature.workouts.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.date.DateProvider
import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.domain.usecase.GetWorkoutTaskUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WorkoutsModule_ProvideGetWorkoutTaskUseCaseFactory(
    val currentDayRepositoryProvider: Provider<CurrentDayRepository>,
    val dateProviderProvider: Provider<DateProvider>,
    val exoPlayerCacheManagerProvider: Provider<ExoPlayerCacheManager>,
    val timeZoneWatcherProvider: Provider<TimeZoneWatcher>,
    val workoutsPlanRepositoryProvider: Provider<WorkoutsPlanRepository>,
) : Factory<GetWorkoutTaskUseCase> {

    override fun get(): GetWorkoutTaskUseCase {
        // Values follow the module function's parameter order; since all five types differ, a
        // mismatch after a signature change fails to compile rather than passing a value to the
        // wrong parameter.
        return WorkoutsModule.provideGetWorkoutTaskUseCase(
            currentDayRepositoryProvider.get(),
            dateProviderProvider.get(),
            exoPlayerCacheManagerProvider.get(),
            timeZoneWatcherProvider.get(),
            workoutsPlanRepositoryProvider.get()
        )
    }
}
