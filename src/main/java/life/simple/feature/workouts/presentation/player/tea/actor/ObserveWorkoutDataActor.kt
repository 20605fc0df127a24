/*
 * Turns ObserveWorkoutData commands into workout-built events for the player. Each such command
 * observes the workout by its id, and a newer command cancels the earlier observation. Every
 * emitted workout is mapped to exercises, whose media goes to the cache manager for preloading,
 * before a Success event carries the workout type, exercises and the command's set id.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsObserverUseCase
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl
import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.mapper.DomainWorkoutToExerciseMapper
import timber.log.Timber

class ObserveWorkoutDataActor(
    private val exoPlayerCacheManager: ExoPlayerCacheManager,
    getWorkoutDetailsObserverUseCase: GetWorkoutDetailsObserverUseCaseImpl,
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    private val getWorkoutDetailsObserverUseCase: GetWorkoutDetailsObserverUseCase = getWorkoutDetailsObserverUseCase

    override fun act(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        // Other command types are dropped here, so they produce no events from this actor.
        return commands
            .filterIsInstance<WorkoutPlayerCommand.ObserveWorkoutData>()
            .flatMapLatest { command ->
                getWorkoutDetailsObserverUseCase.invoke(command.workoutId)
                    .map { workout ->
                        val setId = command.setId
                        val exercises = DomainWorkoutToExerciseMapper.mapSetsToExercises(workout)
                        // Warm the player cache with every exercise's media before the workout is shown
                        exoPlayerCacheManager.preload(
                            exercises.map { ExoPlayerCacheManager.PreloadItem(it.media.url, it.media.cacheKey) }
                        )
                        // Each later emission of the same workout yields a fresh Success with the
                        // same set id.
                        WorkoutPlayerEvent.WorkoutBuilt.Success(workout.type, exercises, setId)
                    }
            }
            .catch {
                Timber.d(it)
                // Because catch sits after flatMapLatest, an error ends the whole event flow after
                // this one Failed event, so later commands go unhandled.
                emit(WorkoutPlayerEvent.WorkoutBuilt.Failed)
            }
    }
}
