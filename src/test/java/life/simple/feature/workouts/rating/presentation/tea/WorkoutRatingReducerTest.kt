/*
 * Tests the workout rating reducer together with its two actors. Each UI event is reduced, the one
 * command it yields is run through an actor, and the actor's one event is reduced back into state.
 * The fake submit use case records each rating it receives and always succeeds, so the submitted
 * list shows exactly what the submit path sent. The second test calls the UI interaction actor
 * directly with a rating above the scale.
 */
package life.simple.feature.workouts.rating.presentation.tea

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.rating.presentation.analytics.WorkoutRatingAnalytics
import life.simple.feature.workouts.rating.presentation.tea.actor.SubmitActor
import life.simple.feature.workouts.rating.presentation.tea.actor.UiInteractionActor
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEffect
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingUiEvent
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState
import life.simple.recorder
import life.simple.repository.workouts.plan.domain.model.DomainRatingTag
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating
import life.simple.repository.workouts.plan.domain.usecase.SubmitWorkoutRatingUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkoutRatingReducerTest {

    private val reducer = WorkoutRatingReducer(WorkoutRatingAnalytics(recorder()))
    /**
     * Filled only by the fake use case below, one entry per submit call, in call order.
     */
    private val submitted = mutableListOf<DomainWorkoutRating>()
    private val submitActor = SubmitActor(object : SubmitWorkoutRatingUseCase {
        override suspend fun invoke(rating: DomainWorkoutRating): Result<Unit> {
            submitted += rating
            return Result.success(Unit)
        }
    })

    /**
     * Uses the code for both of the first two fields; the listed ratings are the ratings for which
     * the reducer offers the tag, as the first test shows.
     */
    private fun tag(code: String, vararg ratings: Int) =
        WorkoutRatingState.Tag(DomainRatingTag(code, code, ratings.toList(), false, null), false)

    /**
     * Starts unrated with no offered tags and none selected; rating 2 matches too_hard and boring
     * but not loved_it.
     */
    private val loaded = WorkoutRatingState(
        workoutId = "w1", wording = null, rating = 0, bufferTags = emptyList(),
        actualTags = listOf(tag("too_hard", 1, 2), tag("boring", 1, 2, 3), tag("loved_it", 4, 5)),
        signature = 0, feedback = "", placeholders = emptyList(), isLoading = false, isCancellable = true,
    )

    /**
     * Both single calls throw unless there is exactly one command and exactly one resulting event.
     * The second reduce starts again from the receiver, so the returned state is only the actor's
     * event applied to the starting state.
     */
    private fun WorkoutRatingState.on(event: WorkoutRatingEvent, actor: Actor<WorkoutRatingCommand, WorkoutRatingEvent>): WorkoutRatingState {
        val command = reducer.reduce(this, event).commands.single()
        return reducer.reduce(this, runBlocking { actor.transform(flowOf(command)).single() }).state
    }

    @Test
    fun ratingOffersItsReasonsAndOnlyTheSelectedReasonIsSubmitted() {
        val rated = loaded.on(WorkoutRatingUiEvent.RatingChanged(2), UiInteractionActor())
        assertEquals(2, rated.rating)
        // Offered tags keep the order of actualTags, and loved_it (4, 5) is left out.
        assertEquals(listOf("too_hard", "boring"), rated.bufferTags.map { it.tag.code })

        val toggled = rated.on(WorkoutRatingUiEvent.ReasonToggled("boring"), UiInteractionActor())
        // The state returned here is dropped; the test checks only what the fake use case
        // recorded.
        toggled.on(WorkoutRatingUiEvent.SubmitClicked, submitActor)

        // Tags, rating, workout id, then the empty feedback from the loaded state: too_hard was
        // offered but never toggled, so it is not sent.
        assertEquals(listOf(DomainWorkoutRating(listOf("boring"), 2, "w1", "")), submitted)
        // The close effect carries the submitted rating, 2.
        assertEquals(listOf(WorkoutRatingEffect.CloseWithResult(2)), reducer.reduce(toggled, WorkoutRatingEvent.SubmitSucceeded).effects)
    }

    @Test
    fun anOutOfRangeRatingOffersTheReasonsOfTheClampedRating() {
        val lovedIt = tag("loved_it", 5)
        val event = runBlocking {
            UiInteractionActor().transform(flowOf(WorkoutRatingCommand.SetRating(7, listOf(lovedIt)))).single()
        } as WorkoutRatingEvent.RatingUpdated
        // 7 is clamped down to 5, and the tag for rating 5 is offered.
        assertEquals(5, event.rating)
        assertEquals(listOf(lovedIt), event.bufferTags)
    }
}
