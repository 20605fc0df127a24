/*
 * Drives a workout player screen in a reducer style: each event updates the immutable state
 * through `copy`, issues commands for side-effect handlers, and emits effects for the screen. The
 * flow starts when `Initialize` asks for workout data. A first successful build leads to initial
 * data, which starts a 10-second INITIAL break. When the break finishes the current exercise
 * plays. When an exercise finishes the reducer seeks to the next one, and that navigation result
 * starts a rest break. Failures set `isError`, and closing the error dialog clears it and closes
 * the screen.
 */
package life.simple.feature.workouts.presentation.player.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.presentation.player.analytics.WorkoutPlayerAnalytics
import life.simple.feature.workouts.presentation.player.analytics.WorkoutPlayerAnalyticsImpl
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerUiEvent

/**
 * Takes the concrete analytics implementation in its constructor but keeps it only as the
 * `WorkoutPlayerAnalytics` interface.
 */
class WorkoutPlayerReducer(
    workoutPlayerAnalytics: WorkoutPlayerAnalyticsImpl
) : DslReducer<WorkoutPlayerCommand, WorkoutPlayerEffect, WorkoutPlayerEvent, WorkoutPlayerState>() {

    /**
     * Only `track` is called through this reference, once per reduced event.
     */
    private val analytics: WorkoutPlayerAnalytics = workoutPlayerAnalytics

    /**
     * Sends each event to the reducer for its kind; `WorkoutUpdated` changes nothing but is still
     * tracked.
     */
    override fun reduce(event: WorkoutPlayerEvent) {
        when (event) {
            is WorkoutPlayerUiEvent -> reduceUiEvents(event)
            is WorkoutPlayerEvent.Initialize -> {
                // The event's `setId` is passed on as `workoutActionData`, and the same field name
                // later carries it into `BuildInitialData`.
                commands(
                    WorkoutPlayerCommand.ObserveWorkoutData(
                        workoutId = event.workoutId,
                        workoutActionData = event.setId
                    )
                )

                // Stores the workout id because every later `Break.Play` command reads it from
                // state.
                state {
                    copy(workoutId = event.workoutId)
                }
            }
            is WorkoutPlayerEvent.WorkoutBuilt -> reduceWorkoutBuilt(event)
            is WorkoutPlayerEvent.InitialDataBuilt -> reduceInitialDataBuiltEvent(event)
            is WorkoutPlayerEvent.PlayerStateBuilt -> reducePlayerBuiltEvent(event)
            is WorkoutPlayerEvent.NavigationHandled -> reduceNavigationHandled(event)
            is WorkoutPlayerEvent.Finished -> reduceFinished(event)
            is WorkoutPlayerEvent.WorkoutUpdated -> Unit
            is WorkoutPlayerEvent.InterruptedWorkoutHandled -> reduceInterruptedWorkoutHandled(event)
        }
        // Tracking runs after the branch above, so analytics sees the state as this event left it.
        // An early `return` inside a sub-reducer still reaches this line.
        analytics.track(event, state)
    }

    /**
     * Handles the results of the `SeekToNext` and `SeekToPrevious` commands issued elsewhere in
     * this reducer.
     */
    private fun reduceNavigationHandled(
        event: WorkoutPlayerEvent.NavigationHandled
    ) {
        when (event) {
            // A failed navigation sets the error flag and changes nothing else.
            WorkoutPlayerEvent.NavigationHandled.Failed -> {
                state {
                    copy(isError = true)
                }
            }
            is WorkoutPlayerEvent.NavigationHandled.NavigateToNext -> {
                // Releases the exercise player first and then starts a DEFAULT break. The break
                // length is the rest duration of `previousExercise`, which is the exercise that
                // was just left.
                commands(
                    WorkoutPlayerCommand.Exercise.Release,
                    WorkoutPlayerCommand.Break.Play(
                        workoutId = state.workoutId,
                        duration = event.previousExercise.restDuration,
                        type = WorkoutPlayerState.PlayerState.Break.Type.DEFAULT
                    )
                )
                // Clears both loading flags, which the forward and exercise-finished paths had set
                // to true, and installs the new neighbouring exercises and media sources. For
                // example, a forward click sets loading to (true, true), and this result sets it
                // back to (false, false).
                state {
                    copy(
                        loadingState = WorkoutPlayerState.LoadingState(
                            video = false,
                            audio = false
                        ),
                        previousExercise = event.previousExercise,
                        currentExercise = event.currentExercise,
                        nextExercise = event.nextExercise,
                        audioMediaSource = event.audioMediaSource,
                        videoMediaSource = event.videoMediaSource
                    )
                }
            }
            is WorkoutPlayerEvent.NavigationHandled.NavigateToPrevious -> {
                // Going back uses a fixed 3-second SHORT break instead of the previous exercise's
                // rest duration.
                commands(
                    WorkoutPlayerCommand.Exercise.Release,
                    WorkoutPlayerCommand.Break.Play(
                        workoutId = state.workoutId,
                        duration = 3,
                        type = WorkoutPlayerState.PlayerState.Break.Type.SHORT
                    )
                )
                state {
                    copy(
                        loadingState = WorkoutPlayerState.LoadingState(
                            video = false,
                            audio = false
                        ),
                        previousExercise = event.previousExercise,
                        currentExercise = event.currentExercise,
                        nextExercise = event.nextExercise,
                        audioMediaSource = event.audioMediaSource,
                        videoMediaSource = event.videoMediaSource
                    )
                }
            }
            is WorkoutPlayerEvent.NavigationHandled.NavigateToStart -> {
                // Restarts the current exercise with the given duration. There is no `Release`
                // here and the exercise fields stay unchanged; only the loading flags are reset.
                commands(WorkoutPlayerCommand.Exercise.Play(event.exerciseDuration))
                state {
                    copy(
                        loadingState = WorkoutPlayerState.LoadingState(
                            video = false,
                            audio = false
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles the end of the whole workout, of a break, or of a single exercise.
     */
    private fun reduceFinished(
        event: WorkoutPlayerEvent.Finished
    ) {
        when (event) {
            is WorkoutPlayerEvent.Finished.Workout -> {
                // The state becomes `Finished`, so later play, pause, forward and back clicks do
                // nothing. The screen then closes, and its success flag comes from the event.
                state {
                    copy(playerState = WorkoutPlayerState.PlayerState.Finished)
                }
                effects(
                    WorkoutPlayerEffect.CloseScreen(
                        success = event.allExercisesCompleted
                    )
                )
            }
            // When a break ends, the current exercise plays; if no current exercise is set, the
            // duration falls back to 60.
            WorkoutPlayerEvent.Finished.Break -> {
                commands(
                    WorkoutPlayerCommand.Exercise.Play(
                        duration = state.currentExercise?.duration ?: 60
                    )
                )
            }
            // When an exercise ends, it is released and the next one is requested.
            WorkoutPlayerEvent.Finished.Exercise -> {
                commands(
                    WorkoutPlayerCommand.Exercise.Release,
                    WorkoutPlayerCommand.PlaylistNavigate.SeekToNext(
                        currentExercise = state.currentExercise,
                        allExercises = state.exercises
                    )
                )

                // Setting the player state to `Initial` makes the play, pause, forward and back
                // branches no-ops until a timer tick supplies a new player state.
                state {
                    copy(
                        loadingState = WorkoutPlayerState.LoadingState(
                            video = true,
                            audio = true
                        ),
                        playerState = WorkoutPlayerState.PlayerState.Initial
                    )
                }
            }
        }
    }

    /**
     * Handles the outcome of the `InterruptHandle` command that the close button issues.
     */
    private fun reduceInterruptedWorkoutHandled(
        event: WorkoutPlayerEvent.InterruptedWorkoutHandled
    ) {
        when (event) {
            is WorkoutPlayerEvent.InterruptedWorkoutHandled.BottomSheetOpen -> {
                // Stores `exercisesLeft` in state before the sheet-open effect is emitted.
                state {
                    copy(exercisesLeft = event.exercisesLeft)
                }
                effects(
                    WorkoutPlayerEffect.InterruptedWorkoutSheet.Open
                )
            }
            // Both outcomes close the screen as unsuccessful.
            WorkoutPlayerEvent.InterruptedWorkoutHandled.Nothing,
            WorkoutPlayerEvent.InterruptedWorkoutHandled.Saved -> {
                effects(
                    WorkoutPlayerEffect.CloseScreen(
                        success = false
                    )
                )
            }
            // Opens the survey; the `SurveyResult` that comes back later closes the screen.
            WorkoutPlayerEvent.InterruptedWorkoutHandled.SurveyOpen -> {
                effects(WorkoutPlayerEffect.OpenSurveyScreen)
            }
        }
    }

    /**
     * Reduces events raised directly by the player UI.
     */
    private fun reduceUiEvents(
        event: WorkoutPlayerUiEvent
    ) {
        when (event) {
            WorkoutPlayerUiEvent.OnPlayClicked -> {
                // Play resumes whichever kind of timer is current. `Finished` and `Initial` ignore
                // the click.
                when (val playerState = state.playerState) {
                    is WorkoutPlayerState.PlayerState.Exercise -> {
                        commands(
                            WorkoutPlayerCommand.Exercise.Play(
                                duration = playerState.duration
                            )
                        )
                    }
                    is WorkoutPlayerState.PlayerState.Break -> {
                        // The break keeps its `type` when resumed, so a SKIP or INITIAL break
                        // continues as that same kind.
                        commands(
                            WorkoutPlayerCommand.Break.Play(
                                workoutId = state.workoutId,
                                duration = playerState.duration,
                                type = playerState.type
                            )
                        )
                    }
                    WorkoutPlayerState.PlayerState.Finished -> {

                    }
                    WorkoutPlayerState.PlayerState.Initial -> {

                    }
                }
            }
            is WorkoutPlayerUiEvent.OnPauseClicked -> {
                // The current duration value is sent as the time `left` for the paused timer.
                when (val playerState = state.playerState) {
                    is WorkoutPlayerState.PlayerState.Exercise -> {
                        commands(
                            WorkoutPlayerCommand.Exercise.Pause(
                                left = playerState.duration
                            )
                        )
                    }
                    is WorkoutPlayerState.PlayerState.Break -> {
                        commands(
                            WorkoutPlayerCommand.Break.Pause(
                                left = playerState.duration,
                                type = playerState.type
                            )
                        )
                    }
                    WorkoutPlayerState.PlayerState.Finished -> {

                    }
                    WorkoutPlayerState.PlayerState.Initial -> {

                    }
                }
            }
            // Inside an exercise, forward releases the player, seeks to the next exercise and
            // marks video and audio as loading.
            WorkoutPlayerUiEvent.ForwardClicked -> {
                when (val playerState = state.playerState) {
                    is WorkoutPlayerState.PlayerState.Exercise -> {
                        commands(
                            WorkoutPlayerCommand.Exercise.Release,
                            WorkoutPlayerCommand.PlaylistNavigate.SeekToNext(
                                currentExercise = state.currentExercise,
                                allExercises = state.exercises
                            )
                        )

                        state {
                            copy(
                                loadingState = WorkoutPlayerState.LoadingState(
                                    video = true,
                                    audio = true
                                )
                            )
                        }
                    }
                    is WorkoutPlayerState.PlayerState.Break -> {
                        // Inside a break, forward does not jump straight to the exercise. It
                        // replaces the break with a 3-second SKIP break.
                        commands(
                            WorkoutPlayerCommand.Break.Play(
                                workoutId = state.workoutId,
                                duration = 3,
                                type = WorkoutPlayerState.PlayerState.Break.Type.SKIP
                            )
                        )
                    }
                    WorkoutPlayerState.PlayerState.Finished -> {

                    }
                    WorkoutPlayerState.PlayerState.Initial -> {

                    }
                }
            }
            // Backward only acts during an exercise; during a break it is ignored.
            WorkoutPlayerUiEvent.BackwardClicked -> {
                when (val playerState = state.playerState) {
                    is WorkoutPlayerState.PlayerState.Exercise -> {
                        // The current duration is passed as `exerciseTimePassed`. The result comes
                        // back as a `NavigationHandled` event, either `NavigateToStart` or
                        // `NavigateToPrevious`.
                        commands(
                            WorkoutPlayerCommand.Exercise.Release,
                            WorkoutPlayerCommand.PlaylistNavigate.SeekToPrevious(
                                exerciseTimePassed = playerState.duration,
                                currentExercise = state.currentExercise,
                                allExercises = state.exercises
                            )
                        )

                        state {
                            copy(
                                loadingState = WorkoutPlayerState.LoadingState(
                                    video = true,
                                    audio = true
                                )
                            )
                        }
                    }
                    is WorkoutPlayerState.PlayerState.Break -> {

                    }
                    WorkoutPlayerState.PlayerState.Finished -> {

                    }
                    WorkoutPlayerState.PlayerState.Initial -> {

                    }
                }

            }
            // Closing does not close the screen directly. The current player state and exercises
            // go to `InterruptHandle`, whose result arrives as `InterruptedWorkoutHandled`.
            WorkoutPlayerUiEvent.CloseClicked -> {
                commands(
                    WorkoutPlayerCommand.WorkoutClosing.InterruptHandle(
                        currentPlayerState = state.playerState,
                        exercises = state.exercises
                    )
                )
            }
            is WorkoutPlayerUiEvent.Video -> {
                // Only the video loading flag is replaced; the audio flag is copied from the
                // current state.
                state {
                    copy(
                        loadingState = WorkoutPlayerState.LoadingState(
                            video = event.isLoading,
                            audio = state.loadingState.audio
                        )
                    )
                }

                // Apart from the flag update, the LOADING value also sets `isError`; every other
                // value leaves `isError` as it is.
                when (event) {
                    WorkoutPlayerUiEvent.Video.LOADING -> {
                        state {
                            copy(isError = true)
                        }
                    }
                    else -> {
                        Unit
                    }
                }
            }
            is WorkoutPlayerUiEvent.Audio -> {
                // Mirrors the video case: only the audio flag changes, and the video flag is kept.
                state {
                    copy(
                        loadingState = WorkoutPlayerState.LoadingState(
                            video = state.loadingState.video,
                            audio = event.isLoading
                        )
                    )
                }

                // As with video, the LOADING value also sets `isError`.
                when (event) {
                    WorkoutPlayerUiEvent.Audio.LOADING -> {
                        state {
                            copy(isError = true)
                        }
                    }
                    else -> {
                        Unit
                    }
                }
            }
            is WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent -> {
                // Closing the sheet and pressing its primary button have the same effect. Only the
                // secondary button issues a command.
                when (event) {
                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close -> {
                        effects(WorkoutPlayerEffect.InterruptedWorkoutSheet.Close)
                    }
                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.PrimaryButtonClicked -> {
                        effects(WorkoutPlayerEffect.InterruptedWorkoutSheet.Close)
                    }
                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.SecondaryButtonClicked -> {
                        // Hands the exercise list to `SaveHandle`; the sheet itself stays open
                        // here.
                        commands(
                            WorkoutPlayerCommand.WorkoutClosing.SaveHandle(
                                exercises = state.exercises
                            )
                        )
                    }
                }
            }
            is WorkoutPlayerUiEvent.SurveyResult -> {
                // The survey's content is not read; any result closes the screen as unsuccessful.
                effects(
                    WorkoutPlayerEffect.CloseScreen(
                        success = false
                    )
                )
            }
            // The error flag is cleared before the screen closes.
            WorkoutPlayerUiEvent.ErrorDialogClosed -> {
                state {
                    copy(isError = false)
                }
                effects(
                    WorkoutPlayerEffect.CloseScreen(
                        success = false
                    )
                )
            }
        }
    }

    /**
     * Handles the workout data requested by `ObserveWorkoutData`.
     */
    private fun reduceWorkoutBuilt(
        event: WorkoutPlayerEvent.WorkoutBuilt
    ) {
        when (event) {
            is WorkoutPlayerEvent.WorkoutBuilt.Success -> {
                // Initial data is built only while no current exercise is set. A later `Success`
                // therefore refreshes `type` and `exercises` without restarting playback from the
                // beginning.
                if (state.currentExercise == null) {
                    commands(
                        WorkoutPlayerCommand.BuildInitialData(
                            exercises = event.exercises,
                            workoutActionData = event.setId
                        )
                    )
                }

                state {
                    copy(
                        type = event.type,
                        exercises = event.exercises
                    )
                }
            }
            // A failed build shows the error state.
            WorkoutPlayerEvent.WorkoutBuilt.Failed -> {
                state {
                    copy(isError = true)
                }
            }
        }
    }

    /**
     * Handles the neighbouring exercises and media sources built for the starting position.
     */
    private fun reduceInitialDataBuiltEvent(
        event: WorkoutPlayerEvent.InitialDataBuilt
    ) {
        when (event) {
            is WorkoutPlayerEvent.InitialDataBuilt.Success -> {
                // Installs the exercises and media sources before the break starts, so the player
                // has them when the break ends.
                state {
                    copy(
                        previousExercise = event.previousExercise,
                        currentExercise = event.currentExercise,
                        nextExercise = event.nextExercise,
                        audioMediaSource = event.audioMediaSource,
                        videoMediaSource = event.videoMediaSource
                    )
                }

                // Every workout opens with a 10-second INITIAL break, which uses the workout id
                // stored by `Initialize`.
                commands(
                    WorkoutPlayerCommand.Break.Play(
                        workoutId = state.workoutId,
                        duration = 10,
                        type = WorkoutPlayerState.PlayerState.Break.Type.INITIAL
                    )
                )
            }
            // A failure here only sets the error flag; no break starts.
            WorkoutPlayerEvent.InitialDataBuilt.Failed -> {
                state {
                    copy(isError = true)
                }
            }
        }
    }

    /**
     * Each timer tick carries the full player state, which play, pause, forward and back all read.
     */
    private fun reducePlayerBuiltEvent(
        event: WorkoutPlayerEvent.PlayerStateBuilt
    ) {
        when (event) {
            is WorkoutPlayerEvent.PlayerStateBuilt.OnTimerTick -> {
                // The tick's state replaces the stored one before anything else, so this update is
                // applied even when the progress command below is skipped.
                state {
                    copy(playerState = event.playerState)
                }

                // Only a playing exercise reports progress; break ticks and other states just
                // update the state.
                when (val playerState = event.playerState) {
                    is WorkoutPlayerState.PlayerState.Exercise.OnPlay -> {
                        // With no current exercise, this `return` leaves only this function: the
                        // state update above stays and `reduce` still tracks the event.
                        val currentExercise = state.currentExercise ?: return

                        // Reports the remaining time of the current exercise on every tick.
                        commands(
                            WorkoutPlayerCommand.HandleExerciseProgress(
                                workoutId = state.workoutId,
                                exercise = currentExercise,
                                left = playerState.left
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
