/*
 * Turns workout-player seek commands into navigation events by choosing a target exercise from the
 * command's sets, phase and elapsed time. The transform method keeps only SeekTo commands and
 * sends each to handleCommand. handleCommand picks the target or returns a fixed event such as
 * restart, skip-break or finish. buildNavigationHandled wraps the chosen exercise with media
 * sources prepared through MediaPreparationManager.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.mapper.findExerciseState

class NavigationActor(
    private val mediaPreparationManager: MediaPreparationManager
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    override fun transform(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        // mapLatest cancels an earlier command's handling when a newer SeekTo arrives, and
        // filterNotNull drops null results.
        return commands.filterIsInstance<WorkoutPlayerCommand.SeekTo>().mapLatest(::handleCommand)
            .filterNotNull()
    }

    private fun handleCommand(command: WorkoutPlayerCommand.SeekTo): WorkoutPlayerEvent? {
        return when (command) {
            is WorkoutPlayerCommand.SeekTo.Next -> {
                when (command.phase) {
                    is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> {
                        // During a break, a timeSec of 4 ends the break instead of moving on. A
                        // timeSec of 3 falls through to the next-exercise lookup.
                        if (command.timeSec > 3) return WorkoutPlayerEvent.NavigationHandled.ToEnd.Break
                    }
                    is WorkoutPlayerState.WorkoutPhase.ExercisePlaying,
                    WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> Unit
                }
                // Flattening lets "next" cross set boundaries. With flattened [A, B, C] and
                // current B at index 1, the target is C. From C, getOrNull(3) is null, so the
                // workout finishes.
                val flattenExercises = command.sets.flatMap { it.exercises }
                val exercise = command.exerciseState

                if (exercise != null) {
                    val arrayPosition = exercise.position.setExercise
                    val current =
                        flattenExercises.indexOfFirst { it.position.setExercise == arrayPosition }

                    // An unmatched position or a missing exercise state passes null, which always
                    // yields Finished.Workout.
                    if (current != -1) {

                        buildNavigationHandled(
                            flattenExercises.getOrNull(
                                current + 1
                            )
                        ) ?: WorkoutPlayerEvent.Finished.Workout
                    } else {
                        buildNavigationHandled(null) ?: WorkoutPlayerEvent.Finished.Workout
                    }
                } else {
                    buildNavigationHandled(null) ?: WorkoutPlayerEvent.Finished.Workout
                }
            }
            is WorkoutPlayerCommand.SeekTo.Previous -> {
                val exercise = command.exerciseState
                when (command.phase) {
                    WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> {
                        // While playing, a duration of 30 and a timeSec of 20 give 10, which is at
                        // least 5, so the current exercise restarts. A timeSec of 27 gives 3, so
                        // navigation goes to the previous exercise.
                        if (command.exerciseState.duration - command.timeSec >= 5) {
                            return WorkoutPlayerEvent.NavigationHandled.ToStart.Exercise
                        }
                    }
                    is WorkoutPlayerState.WorkoutPhase.ExerciseBreak,
                    WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> Unit
                }
                val currentExerciseBlock = command.sets
                val current =
                    currentExerciseBlock.indexOfFirst { it.id == exercise.setId }
                if (current != -1) {
                    val exerciseBlock = currentExerciseBlock[current]
                    val arrayPosition = exercise.position.overall
                    // The overall position is used as an index within this set's exercise list.
                    // Any out-of-range index gives null and falls back to restarting.
                    if (arrayPosition > 0) {
                        buildNavigationHandled(
                            exerciseBlock.exercises.getOrNull(
                                arrayPosition - 1
                            )
                        ) ?: WorkoutPlayerEvent.NavigationHandled.ToStart.Exercise
                    } else {
                        // At the first exercise of a set, the target is the first exercise of the
                        // preceding set. In the very first set, there is nowhere to go back, so it
                        // restarts.
                        if (current > 0) {
                            val previousBlock = currentExerciseBlock[current - 1]
                            buildNavigationHandled(
                                previousBlock.exercises.firstOrNull()
                            ) ?: WorkoutPlayerEvent.NavigationHandled.ToStart.Exercise
                        } else {
                            WorkoutPlayerEvent.NavigationHandled.ToStart.Exercise
                        }
                    }
                } else {
                    WorkoutPlayerEvent.NavigationHandled.ToStart.Exercise
                }
            }
            is WorkoutPlayerCommand.SeekTo.Exactly -> {
                // Both an unresolved position and a null build result end the workout.
                val exercise = command.sets.findExerciseState(command.position)

                if (exercise != null) {
                    buildNavigationHandled(exercise) ?: WorkoutPlayerEvent.Finished.Workout
                } else {
                    WorkoutPlayerEvent.Finished.Workout
                }

            }
        }
    }

    /**
     * This returns null only for a null exerciseState, and callers turn that null into their own
     * fallback event.
     */
    fun buildNavigationHandled(
        exerciseState: WorkoutPlayerState.ExerciseState?
    ): WorkoutPlayerEvent.NavigationHandled.To? {
        return exerciseState?.let {
            val video = it.content.video
            // The cache flag is read before the preload calls below, so it reflects the cache
            // state prior to them.
            val cached = mediaPreparationManager.isCached(video)

            val media = WorkoutPlayerState.MediaState(
                videoSource = mediaPreparationManager.preload(it.content.video),
                horizontalVideoSource = mediaPreparationManager.preload(it.content.horizontalVideo),
                audioSource = mediaPreparationManager.preload(it.content.audio)
            )

            WorkoutPlayerEvent.NavigationHandled.To(it, media, cached)
        }
    }

    companion object
}
