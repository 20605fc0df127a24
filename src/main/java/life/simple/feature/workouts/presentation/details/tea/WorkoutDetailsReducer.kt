/*
 * Turns each workout-details event into state changes, commands for background work and one-shot
 * UI effects, using the DslReducer helpers state, commands and effects. Loading runs as a chain:
 * Initialize issues a command, a Success result then issues the observe and check-in loads, and
 * their results come back as later events. The edit and modifications sheets each keep a buffer
 * next to an actual value. UI events change only the buffer, the edit sheet's close copies actual
 * back over it, and saving sends an UpdateWorkout command. After every event, analytics receives
 * the event together with the resulting state.
 */
package life.simple.feature.workouts.presentation.details.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.presentation.details.analytics.WorkoutDetailsAnalytics
import life.simple.feature.workouts.presentation.details.analytics.WorkoutDetailsAnalyticsImpl
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.presentation.details.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.repository.workouts.domain.model.DomainWorkout

class WorkoutDetailsReducer(
    workoutDetailsAnalytics: WorkoutDetailsAnalyticsImpl
) : DslReducer<WorkoutDetailsCommand, WorkoutDetailsEffect, WorkoutDetailsEvent, WorkoutDetailsState>() {

    /**
     * The constructor takes the analytics implementation, but it is exposed only through the
     * WorkoutDetailsAnalytics interface.
     */
    val analytics: WorkoutDetailsAnalytics = workoutDetailsAnalytics

    /**
     * Handles one event. Every branch falls through to the analytics call at the end, so tracking
     * sees the state as that branch left it.
     */
    override fun reduce(event: WorkoutDetailsEvent) {
        when (event) {
            is WorkoutDetailsEvent.Initialize -> {
                // The source path is stored before any loading starts, so it is already in the
                // state handed to analytics for every later event.
                state { copy(sourcePath = event.sourcePath) }
                commands(WorkoutDetailsCommand.Initialize(event.workoutId))
            }
            is WorkoutDetailsEvent.Initialized -> when (event) {
                is WorkoutDetailsEvent.Initialized.Success -> {
                    // Both commands are issued together, and their results arrive later as
                    // separate events in whatever order they finish.
                    commands(
                        WorkoutDetailsCommand.ObserveWorkoutData(event.workoutId),
                        WorkoutDetailsCommand.LoadCheckInState(event.workoutId)
                    )
                }
                WorkoutDetailsEvent.Initialized.Failed -> {
                    // Only ErrorDialogClosed sets isStarting back to false.
                    state { copy(isStarting = true) }
                }
            }
            is WorkoutDetailsUiEvent -> when (event) {
                is WorkoutDetailsUiEvent.BottomButtonClicked -> {
                    onBottomButtonClicked()
                }
                is WorkoutDetailsUiEvent.ModificationsStatusClicked,
                is WorkoutDetailsUiEvent.EditClicked -> {
                    // The modifications status and the edit button both open the same edit sheet.
                    effects(WorkoutDetailsEffect.EditSheet.Open)
                }
                is WorkoutDetailsUiEvent.CloseClicked -> {
                    effects(WorkoutDetailsEffect.Close)
                }
                is WorkoutDetailsUiEvent.ExerciseClicked -> {
                    openPlayerScreen(event.exerciseUiState.id)
                }
                is WorkoutDetailsUiEvent.EditSheetUiEvent -> when (event) {
                    is WorkoutDetailsUiEvent.EditSheetUiEvent.CloseClicked -> {
                        // Closing discards unsaved edits. Both buffers are reset to their actual
                        // values, so reopening the sheet shows the saved values again.
                        effects(WorkoutDetailsEffect.EditSheet.Close(true))
                        state {
                            copy(
                                editState = state.editState.copyWithBuffer(state.editState.actual),
                                modificationsState = state.modificationsState.copyWithBuffer(
                                    state.modificationsState.actual
                                )
                            )
                        }
                    }
                    is WorkoutDetailsUiEvent.EditSheetUiEvent.DifficultyLevelChanged -> {
                        // Only the buffer changes here. The editState's actual value is replaced
                        // only when a WorkoutBuilt success copies in a new editState, so a close
                        // can still roll this back.
                        state {
                            copy(
                                editState = state.editState.copyWithBuffer(
                                    bufferState = state.editState.buffer.copy(
                                        difficulty = event.difficulty
                                    )
                                )
                            )
                        }
                    }
                    is WorkoutDetailsUiEvent.EditSheetUiEvent.SaveClicked -> {
                        effects(WorkoutDetailsEffect.EditSheet.Close(true))
                        // The state is read once, so the command is built from the values seen
                        // before LOADING is written. Buffer and actual are compared with equals:
                        // if only the difficulty differs, the update is sent; if nothing differs,
                        // the sheet just closes.
                        val currentState = state
                        if (currentState.editState.buffer != currentState.editState.actual) {
                            state {
                                copy(
                                    workoutState = WorkoutDetailsState.WorkoutState.LOADING
                                )
                            }
                            // The buffer is not copied into actual here. The edit state is
                            // refreshed only when the next WorkoutBuilt success replaces
                            // editState.
                            commands(WorkoutDetailsCommand.UpdateWorkout(
                                workoutId = currentState.workoutId,
                                workoutDate = currentState.workoutDate,
                                restrictions = currentState.editState.buffer.restrictions,
                                difficulty = currentState.editState.buffer.difficulty
                            ))
                        }
                    }
                    is WorkoutDetailsUiEvent.EditSheetUiEvent.ModificationsEditClicked -> {
                        // Switches from the edit sheet to the modifications sheet without touching
                        // either buffer, so edits made so far survive the switch.
                        effects(WorkoutDetailsEffect.EditSheet.Close(false),
                            WorkoutDetailsEffect.ModificationsSheet.Open)
                    }
                    is WorkoutDetailsUiEvent.EditSheetUiEvent.Hidden -> {
                        // Only a hidden sheet resets the edit buffer, and the modifications buffer
                        // is left alone. This differs from CloseClicked, which resets both.
                        if (event.hidden) {
                            state {
                                copy(
                                    editState = state.editState.copyWithBuffer(state.editState.actual),
                                )
                            }
                        }
                    }
                }
                is WorkoutDetailsUiEvent.ModificationsSheetUiEvent -> when (event) {
                    is WorkoutDetailsUiEvent.ModificationsSheetUiEvent.SaveClicked -> {
                        // Writes the chosen restrictions into both buffers. An empty choice is
                        // stored in editState as a single NONE entry, so [] becomes [NONE]. Each
                        // modification row is rebuilt with its selected flag taken from membership
                        // in event.restrictions, which keeps the row order and count the same.
                        state {
                            copy(
                                editState = state.editState.copyWithBuffer(
                                    state.editState.buffer.copy(
                                        restrictions = event.restrictions.ifEmpty { listOf(DomainWorkout.Restriction.NONE) })),
                                modificationsState = state.modificationsState.copyWithBuffer(
                                    state.modificationsState.buffer.copy(
                                    modifications = state.modificationsState.buffer.modifications.map {
                                        WorkoutModificationsStateWrapper.WorkoutModificationsState.Modification(
                                            it.restriction, event.restrictions.contains(it.restriction))
                                    }
                                ))
                            )
                        }
                        // Returns to the edit sheet. Nothing is saved until that sheet's
                        // SaveClicked runs.
                        effects(
                            WorkoutDetailsEffect.ModificationsSheet.Close,
                            WorkoutDetailsEffect.EditSheet.Open)
                    }
                    is WorkoutDetailsUiEvent.ModificationsSheetUiEvent.CloseClicked -> {
                        // The modifications buffer keeps any changes. It is reset only by the edit
                        // sheet's CloseClicked.
                        effects(
                            WorkoutDetailsEffect.ModificationsSheet.Close,
                            WorkoutDetailsEffect.EditSheet.Open)
                    }
                }
                WorkoutDetailsUiEvent.CheckInSheetUiEvent.PrimaryButtonClicked -> {
                    effects(
                        WorkoutDetailsEffect.OpenDeeplink("fstr://simple/daily_check_in"),
                        WorkoutDetailsEffect.Close
                    )
                }
                WorkoutDetailsUiEvent.CheckInSheetUiEvent.Close -> {
                    effects(WorkoutDetailsEffect.CheckInSheet.Close)
                }
                WorkoutDetailsUiEvent.CheckInSheetUiEvent.SecondaryButtonClicked -> {
                    // The check-in sheet closes first, and then the normal bottom button action
                    // runs as if the button had been pressed directly.
                    effects(WorkoutDetailsEffect.CheckInSheet.Close)
                    onBottomButtonClicked()
                }
                is WorkoutDetailsUiEvent.ErrorDialogClosed -> {
                    // isStarting is cleared before the check, so the state passed to analytics
                    // already has it off.
                    state {
                        copy(
                            isStarting = false
                        )
                    }
                    val currentState = state
                    // The screen closes unless the workout is READY. For example,
                    // WorkoutUpdated.Failed sets READY, so after that error dialog the screen
                    // stays open.
                    if (currentState.workoutState != WorkoutDetailsState.WorkoutState.READY) {
                        effects(WorkoutDetailsEffect.Close)
                    }
                }
                is WorkoutDetailsUiEvent.HandleFinishingResult -> {
                    // isFinishing is set here and cleared again in openPlayerScreen.
                    state {
                        copy(
                            isFinishing = true
                        )
                    }
                }
            }
            is WorkoutDetailsEvent.CheckInStateLoaded -> when (event) {
                WorkoutDetailsEvent.CheckInStateLoaded.Failed -> {

                }
                WorkoutDetailsEvent.CheckInStateLoaded.UserCheckedIn -> {
                    state {
                        copy(
                            isCheckedIn = false
                        )
                    }
                }
                WorkoutDetailsEvent.CheckInStateLoaded.UserNotCheckedIn -> {
                    state {
                        copy(
                            isCheckedIn = true
                        )
                    }
                    // Of the check-in results, only this one opens the check-in sheet.
                    effects(
                        WorkoutDetailsEffect.CheckInSheet.Open
                    )
                }
            }
            is WorkoutDetailsEvent.WorkoutBuilt -> when (event) {
                is WorkoutDetailsEvent.WorkoutBuilt.Success -> {
                    // Fields are copied one by one. sourcePath, isStarting and isCheckedIn are not
                    // among them, so their current values are kept.
                    state {
                        copy(
                            workoutState = event.initialState.workoutState,
                            workoutId = event.initialState.workoutId,
                            currentSetId = event.initialState.currentSetId,
                            workoutDate = event.initialState.workoutDate,
                            workoutStatus = event.initialState.workoutStatus,
                            workoutType = event.initialState.workoutType,
                            description = event.initialState.description,
                            imageUrl = event.initialState.imageUrl,
                            exerciseSets = event.initialState.exerciseSets,
                            durationMinutes = event.initialState.durationMinutes,
                            editState = event.initialState.editState,
                            modificationsState = event.initialState.modificationsState,
                            isFinishing = event.initialState.isFinishing
                        )
                    }
                }
                is WorkoutDetailsEvent.WorkoutBuilt.Failed -> {
                    state { copy(isStarting = true) }
                }
            }
            is WorkoutDetailsEvent.WorkoutUpdated -> when (event) {
                WorkoutDetailsEvent.WorkoutUpdated.Failed -> {
                    // Replaces the LOADING state set by SaveClicked with READY, so the workout is
                    // shown again after a failed update.
                    state {
                        copy(
                            workoutState = WorkoutDetailsState.WorkoutState.READY,
                            isStarting = true
                        )
                    }
                }
                WorkoutDetailsEvent.WorkoutUpdated.Success -> {

                }
            }
        }
        // Read after all branches have run, so analytics gets the state as updated by this event.
        val state = state
        analytics.trackEvent(event, state)
    }

    /**
     * Picks the bottom button action from workoutStatus. It either sends a deeplink followed by
     * Close, opens the player at currentSetId, or, for any other status, opens the player at the
     * first set.
     */
    fun onBottomButtonClicked() {
        val state = state
        // Computed up front but used only in the else branch. It is null when exerciseSets is
        // empty, and in that case the else branch does nothing.
        val exerciseSet = state.exerciseSets.firstOrNull()
        // A finished workout is matched by the first branch, so the feed branch only handles UNAVAILABLE
        when (state.workoutStatus) {
            WorkoutDetailsState.WorkoutStatus.FINISHED -> effects(
                WorkoutDetailsEffect.OpenDeeplink("fstr://simple/daily_check_in"),
                WorkoutDetailsEffect.Close
            )
            WorkoutDetailsState.WorkoutStatus.FINISHED, WorkoutDetailsState.WorkoutStatus.UNAVAILABLE -> effects(
                WorkoutDetailsEffect.OpenDeeplink("fstr://simple/feedV2Tab?tab=workouts"),
                WorkoutDetailsEffect.Close
            )
            // A started or outdated workout resumes at the stored current set rather than the
            // first one.
            WorkoutDetailsState.WorkoutStatus.IN_PROGRESS,
            WorkoutDetailsState.WorkoutStatus.OUTDATED -> openPlayerScreen(state.currentSetId)
            else -> exerciseSet?.id?.let { openPlayerScreen(it) }
        }
    }

    /**
     * Shared by exercise clicks and the bottom button. isFinishing is cleared before the player
     * effect is sent.
     */
    fun openPlayerScreen(setId: String) {
        state {
            copy(
                isFinishing = false
            )
        }
        // Here state is read after the update above, but only workoutId is used, and that update
        // does not change it.
        effects(
            WorkoutDetailsEffect.OpenPlayerScreen(state.workoutId, setId)
        )
    }
}
