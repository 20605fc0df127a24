/*
 * Turns each BuildInitialData command into one InitialDataBuilt event, either Success or Failed.
 * The command flow is filtered to that type, and mapLatest cancels a build still running when a
 * newer command arrives, so only the latest command yields an event. Each build picks the current
 * exercise and its neighbours, then asks the cache manager for the current exercise's audio and
 * video media sources.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.utils.RelativePosition
import life.simple.feature.workouts.utils.findRelativeItem
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import timber.log.Timber

class BuildInitialDataActor(
    private val cacheManager: ExoPlayerCacheManager
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    override fun act(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        return commands
            .filterIsInstance<WorkoutPlayerCommand.BuildInitialData>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: WorkoutPlayerCommand.BuildInitialData): WorkoutPlayerEvent {
        return buildInitialState(
            setId = command.setId,
            exercises = command.exercises
        )
    }

    private suspend fun buildInitialState(
        setId: String,
        exercises: List<WorkoutPlayerState.Exercise>
    ): WorkoutPlayerEvent {
        // Falls back to the first exercise when none matches setId; an empty list makes first()
        // throw NoSuchElementException.
        val currentItem = exercises.firstOrNull { item ->
            item.setId == setId
        } ?: exercises.first()
        // Neighbours are looked up by exercise id rather than by setId, the field used to choose
        // the current item.
        val previousItem = findRelativeItem(
            items = exercises,
            currentItem = currentItem,
            position = RelativePosition.PREVIOUS
        ) { it.id }
        val nextItem = findRelativeItem(
            items = exercises,
            currentItem = currentItem,
            position = RelativePosition.NEXT
        ) { it.id }
        // Only the current exercise's audio and video URLs are resolved here; the neighbours get
        // no media source.
        val result = cacheManager.getMediaSourceItem(
            item = ExoPlayerCacheManager.PreloadItem(
                audioUrl = currentItem.media.audioUrl,
                videoUrl = currentItem.media.videoUrl
            )
        )
        // A failed Result is logged and turned into Failed instead of being thrown; on success
        // both sources are cast to ProgressiveMediaSource, which throws ClassCastException for any
        // other type.
        val error = result.exceptionOrNull()
        return if (error == null) {
            val mediaSourceItem = result.getOrThrow()
            WorkoutPlayerEvent.InitialDataBuilt.Success(
                previousItem = previousItem,
                currentItem = currentItem,
                nextItem = nextItem,
                audioMediaSource = mediaSourceItem.audioMediaSource as ProgressiveMediaSource,
                videoMediaSource = mediaSourceItem.videoMediaSource as ProgressiveMediaSource
            )
        } else {
            Timber.d(error)
            WorkoutPlayerEvent.InitialDataBuilt.Failed
        }
    }
}
