/*
 * Turns each workout-details event into state changes, commands and effects through the DSL
 * reducer base, then passes the event and state to analytics. Events coming back from commands,
 * such as initialization, built workout, description, wording, restart and player-closed results,
 * are handled apart from UI events. A successful initialization chains into observing workout data
 * and loading wording, and a built workout may start description generation. Navigation goes
 * through close and openPlayerScreen, which both adjust the Ready content before emitting effects,
 * and most handlers that need workout data do nothing unless the content is Ready.
 */
package life.simple.feature.workouts.details.presentation.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.details.analytics.WorkoutDetailsAnalyticsImpl
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent.DescriptionGenerated
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent.Initialized
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent.PlayerClosedHandled
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent.ErrorDialogClosed
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent.ExerciseClicked
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent.HandlePlayerClosedResult
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent.ReadMoreClicked
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState.ContentState
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState.ContentState.Ready.DescriptionState
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState.ContentState.Ready.Lifecycle
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WorkoutDetailsReducer(
    private val analytics: WorkoutDetailsAnalyticsImpl
) : DslReducer<
        WorkoutDetailsCommand,
        WorkoutDetailsEffect,
        WorkoutDetailsEvent,
        WorkoutDetailsState>() {

    /**
     * Tracking runs after handling, so analytics gets the state as it stands once this event's
     * handlers have run.
     */
    override fun reduce(event: WorkoutDetailsEvent) {
        event.handleEvent()
        analytics.trackEvent(event, state)
    }

    private fun WorkoutDetailsEvent.handleEvent() {
        when (this) {

            is WorkoutDetailsUiEvent -> handleUiEvent()

            is WorkoutDetailsEvent.Initialize -> {
                // The source is read from the reducer state, not from the event.
                val command = WorkoutDetailsCommand.Initialize(
                    workoutId = workoutId,
                    source = state.source
                )
                commands(command)
            }

            is WorkoutDetailsEvent.Initialized -> when (this) {
                // Failure only raises the error flag; closing that dialog later closes the screen
                // because there is no Ready content.
                Initialized.Failed -> state { copy(isError = true) }

                is Initialized.Success -> {
                    // On success both commands are issued in one call, one observing the workout's
                    // data and one loading wording.
                    commands(
                        WorkoutDetailsCommand.ObserveWorkoutData(
                            workoutId = workoutId,
                            source = state.source
                        ),
                        WorkoutDetailsCommand.LoadWording
                    )
                }
            }

            is WorkoutDetailsEvent.WorkoutBuilt -> when (this) {
                is WorkoutDetailsEvent.WorkoutBuilt.Success -> {
                    // The built content replaces whatever was shown, and a GenerateDescription
                    // command goes out only while that content still marks its description as
                    // Loading, so content that already has a description needs no request.
                    state { copy(contentState = initialState) }
                    if (initialState.descriptionState == DescriptionState.Loading) {
                        val command = WorkoutDetailsCommand.GenerateDescription(workoutId = initialState.workoutId)
                        commands(command)
                    }
                }

                is WorkoutDetailsEvent.WorkoutBuilt.Failed -> state { copy(isError = true) }
            }

            is DescriptionGenerated -> {
                // The event's description is captured before the state block, and if the content
                // is not Ready when it arrives it is dropped.
                val description = this.state
                state {
                    when (contentState) {
                        is ContentState.Ready -> copy(contentState = contentState.copy(descriptionState = description))
                        else -> this
                    }
                }
            }

            is PlayerClosedHandled -> when (this) {
                // This outcome only emits a one-off effect and leaves the state unchanged.
                PlayerClosedHandled.TriggerPostWorkoutSequence ->
                    effects(WorkoutDetailsEffect.TriggerPostWorkoutSequence)

                // The request is stored as a flag on Ready content, and openPlayerScreen resets it
                // to false.
                PlayerClosedHandled.PlayFinishingAnimation -> {
                    state {
                        when (contentState) {
                            is ContentState.Ready -> copy(contentState = contentState.copy(isFinishingAnimationRequested = true))
                            else -> this
                        }
                    }
                }

                PlayerClosedHandled.Nothing -> Unit
            }

            is WorkoutDetailsEvent.WordingLoaded -> {
                // Read the event's wording here, inside the state block it would resolve to the state's own field
                val loadedWording = wording
                state {
                    copy(wording = loadedWording)
                }
            }

            is WorkoutDetailsEvent.WorkoutRestarted -> when (this) {
                // Both outcomes hide the restart sheet and clear the isRestarting flag set by
                // RestartClicked, and failure also raises the error flag.
                WorkoutDetailsEvent.WorkoutRestarted.Success -> state {
                    copy(isRestartSheetVisible = false, isRestarting = false)
                }
                WorkoutDetailsEvent.WorkoutRestarted.Failed -> state {
                    copy(isError = true, isRestartSheetVisible = false, isRestarting = false)
                }
            }
        }
    }

    private fun WorkoutDetailsUiEvent.handleUiEvent() {
        when (this) {
            is WorkoutDetailsUiEvent.CloseClicked -> close()

            is ExerciseClicked -> openPlayerScreen(exerciseUiState.id)

            is ErrorDialogClosed -> {
                // After clearing the error the screen closes whenever content is missing or not
                // READY; for example, after a failed initialization readyContent() is null, null
                // differs from READY, and close runs.
                state { copy(isError = false) }
                with(state.readyContent()) {
                    if (this?.lifecycle != Lifecycle.READY) close()
                }
            }

            is WorkoutDetailsUiEvent.BottomButtonClicked -> state.readyContent()?.let { state ->
                when {
                    // Without Ready content the click is ignored. Completed workouts open the
                    // daily check-in deeplink and close, UPCOMING and TOMORROW fall to the last
                    // branch, and any other status resumes a set.
                    state.status.isCompleted -> {
                        effects(WorkoutDetailsEffect.OpenDeeplink("fstr://simple/daily_check_in"))
                        close()
                    }

                    !state.status.isCompleted &&
                            state.status != DomainWorkout.Status.UPCOMING &&
                            state.status != DomainWorkout.Status.TOMORROW -> {
                        val pausedSetId = state.pausedSetId
                        // The paused set wins only while in progress; for example, an in-progress
                        // workout with pausedSetId null falls back to nextSetId, and if that is
                        // null too nothing happens.
                        if (state.status.isInProgress && pausedSetId != null) {
                            openPlayerScreen(pausedSetId)
                        } else {
                            state.nextSetId?.let { openPlayerScreen(it) }
                        }
                    }

                    else -> {
                        // Only UPCOMING and TOMORROW reach this branch, which opens the workouts
                        // feed tab and closes.
                        effects(WorkoutDetailsEffect.OpenDeeplink("fstr://simple/feedV2Tab?tab=workouts"))
                        close()
                    }
                }
            }

            is HandlePlayerClosedResult -> state.readyContent()
                ?.let { state ->
                    val command = WorkoutDetailsCommand.HandlePlayerClosed(
                        exerciseSets = state.exercisesList,
                        resultSource = resultSource,
                        workoutId = state.workoutId,
                        workoutType = state.workoutType
                    )
                    // The command carries the current exercise sets, workout id and type, plus the
                    // result source that came with the event.
                    commands(command)
                }

            is ReadMoreClicked -> Unit

            is WorkoutDetailsUiEvent.RestartButtonClicked -> state {
                // Showing the sheet also resets isRestarting so the sheet opens in its idle state.
                copy(isRestartSheetVisible = true, isRestarting = false)
            }

            is WorkoutDetailsUiEvent.RestartSheetUiEvent -> when (this) {
                WorkoutDetailsUiEvent.RestartSheetUiEvent.Dismissed -> state {
                    copy(isRestartSheetVisible = false)
                }

                WorkoutDetailsUiEvent.RestartSheetUiEvent.KeepGoingClicked -> state {
                    copy(isRestartSheetVisible = false)
                }

                WorkoutDetailsUiEvent.RestartSheetUiEvent.RestartClicked -> {
                    // Restarting needs a Ready workout id, and without one the click does nothing;
                    // isRestarting is set before the command and cleared again when
                    // WorkoutRestarted arrives.
                    state.readyContent()?.workoutId?.let { workoutId ->
                        state { copy(isRestarting = true) }
                        commands(WorkoutDetailsCommand.RestartWorkout(workoutId))
                    }
                }
            }
        }
    }

    /**
     * Shared by the close button, error-dialog dismissal and the bottom-button deeplink branches;
     * it issues UpdateActivityData, marks the Ready content as close-requested and then emits the
     * Close effect.
     */
    private fun close() {
        commands(WorkoutDetailsCommand.UpdateActivityData)
        state {
            when (contentState) {
                is ContentState.Ready -> copy(contentState = contentState.copy(isCloseRequested = true))
                else -> this
            }
        }
        effects(WorkoutDetailsEffect.Close)
    }

    /**
     * Does nothing without Ready content. The workout id comes from the Ready content captured
     * before the flag change, the source from the reducer state, and the finishing-animation flag
     * is cleared first so an earlier request does not carry over.
     */
    private fun openPlayerScreen(
        setId: String
    ) = state.readyContent()?.let { workoutState ->
        state {
            when (contentState) {
                is ContentState.Ready -> copy(contentState = contentState.copy(isFinishingAnimationRequested = false))
                else -> this
            }
        }
        effects(
            WorkoutDetailsEffect.OpenPlayerScreen(
                workoutId = workoutState.workoutId,
                setId = setId,
                source = state.source
            )
        )
    }
}
