/*
 * Turns workout rating UI events into commands for actors, folds the actors' result events into
 * WorkoutRatingState, and emits close effects when a load fails or a submit succeeds or fails.
 * Initialize asks for wording and tags. Rating and reason changes go out as commands that carry
 * the current tag lists, and the state only changes when the matching RatingUpdated,
 * ReasonsUpdated or PayloadReady event comes back. After each reduction, a second pass sends
 * analytics for initialization, submit clicks, successful submits and swipes.
 */
package life.simple.feature.workouts.rating.presentation.tea

import com.braze.support.emptyToNull

import events.enums.Title
import events.headers.Tracking
import events.logical.WorkoutRatingDone
import events.logical.WorkoutRatingOverlayClose
import events.logical.WorkoutRatingOverlayView
import events.ux.ButtonClick

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.rating.presentation.analytics.WorkoutRatingAnalytics
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEffect
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingUiEvent
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState

class WorkoutRatingReducer(
    private val analytics: WorkoutRatingAnalytics
) : DslReducer<WorkoutRatingCommand, WorkoutRatingEffect, WorkoutRatingEvent, WorkoutRatingState>() {

    /**
     * The result of the exhaustive when passes through also, so the analytics pass runs after
     * every event, including events that change no state.
     */
    override fun reduce(event: WorkoutRatingEvent) = when (event) {

        // Wording and tags are requested as two separate commands, and their results come back as
        // separate WordingReady and PayloadReady events.
        WorkoutRatingUiEvent.Initialize -> commands(
            WorkoutRatingCommand.LoadWording,
            WorkoutRatingCommand.LoadTags
        )

        is WorkoutRatingUiEvent.RatingChanged ->
            commands(WorkoutRatingCommand.SetRating(event.value, state.actualTags))

        is WorkoutRatingUiEvent.ReasonToggled ->
            commands(WorkoutRatingCommand.ToggleReason(event.id, state.bufferTags))

        is WorkoutRatingUiEvent.FeedbackChanged ->
            commands(WorkoutRatingCommand.SetFeedback(event.value))

        // The submitted reasons are bufferTags, not the full actualTags list. They go out with
        // whatever rating and feedback the state holds at that moment.
        WorkoutRatingUiEvent.SubmitClicked ->
            commands(
                WorkoutRatingCommand.Submit(
                    workoutId = state.workoutId,
                    rating = state.rating,
                    reasons = state.bufferTags,
                    feedback = state.feedback
                )
            )

        is WorkoutRatingEvent.PayloadReady -> state {
            // A loaded payload replaces both tag lists, the signature and the placeholders in one
            // copy, so all of them come from the same load.
            copy(
                bufferTags = event.bufferTags,
                actualTags = event.actualTags,
                signature = event.signature,
                placeholders = event.placeholders
            )
        }

        is WorkoutRatingEvent.WordingReady -> state {
            copy(wording = event.wording)
        }

        is WorkoutRatingEvent.PayloadLoadFailed ->
            effects(WorkoutRatingEffect.CloseWithError(event.message))

        is WorkoutRatingEvent.RatingUpdated -> state {
            // A rating change swaps the reason tags and signature together with the rating,
            // because the command was given the full actualTags list to pick from.
            copy(
                rating = event.rating,
                bufferTags = event.bufferTags,
                signature = event.signature
            )
        }

        is WorkoutRatingEvent.ReasonsUpdated -> state {
            // Toggling a reason only replaces bufferTags and signature; rating, actualTags and
            // feedback stay as they are.
            copy(
                bufferTags = event.tags,
                signature = event.signature
            )
        }

        is WorkoutRatingEvent.FeedbackUpdated -> state {
            copy(feedback = event.value)
        }

        // Success and both failure kinds all end the screen through a close effect. Only success
        // carries a value, the rating held in state.
        WorkoutRatingEvent.SubmitSucceeded ->
            effects(WorkoutRatingEffect.CloseWithResult(state.rating))

        is WorkoutRatingEvent.SubmitFailed ->
            effects(WorkoutRatingEffect.CloseWithError(event.message))

        // A swipe leaves state unchanged; its only outcome is the WorkoutRatingOverlayClose
        // analytics event below.
        WorkoutRatingUiEvent.Swiped -> Unit
    }.also {
        // Only four events are tracked, and every other event falls to the else branch untracked.
        // isAutomatically is the inverse of isCancellable. Selected reason tags are sent by their
        // code, and empty feedback is sent as null.
        with(analytics.analytics) {
            when (event) {
                // Reports the overlay view; for example, an overlay that cannot be cancelled is
                // tracked with isAutomatically = true.
                WorkoutRatingUiEvent.Initialize ->
                    WorkoutRatingOverlayView(
                        workoutId = state.workoutId,
                        isAutomatically = !state.isCancellable
                    ).let { track(it) }

                is WorkoutRatingEvent.SubmitSucceeded ->
                    WorkoutRatingDone(
                        workoutId = state.workoutId,
                        ratingTags = ArrayList(state.bufferTags.filter { it.selected }.map { tag ->
                            tag.tag.code
                        }),
                        feedback = state.feedback.emptyToNull(),
                        rating = state.rating,
                        isAutomatically = !state.isCancellable
                    ).let { track(it) }

                is WorkoutRatingUiEvent.SubmitClicked ->
                    ButtonClick().apply {
                        // The path places the submit button under the rating overlay.
                        headers.add(Tracking(Title.SUBMIT_BUTTON, listOf(Title.WORKOUT_RATING_OVERLAY)))
                    }.let { track(it) }

                is WorkoutRatingUiEvent.Swiped ->
                    WorkoutRatingOverlayClose(
                        workoutId = state.workoutId,
                        ratingTags = ArrayList(state.bufferTags.filter { it.selected }.map { tag ->
                            tag.tag.code
                        }),
                        feedback = state.feedback.emptyToNull(),
                        rating = state.rating,
                        isAutomatically = !state.isCancellable
                    ).let { track(it) }

                else -> Unit
            }
        }
    }
}
