/*
 * Turns workout-rating commands into UI events. Three branches each pick one command type from the
 * same input, build an event from that command's data alone, and are merged so events interleave
 * as they arrive. mapLatest cancels an unfinished mapping when a newer command of that type
 * arrives.
 */
package life.simple.feature.workouts.rating.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent

internal class UiInteractionActor : Actor<WorkoutRatingCommand, WorkoutRatingEvent> {

    override fun transform(flow: Flow<WorkoutRatingCommand>): Flow<WorkoutRatingEvent> {
        val setRatingFlow = flow.filterIsInstance<WorkoutRatingCommand.SetRating>()
            .mapLatest {
                // Clamps the rating, so 7 becomes 5 and -1 becomes 0.
                val ratingOk = it.rating.coerceIn(0, 5)
                // Keeps the tags whose ratings include the clamped value, and the signature comes
                // from this filtered list.
                val tags2emphasize = it.actualTags.filter { tag ->
                    tag.tag.ratings.contains(ratingOk)
                }
                WorkoutRatingEvent.RatingUpdated(
                    rating = ratingOk,
                    bufferTags = tags2emphasize,
                    signature = tags2emphasize.xorOfSorted()
                )
            }
        val toggleReasonFlow = flow.filterIsInstance<WorkoutRatingCommand.ToggleReason>()
            .mapLatest { command ->
                val reasons = command.current.map {
                    // Every tag whose code equals tagId flips its selection, and the others pass
                    // through unchanged.
                    if (it.tag.code == command.tagId) {
                        it.copy(selected = it.selected.not())
                    } else it
                }
                WorkoutRatingEvent.ReasonsUpdated(
                    tags = reasons,
                    signature = reasons.xorOfSorted()
                )
            }
        val feedbackFlow = flow.filterIsInstance<WorkoutRatingCommand.SetFeedback>()
            .debounce(300L)
            .mapLatest { command ->
                WorkoutRatingEvent.FeedbackUpdated(value = command.feedback)
            }
        return merge(
            setRatingFlow,
            toggleReasonFlow,
            feedbackFlow
        )
    }
}
