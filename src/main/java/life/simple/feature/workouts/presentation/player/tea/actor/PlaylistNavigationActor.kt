/*
 * Turns playlist navigation commands into player events by locating the target exercise and its
 * neighbours in the command's exercise list. It then loads the target's audio and video through
 * the cache manager and wraps them in a navigation event. Going past the last exercise finishes
 * the workout instead. Commands that resolve to null produce no event.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

import androidx.media3.exoplayer.source.ProgressiveMediaSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.utils.RelativePosition
import life.simple.feature.workouts.utils.findRelativeItem
import timber.log.Timber

class PlaylistNavigationActor(
    private val exoPlayerCacheManager: ExoPlayerCacheManager,
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {
    override fun act(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        // Other command types are ignored, and mapLatest cancels a still-running media lookup when
        // a newer navigation command arrives.
        return commands.filterIsInstance<WorkoutPlayerCommand.PlaylistNavigate>()
            .mapLatest { command ->
                when (command) {
                    is WorkoutPlayerCommand.PlaylistNavigate.SeekToNext -> handleSeekToNext(command)
                    is WorkoutPlayerCommand.PlaylistNavigate.SeekToPrevious -> handleSeekToPrevious(command)
                }
            }.filterNotNull()
    }

    private suspend fun handleSeekToNext(
        command: WorkoutPlayerCommand.PlaylistNavigate.SeekToNext
    ): WorkoutPlayerEvent? {
        val currentExercise = command.currentExercise
        val nextExercise = findRelativeItem(command.exercises, currentExercise, RelativePosition.NEXT) { item -> item.id }
        // This is looked up before the null checks so the event can also report the exercise after
        // the target.
        val nextNextExercise = findRelativeItem(command.exercises, nextExercise, RelativePosition.NEXT) { item -> item.id }

        // Without a current exercise there is nothing to move forward from, so no event is
        // emitted.
        if (currentExercise == null) return null

        if (nextExercise == null) {
            // Moving forward from the last exercise ends the workout, and the flag is true only if
            // every exercise is completed.
            return WorkoutPlayerEvent.Finished.Workout(command.exercises.all { it.completed })
        }

        val mediaSourcesResult = exoPlayerCacheManager.getMediaSourceItem(
            ExoPlayerCacheManager.PreloadItem(
                audioUrl = nextExercise.content.audio,
                videoUrl = nextExercise.content.video,
            )
        )

        val mediaSources = mediaSourcesResult.getOrElse { exc ->
            Timber.d(exc)
            // This non-local return from the getOrElse lambda ends handleSeekToNext, so a failed
            // media load is logged and reported as Failed.
            return WorkoutPlayerEvent.NavigationHandled.Failed
        }

        // The window shifts forward: the old current exercise becomes previous, and the target
        // becomes current.
        return WorkoutPlayerEvent.NavigationHandled.NavigateToNext(
            previousExercise = currentExercise,
            currentExercise = nextExercise,
            nextExercise = nextNextExercise,
            audioMediaSource = mediaSources.audioMediaSource as ProgressiveMediaSource,
            videoMediaSource = mediaSources.videoMediaSource as ProgressiveMediaSource,
        )
    }

    private suspend fun handleSeekToPrevious(
        command: WorkoutPlayerCommand.PlaylistNavigate.SeekToPrevious
    ): WorkoutPlayerEvent? {
        val currentExercise = command.currentExercise
        val previousExercise = findRelativeItem(command.exercises, currentExercise, RelativePosition.PREVIOUS) { item -> item.id }
        val previousPreviousExercise = findRelativeItem(command.exercises, previousExercise, RelativePosition.PREVIOUS) { item -> item.id }

        // Example: with duration 30 and 20 passed, 30 - 20 = 10 ≥ 5, so the current exercise
        // restarts. With 27 passed, 3 < 5, so the player goes to the previous exercise.
        val duration = currentExercise?.duration ?: 5
        // With no current exercise, duration defaults to 5, so a restart happens only when the
        // time passed is 0 or less, and it uses 60.
        if (duration - command.exerciseTimePassed >= 5) {
            return WorkoutPlayerEvent.NavigationHandled.NavigateToStart(
                exerciseDuration = currentExercise?.duration ?: 60,
            )
        }

        // On the first exercise, past the restart threshold, there is nowhere to go back to and no
        // event is emitted.
        if (previousExercise == null) return null

        val mediaSourcesResult = exoPlayerCacheManager.getMediaSourceItem(
            ExoPlayerCacheManager.PreloadItem(
                audioUrl = previousExercise.content.audio,
                videoUrl = previousExercise.content.video,
            )
        )

        val mediaSources = mediaSourcesResult.getOrElse { exc ->
            Timber.d(exc)
            return WorkoutPlayerEvent.NavigationHandled.Failed
        }

        // The window shifts backward, and the old current exercise becomes next.
        return WorkoutPlayerEvent.NavigationHandled.NavigateToPrevious(
            previousExercise = previousPreviousExercise,
            currentExercise = previousExercise,
            nextExercise = currentExercise!!,
            audioMediaSource = mediaSources.audioMediaSource as ProgressiveMediaSource,
            videoMediaSource = mediaSources.videoMediaSource as ProgressiveMediaSource,
        )
    }
}
