/*
 * Handles LoadTags commands by fetching rating tags from the repository and turning the result
 * into a PayloadReady or PayloadLoadFailed event. Every tag starts unselected. Tags whose ratings
 * list contains tagId become the buffer tags, and the signature is computed from that same
 * filtered list.
 */
package life.simple.feature.workouts.rating.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState
import life.simple.repository.workouts.plan.domain.repository.WorkoutsRatingRepository

class LoadTagsActor(
    private val repository: WorkoutsRatingRepository,
    private val tagId: Int
) : Actor<WorkoutRatingCommand, WorkoutRatingEvent> {

    /**
     * mapLatest cancels a load still running when a new LoadTags command arrives, so only the
     * latest request emits an event.
     */
    override fun transform(command: Flow<WorkoutRatingCommand>): Flow<WorkoutRatingEvent> =
        command
            .filterIsInstance<WorkoutRatingCommand.LoadTags>()
            .mapLatest {
                // A failed fetch becomes PayloadLoadFailed carrying the exception message, which
                // may be null.
                repository.getRatings().fold(
                    onSuccess = { payload ->
                        val allTags = payload.tags.map {
                            WorkoutRatingState.Tag(it, false)
                        }

                        WorkoutRatingEvent.PayloadReady(
                            bufferTags = allTags.filter { it.tag.ratings.contains(tagId) },
                            actualTags = allTags,
                            signature = allTags.filter { it.tag.ratings.contains(tagId) }.xorOfSorted(),
                            placeholders = payload.placeholders
                        )
                    },
                    onFailure = {
                        WorkoutRatingEvent.PayloadLoadFailed(it.message)
                    }
                )
            }
}
