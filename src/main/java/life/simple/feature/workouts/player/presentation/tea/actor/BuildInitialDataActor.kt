/*
 * Turns each BuildInitialData command into one InitialDataBuilt event. It chooses the starting
 * exercise, preloads that exercise's video, horizontal video and audio through
 * MediaPreparationManager, and fetches the workout's cumulative duration and calories. Commands of
 * any other type are dropped by the filter.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.common.domain.usecase.GetWorkoutCumulativeDataUseCase
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.mapper.findExerciseState
import life.simple.feature.workouts.player.presentation.tea.mapper.findExerciseState

import timber.log.Timber

class BuildInitialDataActor(
    private val mediaPreparationManager: MediaPreparationManager,
    private val getWorkoutCumulativeDataUseCase: GetWorkoutCumulativeDataUseCase,
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(flow: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        // mapLatest cancels the block still running for an earlier command when a newer
        // BuildInitialData arrives, so only the latest command's result is emitted.
        return flow.filterIsInstance<WorkoutPlayerCommand.BuildInitialData>().mapLatest {
            var exerciseId = it.exerciseId
            val workoutId = it.workoutId
            val sets = it.sets
            // With no requested exercise, the first exercise across all sets is used: for sets
            // holding [A, B] and [C], flattening gives A. If no set holds any exercise, the id
            // stays empty.
            if (exerciseId.isEmpty()) {
                exerciseId = sets.map { set -> set.exercises }.flatten().firstOrNull()?.exerciseId.orEmpty()
            }

            val initialExercise = sets.findExerciseState(exerciseId)
            // A missing exercise yields the Failed event, and no media is preloaded.
            if (initialExercise == null) {
                Timber.d("Initial exercise with exerciseId: $exerciseId not found in sets. workoutId: $workoutId")
                WorkoutPlayerEvent.InitialDataBuilt.Failed
            } else {
                val resource = initialExercise.content
                // The cache status is read before the preload calls, so it reflects the state
                // prior to this actor's own preloading.
                val isCached = mediaPreparationManager.isCached(resource.video)

                val videoSource = mediaPreparationManager.preload(resource.video)
                val horizontalVideoSource = mediaPreparationManager.preload(resource.horizontalVideo)

                val audioSource = mediaPreparationManager.preload(resource.audio)

                // Destructuring is positional, so the first component is taken as the duration in
                // seconds and the second as kilocalories.
                val (durationInSec, kilocalories) = getWorkoutCumulativeDataUseCase.invoke(workoutId = workoutId)

                WorkoutPlayerEvent.InitialDataBuilt.Success(
                    exercise = initialExercise,
                    media = WorkoutPlayerState.MediaState(
                        videoSource = videoSource,
                        horizontalVideoSource = horizontalVideoSource,
                        audioSource = audioSource,
                    ),
                    kilocalories = kilocalories,
                    duration = durationInSec,
                    isFromCache = isCached,
                )
            }
        }
    }
}
