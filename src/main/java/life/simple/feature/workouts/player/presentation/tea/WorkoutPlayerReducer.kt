package life.simple.feature.workouts.player.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ExerciseComplete
import events.logical.WorkoutComplete
import events.ux.ButtonClick
import events.ux.OverlayView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.player.analytics.WorkoutPlayerAnalyticsImpl
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand.FinishExercise
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.WorkoutPhase
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState
import life.simple.model.workouts.analytics.WorkoutPlayerSource

/**
 * Handles each event in two passes. The first pass changes state and queues commands and effects.
 * The second pass sends analytics, built from the state as the first pass left it.
 */
class WorkoutPlayerReducer(
    private val analytics: WorkoutPlayerAnalyticsImpl
) : DslReducer<
        WorkoutPlayerCommand,
        WorkoutPlayerEffect,
        WorkoutPlayerEvent,
        WorkoutPlayerState
        >() {

    override fun reduce(event: WorkoutPlayerEvent) {
        // Captured before any branch below runs, so the analytics pass can still see the screen as
        // it was before this event.
        val previousState = state
        when (event) {

            is WorkoutPlayerEvent.Initialize -> {
                // The three commands run independently. Their results come back as WorkoutBuilt,
                // WordingLoaded and DebugSkipBreakChanged.
                commands(
                    WorkoutPlayerCommand.ObserveWorkoutData(
                        workoutId = state.workoutId,
                        initialExerciseId = event.initialExerciseId,
                        source = state.source
                    ),
                    WorkoutPlayerCommand.LoadWording,
                    WorkoutPlayerCommand.ObserveDebugOptions
                )
            }

            is WorkoutPlayerEvent.WordingLoaded -> {
                state {
                    copy(
                        wording = event.wording
                    )
                }
            }

            is WorkoutPlayerEvent.WorkoutBuilt -> {
                when (event) {
                    is WorkoutPlayerEvent.WorkoutBuilt.Success.Initial -> {
                        // This command is built with the workoutId held before this event. The
                        // copy below then replaces it with event.workoutId.
                        commands(
                            WorkoutPlayerCommand.BuildInitialData(
                                workoutId = state.workoutId,
                                initialExerciseId = event.sourcePath,
                                sets = event.sets
                            )
                        )
                        state {
                            copy(
                                workoutId = event.workoutId,
                                workoutType = event.type,
                                workoutName = event.name,
                                exercises = event.sets,
                                totalExercises = event.cumulativeExercisesSize
                            )
                        }
                    }
                    is WorkoutPlayerEvent.WorkoutBuilt.Success.Regular -> {
                        // Later builds replace only the sets. Id, type, name and total stay from
                        // the initial build.
                        state {
                            copy(
                                exercises = event.sets
                            )
                        }
                    }

                    // A failed build only raises the error flag. ErrorDialogClosed clears it and
                    // closes the screen.
                    WorkoutPlayerEvent.WorkoutBuilt.Failed -> {
                        state {
                            copy(
                                workoutLoadingError = true
                            )
                        }
                    }
                }
            }

            is WorkoutPlayerEvent.InitialDataBuilt -> {
                when (event) {
                    is WorkoutPlayerEvent.InitialDataBuilt.Success -> {
                        monitor {
                            copy(
                                content = WorkoutPlayerState.ContentState.Ready(
                                    exercise = event.exercise,
                                    phase = event.phase,
                                    exerciseIndex = event.exerciseIndex
                                )
                            )
                        }
                    }

                    WorkoutPlayerEvent.InitialDataBuilt.Failed -> {
                        state {
                            copy(
                                workoutLoadingError = true
                            )
                        }
                    }
                }
            }

            is WorkoutPlayerEvent.NavigationHandled -> {
                // Cleared before the sub-branch, so every navigation outcome, including Failed,
                // ends the loading indicator.
                state {
                    copy(
                        showMediaLoading = false
                    )
                }
                when (event) {

                    is WorkoutPlayerEvent.NavigationHandled.To -> {
                        monitor {
                            copy(
                                content = WorkoutPlayerState.ContentState.Ready(
                                    exercise = event.exercise,
                                    phase = event.phase,
                                    exerciseIndex = event.exerciseIndex
                                )
                            )
                        }
                    }

                    // Arriving at the start of an exercise resumes playback. Arriving at the end
                    // of a break pauses it. The other two outcomes keep the current status.
                    // Content that is not Ready is left as it is.
                    WorkoutPlayerEvent.NavigationHandled.ToStart.Exercise -> {
                        monitor {
                            copy(
                                content = (content as? WorkoutPlayerState.ContentState.Ready)
                                    ?.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PLAYING)
                                    ?: content
                            )
                        }
                    }

                    WorkoutPlayerEvent.NavigationHandled.ToStart.Break -> Unit

                    WorkoutPlayerEvent.NavigationHandled.ToEnd.Exercise -> Unit

                    WorkoutPlayerEvent.NavigationHandled.ToEnd.Break -> {
                        monitor {
                            copy(
                                content = (content as? WorkoutPlayerState.ContentState.Ready)
                                    ?.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PAUSED)
                                    ?: content
                            )
                        }
                    }

                    WorkoutPlayerEvent.NavigationHandled.Failed -> {
                        state {
                            copy(
                                workoutLoadingError = true
                            )
                        }
                    }
                }
            }

            is WorkoutPlayerEvent.Finished.Workout -> {
                // Only Ready content gets the WorkoutFinished phase. WorkoutFinishedHandle is
                // queued either way.
                monitor {
                    copy(
                        content = (content as? WorkoutPlayerState.ContentState.Ready)
                            ?.copy(phase = WorkoutPhase.WorkoutFinished)
                            ?: content
                    )
                }
                commands(WorkoutPlayerCommand.WorkoutFinishedHandle)
            }

            is WorkoutPlayerEvent.InterruptedWorkoutHandled -> {
                when (event) {

                    // Both outcomes close without asking to complete the workout. The analytics
                    // pass tracks the close of the current exercise for them.
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSheet,
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSurvey -> {
                        closeWorkout(false)
                    }

                    is WorkoutPlayerEvent.InterruptedWorkoutHandled.OpenSheet -> {
                        // The exercises left are stored before the sheet opens, so the sheet has
                        // them when it renders.
                        state {
                            copy(
                                interruptedSheetExercises = event.exercisesLeft
                            )
                        }
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Open(
                                WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED
                            )
                        )
                    }

                    // The survey's result comes back as SurveyResult, which closes the workout and
                    // tracks the exercise close.
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.OpenSurvey -> {
                        effects(WorkoutPlayerEffect.OpenSurveyScreen)
                    }
                }
            }

            is WorkoutPlayerEvent.MenuActions -> {
                when (event) {

                    WorkoutPlayerEvent.MenuActions.Speed.OpenSheet -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Open(
                                WorkoutPlayerEffect.SheetEffect.SheetType.SPEED
                            )
                        )
                    }

                    // Picking a speed only clears the opened side-menu item. No sheet effect is
                    // sent here.
                    WorkoutPlayerEvent.MenuActions.Speed.Change -> {
                        monitor {
                            copy(sideMenu = sideMenu.copy(openedItem = null))
                        }
                    }

                    WorkoutPlayerEvent.MenuActions.Orientation.OpenSheet -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Open(
                                WorkoutPlayerEffect.SheetEffect.SheetType.ORIENTATION
                            )
                        )
                    }

                    // Picking an orientation only clears the opened side-menu item. No sheet
                    // effect is sent here.
                    WorkoutPlayerEvent.MenuActions.Orientation.Change -> {
                        monitor {
                            copy(sideMenu = sideMenu.copy(openedItem = null))
                        }
                    }
                }
            }

            is WorkoutPlayerEvent.ProgressUpdated -> {
                // Ids are gathered in locals so that skipped and updated lists are written in one
                // state copy.
                var updatedExercises = state.updatedExercises
                var skippedExercises = state.skippedExercises

                when (event) {

                    is WorkoutPlayerEvent.ProgressUpdated.Skipped -> {
                        skippedExercises += event.skippedExercise.exerciseInfo.id
                    }

                    is WorkoutPlayerEvent.ProgressUpdated.Updated -> {
                        updatedExercises += event.updatedExercise.exerciseInfo.id
                    }

                    is WorkoutPlayerEvent.ProgressUpdated.Nothing,
                    is WorkoutPlayerEvent.ProgressUpdated.Failed -> {
                        // nothing to do
                    }
                }

                // Loading is cleared for every outcome, including Failed and Nothing.
                state {
                    copy(
                        showMediaLoading = false,
                        skippedExercises = skippedExercises,
                        updatedExercises = updatedExercises
                    )
                }

                // The close that closeWorkout put off happens here, after progress handling. It
                // also runs when the update Failed or changed Nothing. Stay keeps the player open.
                when (event.screenAction) {

                    WorkoutPlayerCommand.FinishExercise.ScreenAction.Close -> {
                        closeScreen(false)
                    }

                    WorkoutPlayerCommand.FinishExercise.ScreenAction.CloseOnFinish -> {
                        closeScreen(true)
                    }

                    WorkoutPlayerCommand.FinishExercise.ScreenAction.Stay -> Unit
                }
            }

            is WorkoutPlayerEvent.TickHandled -> {
                state {
                    copy(
                        duration = event.duration,
                        kilocalories = event.calories
                    )
                }
            }

            is WorkoutPlayerEvent.DebugSkipBreakChanged -> {
                state {
                    copy(
                        debugSkipBreakEnabled = event.enabled
                    )
                }
            }

            is WorkoutPlayerEvent.CloseScreenOnWorkoutFinish -> {
                closeWorkout(true)
            }

            is WorkoutPlayerUiEvent -> {
                when (event) {

                    // Lifecycle events set the status outright, whatever it was before, and only
                    // when content is Ready.
                    WorkoutPlayerUiEvent.LifecycleEvent.Play -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            monitor {
                                copy(content = it.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PLAYING))
                            }
                        }
                    }

                    WorkoutPlayerUiEvent.LifecycleEvent.Pause -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            monitor {
                                copy(content = it.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PAUSED))
                            }
                        }
                    }

                    // Any status other than PLAYING becomes PLAYING.
                    WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            monitor {
                                copy(
                                    content = it.copy(
                                        playerStatus = if (it.playerStatus == WorkoutPlayerState.PlayerStatus.PLAYING) {
                                            WorkoutPlayerState.PlayerStatus.PAUSED
                                        } else WorkoutPlayerState.PlayerStatus.PLAYING
                                    )
                                )
                            }
                        }
                    }

                    // In every phase, including WorkoutFinished, loading is shown before the phase
                    // is checked.
                    WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked -> {
                        monitor {
                            copy(
                                showMediaLoading = true
                            )
                        }
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let { readyState ->
                            when (readyState.phase) {
                                is WorkoutPhase.ExerciseBreak -> {
                                    // finish the exercise if it is skipped in the given state
                                    if (readyState.exerciseIndex <= 3) {
                                        state {
                                            copy(showMediaLoading = true)
                                        }
                                        commands(
                                            WorkoutPlayerCommand.FinishExercise(
                                                source = state.source,
                                                workoutId = state.workoutId,
                                                info = readyState.exercise,
                                                exercises = state.exercises,
                                                calories = state.kilocalories,
                                                duration = state.duration,
                                                exerciseIndex = readyState.exercise.duration,
                                                skippedSource = FinishExercise.Source.FORWARD_SKIPPED
                                            )
                                        )
                                    }
                                    // then continue
                                    commands(
                                        WorkoutPlayerCommand.SeekTo.Next(
                                            info = readyState.exercise,
                                            phase = readyState.phase,
                                            exercises = state.exercises,
                                            exerciseIndex = readyState.exerciseIndex
                                        )
                                    )
                                }

                                is WorkoutPhase.ExercisePlaying -> {
                                    state {
                                        copy(showMediaLoading = true)
                                    }
                                    // Skipping during an exercise always records it with
                                    // FORWARD_SKIPPED before moving on. During a break, it is
                                    // recorded only under the index condition above.
                                    commands(
                                        WorkoutPlayerCommand.FinishExercise(
                                            source = state.source,
                                            workoutId = state.workoutId,
                                            info = readyState.exercise,
                                            exercises = state.exercises,
                                            calories = state.kilocalories,
                                            duration = state.duration,
                                            exerciseIndex = readyState.exerciseIndex,
                                            skippedSource = FinishExercise.Source.FORWARD_SKIPPED
                                        ),
                                        WorkoutPlayerCommand.SeekTo.Next(
                                            info = readyState.exercise,
                                            phase = readyState.phase,
                                            exercises = state.exercises,
                                            exerciseIndex = readyState.exerciseIndex
                                        )
                                    )
                                }

                                is WorkoutPhase.WorkoutFinished -> Unit
                            }
                        }
                    }

                    // Going back always records the current exercise with BACKWARD, whatever the
                    // phase, before seeking to the previous one. FinishExercise is queued ahead of
                    // SeekTo so it still carries the exercise being left.
                    WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked -> {
                        monitor {
                            copy(
                                showMediaLoading = true
                            )
                        }
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            state {
                                copy(
                                    showMediaLoading = true
                                )
                            }
                            // finish the current exercise on backward motion
                            commands(
                                WorkoutPlayerCommand.FinishExercise(
                                    source = state.source,
                                    workoutId = state.workoutId,
                                    info = it.exercise,
                                    exercises = state.exercises,
                                    calories = state.kilocalories,
                                    duration = state.duration,
                                    exerciseIndex = it.exerciseIndex,
                                    skippedSource = FinishExercise.Source.BACKWARD
                                ),
                                WorkoutPlayerCommand.SeekTo.Previous(
                                    info = it.exercise,
                                    phase = it.phase,
                                    exercises = state.exercises,
                                    exerciseIndex = it.exerciseIndex
                                )
                            )
                        }
                    }

                    is WorkoutPlayerUiEvent.TimerUiEvent.Tick -> {
                        // Only a playing exercise sends HandleTick, with the current duration.
                        // Breaks and the finished workout leave duration and calories unchanged.
                        // TickHandled writes back the new values.
                        monitor {
                            copy(
                                showMediaLoading = false
                            )
                        }
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            when (it.phase) {

                                is WorkoutPhase.ExercisePlaying -> {
                                    commands(
                                        WorkoutPlayerCommand.HandleTick(
                                            durationMillis = state.duration
                                        )
                                    )
                                }

                                is WorkoutPhase.ExerciseBreak -> Unit

                                is WorkoutPhase.WorkoutFinished -> Unit
                            }
                        }
                    }

                    // When a break's timer ends, the phase switches to ExercisePlaying with no
                    // command. When an exercise's timer ends, it is recorded as FORWARD_FINISHED
                    // and playback moves to the next one.
                    WorkoutPlayerUiEvent.TimerUiEvent.Finished -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            when (it.phase) {

                                is WorkoutPhase.ExerciseBreak -> {
                                    monitor {
                                        copy(
                                            content = (content as? WorkoutPlayerState.ContentState.Ready)
                                                ?.copy(phase = WorkoutPhase.ExercisePlaying)
                                                ?: content
                                        )
                                    }
                                }

                                is WorkoutPhase.ExercisePlaying -> {
                                    state {
                                        copy(showMediaLoading = true)
                                    }
                                    commands(
                                        WorkoutPlayerCommand.FinishExercise(
                                            source = state.source,
                                            workoutId = state.workoutId,
                                            info = it.exercise,
                                            exercises = state.exercises,
                                            calories = state.kilocalories,
                                            duration = state.duration,
                                            exerciseIndex = it.exerciseIndex,
                                            skippedSource = FinishExercise.Source.FORWARD_FINISHED
                                        ),
                                        WorkoutPlayerCommand.SeekTo.Next(
                                            info = it.exercise,
                                            phase = it.phase,
                                            exercises = state.exercises,
                                            exerciseIndex = it.exerciseIndex
                                        )
                                    )
                                }

                                is WorkoutPhase.WorkoutFinished -> Unit
                            }
                        }
                    }

                    is WorkoutPlayerUiEvent.MediaLifecycle.Audio -> {
                        monitor {
                            copy(
                                showMediaLoading = false
                            )
                        }
                        when (event) {
                            WorkoutPlayerUiEvent.MediaLifecycle.Audio.LOADING -> {
                                state {
                                    copy(
                                        workoutLoadingError = true
                                    )
                                }
                            }

                            else -> Unit
                        }
                    }

                    is WorkoutPlayerUiEvent.MediaLifecycle.Video -> {
                        monitor {
                            copy(
                                showMediaLoading = false
                            )
                        }
                        when (event) {
                            WorkoutPlayerUiEvent.MediaLifecycle.Video.LOADING -> {
                                state {
                                    copy(
                                        workoutLoadingError = true
                                    )
                                }
                            }

                            else -> Unit
                        }
                    }

                    is WorkoutPlayerUiEvent.MenuClicked -> {
                        // Orientation and speed go through commands. Cast opens its sheet
                        // directly.
                        when (event.type) {

                            SideMenuUiState.MenuItem.Type.ORIENTATION -> {
                                commands(WorkoutPlayerCommand.MenuActions.OrientationClicked)
                            }

                            SideMenuUiState.MenuItem.Type.SPEED -> {
                                commands(WorkoutPlayerCommand.MenuActions.SpeedClicked)
                            }

                            SideMenuUiState.MenuItem.Type.CAST -> {
                                effects(
                                    WorkoutPlayerEffect.SheetEffect.Open(
                                        WorkoutPlayerEffect.SheetEffect.SheetType.CAST
                                    )
                                )
                            }
                        }
                    }

                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED
                            )
                        )
                    }

                    // The primary button only closes the sheet. The secondary button starts
                    // ClosingHandle.
                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.PrimaryButtonClicked -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED
                            )
                        )
                    }

                    is WorkoutPlayerUiEvent.SurveyResult -> {
                        closeWorkout(false)
                    }

                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.SecondaryButtonClicked -> {
                        commands(
                            WorkoutPlayerCommand.WorkoutClosing.ClosingHandle(
                                exercises = state.exercises
                            )
                        )
                    }

                    is WorkoutPlayerUiEvent.ErrorDialogClosed -> {
                        // The flag is cleared before closing, so the error dialog is not shown
                        // again. The close does not ask for completion unless the source does.
                        state {
                            copy(
                                workoutLoadingError = false
                            )
                        }
                        closeScreen(false)
                    }

                    // The three specific sheet closes must stay above the HelperSheetUiEvent
                    // catch-all below. Sheet-opened events do nothing here and are only tracked in
                    // analytics.
                    WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetClose -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.CAST
                            )
                        )
                    }

                    WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetClose -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.ORIENTATION
                            )
                        )
                        monitor {
                            copy(sideMenu = sideMenu.copy(openedItem = null))
                        }
                    }

                    WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetClose -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.SPEED
                            )
                        )
                        monitor {
                            copy(sideMenu = sideMenu.copy(openedItem = null))
                        }
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent -> Unit

                    // Ignored unless content is Ready. InterruptHandle answers with an
                    // InterruptedWorkoutHandled event that picks the sheet, the survey or a direct
                    // close.
                    WorkoutPlayerUiEvent.CloseClicked -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            commands(
                                WorkoutPlayerCommand.WorkoutClosing.InterruptHandle(
                                    phase = it.phase,
                                    exercises = state.exercises
                                )
                            )
                        }
                    }
                }
            }
        }

// Analytics -------------------------------------------

        val kcal = state.kilocalories
        // Read after the state-changing pass, so analytics sees the content as already changed by
        // this event, such as a toggled player status or a new phase.
        val cs = state.content
        val workoutId = state.workoutId
        when (event) {

            is WorkoutPlayerUiEvent -> {
                // UI events are tracked only when content is Ready after this event.
                val readyState = cs as? WorkoutPlayerState.ContentState.Ready
                val previousReadyState = previousState.content as? WorkoutPlayerState.ContentState.Ready
                if (readyState != null) when (event) {

                    is WorkoutPlayerUiEvent.CloseClicked -> {
                        analytics.track(
                            ButtonClick {
                                +Tracking(Title.CLOSE_WORKOUT_BUTTON, null)
                            }
                        )
                    }

                    is WorkoutPlayerUiEvent.MenuClicked -> {
                        when (event.type) {

                            SideMenuUiState.MenuItem.Type.ORIENTATION -> {
                                analytics.track(
                                    ButtonClick {
                                        +Tracking(Title.HORIZONTAL_MODE_BUTTON, null)
                                    }
                                )
                            }

                            SideMenuUiState.MenuItem.Type.SPEED -> {
                                analytics.track(
                                    ButtonClick {
                                        +Tracking(Title.SPEED_CONTROL_BUTTON, null)
                                    }
                                )
                            }

                            SideMenuUiState.MenuItem.Type.CAST -> {
                                analytics.track(
                                    ButtonClick {
                                        +Tracking(Title.AIRPLAY_BUTTON, null)
                                    }
                                )
                            }
                        }
                    }

                    is WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked -> {
                        // readyState is the content after the toggle in the first pass, so this
                        // branch sees the status the click has just set.
                        when (readyState.playerStatus) {

                            WorkoutPlayerState.PlayerStatus.PAUSED -> {
                                analytics.track(
                                    ButtonClick {
                                        +Tracking(Title.PLAY_BUTTON, listOf(Title.PAUSED_WORKOUT_SCREEN))
                                    }
                                )
                            }

                            else -> {
                                analytics.track(
                                    ButtonClick {
                                        +Tracking(
                                            Title.PAUSE_BUTTON,
                                            listOf(
                                                when (readyState.phase) {
                                                    is WorkoutPhase.ExerciseBreak -> Title.BREAK_WORKOUT_SCREEN
                                                    else -> Title.ACTIVE_WORKOUT_SCREEN
                                                }
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    }

                    is WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked -> {
                        // The screen title comes from the content before the click. The current
                        // content is used only when the earlier content was not Ready.
                        analytics.track(
                            ButtonClick {
                                +Tracking(
                                    Title.FORWARD_BUTTON,
                                    listOf(
                                        (previousReadyState ?: readyState).let { screenState ->
                                            when {
                                                // Any status other than PLAYING reports the paused
                                                // screen. This check comes before the phase check,
                                                // so a paused break is reported as paused, not as a
                                                // break.
                                                screenState.playerStatus != WorkoutPlayerState.PlayerStatus.PLAYING ->
                                                    Title.PAUSED_WORKOUT_SCREEN

                                                screenState.phase is WorkoutPhase.ExerciseBreak -> Title.BREAK_WORKOUT_SCREEN
                                                else -> Title.ACTIVE_WORKOUT_SCREEN
                                            }
                                        }
                                    )
                                )
                            }
                        )
                    }

                    is WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked -> {
                        analytics.track(
                            ButtonClick {
                                +Tracking(
                                    Title.BACKWARD_BUTTON,
                                    listOf(
                                        (previousReadyState ?: readyState).let { screenState ->
                                            when {
                                                screenState.playerStatus != WorkoutPlayerState.PlayerStatus.PLAYING ->
                                                    Title.PAUSED_WORKOUT_SCREEN

                                                screenState.phase is WorkoutPhase.ExerciseBreak -> Title.BREAK_WORKOUT_SCREEN
                                                else -> Title.ACTIVE_WORKOUT_SCREEN
                                            }
                                        },
                                    )
                                )
                            }
                        )
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetOpened -> {
                        analytics.track(
                            OverlayView {
                                +Tracking(Title.HORIZONTAL_MODE_OVERLAY, null)
                            }
                        )
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetOpened -> {
                        analytics.track(
                            OverlayView {
                                +Tracking(Title.SPEED_CONTROL_OVERLAY, null)
                            }
                        )
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetOpened -> {
                        analytics.track(
                            OverlayView {
                                +Tracking(Title.AIRPLAY_OVERLAY, null)
                            }
                        )
                    }

                    is WorkoutPlayerUiEvent.SurveyResult -> {
                        // closeWorkout in the first pass only queues commands or effects, so the
                        // exercise here is still the one that was on screen.
                        analytics.trackExerciseClose(
                            workoutId = workoutId,
                            info = readyState.exercise,
                            seconds = WorkoutPlayerAnalyticsImpl.exerciseSeconds(readyState),
                            uiEvent = event
                        )
                    }

                    else -> Unit
                }
            }

            is WorkoutPlayerEvent.InitialDataBuilt.Success -> {
                // Exercise start is tracked both for the first exercise and for every exercise
                // reached by navigation.
                analytics.trackExerciseStart(
                    workoutId = workoutId,
                    info = event.exercise,
                    isFromCache = event.isFromCache
                )
            }

            is WorkoutPlayerEvent.NavigationHandled.To -> {
                analytics.trackExerciseStart(
                    workoutId = workoutId,
                    info = event.exercise,
                    isFromCache = event.isFromCache
                )
            }

            is WorkoutPlayerEvent.ProgressUpdated.Updated -> {
                // horizontalModeIsUsed is null when content is not Ready.
                analytics.track(
                    ExerciseComplete(
                        workoutId = workoutId,
                        exerciseId = event.updatedExercise.exerciseId,
                        durationSeconds = event.updatedExercise.duration,
                        exerciseName = event.updatedExercise.name,
                        horizontalModeIsUsed = (cs as? WorkoutPlayerState.ContentState.Ready)?.isHorizontalMode,
                        kcal = kcal,
                    )
                )
            }

            is WorkoutPlayerEvent.ProgressUpdated.Skipped -> {
                // The time for a skipped exercise comes from the event's countdown, not from the
                // ready state.
                analytics.trackExerciseClose(
                    workoutId = workoutId,
                    info = event.skippedExercise,
                    seconds = event.countdown,
                    uiEvent = null
                )
            }

            is WorkoutPlayerEvent.Finished.Workout -> {
                // Read after the first pass has set the phase to WorkoutFinished. The counters and
                // ids are the ones collected through ProgressUpdated events.
                val currentState = state

                val skippedExercises = currentState.skippedExercises
                val workoutName = currentState.workoutName
                val workoutIdStr = currentState.workoutId
                // Maps the source to its analytics label. The when is exhaustive, so adding a new
                // source value stops this from compiling until it gets a label.
                val sourceType = when (currentState.source) {
                    WorkoutPlayerSource.DAILY_TASK_REGULAR, WorkoutPlayerSource.DAILY_TASK_WELCOME -> "daily_task"
                    WorkoutPlayerSource.DETAILS -> "details"
                    WorkoutPlayerSource.WELCOME_WORKOUT -> "welcome_workout"
                    WorkoutPlayerSource.UNKNOWN -> "unknown"
                }

                val total = currentState.totalExercises
                // Counts ids that were skipped and never reported as updated. For example, skipped
                // a, b, c with updated b gives 2 failed.
                val failedCount = (skippedExercises - currentState.updatedExercises).size

                // An empty workout counts as fully done, which avoids dividing by zero. The
                // divisor is a Double so the result keeps its fraction. For example, total 10 with
                // 2 failed gives (10 - 2) / 10.0 = 0.8.
                val percentageCompleted = if (total > 0) {
                    total.minus(failedCount).div(total.toDouble())
                } else 1.0

                // Completion is tracked only at 80% or more, and 0.8 exactly passes.
                // wasFullyCompleted is true only when nothing was skipped, even if every skipped
                // exercise was later updated.
                if (percentageCompleted >= 0.8) {
                    analytics.track(
                        WorkoutComplete(
                            wasFullyCompleted = skippedExercises.isEmpty(),
                            kcal = kcal,
                            workoutId = workoutIdStr,
                            sourcePath = workoutName,
                            sourceType = sourceType
                        )
                    )
                }
            }

            is WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSheet,
            is WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSurvey -> {
                (cs as? WorkoutPlayerState.ContentState.Ready)?.let {
                    analytics.trackExerciseClose(
                        workoutId = workoutId,
                        info = it.exercise,
                        seconds = WorkoutPlayerAnalyticsImpl.exerciseSeconds(it),
                        uiEvent = null
                    )
                }
            }

            else -> Unit
        }
    }

    // The screen is told to complete the workout when the caller asks for it or when the source is
    // UNKNOWN, DETAILS or DAILY_TASK_REGULAR. For the welcome sources, only the caller's flag
    // counts.
    fun closeScreen(shouldSendSurvey: Boolean) {
        val shouldSurvey = when (state.source) {
            WorkoutPlayerSource.UNKNOWN,
            WorkoutPlayerSource.DETAILS,
            WorkoutPlayerSource.DAILY_TASK_REGULAR -> true
            WorkoutPlayerSource.WELCOME_WORKOUT,
            WorkoutPlayerSource.DAILY_TASK_WELCOME -> false
        }
        effects(
            WorkoutPlayerEffect.CloseScreen(
                shouldCompleteWorkout = shouldSendSurvey || shouldSurvey,
                source = state.source
            )
        )
    }

    // Closing during an exercise or after the workout first records the exercise with CLOSING. The
    // screen then closes only when the matching ProgressUpdated arrives, through its screenAction.
    // During a break it closes at once without recording. When content is not Ready, nothing
    // happens.
    fun closeWorkout(wasWorked: Boolean) {
        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
            when (it.phase) {
                WorkoutPhase.ExercisePlaying,
                WorkoutPhase.WorkoutFinished -> {
                    commands(
                        WorkoutPlayerCommand.FinishExercise(
                            source = state.source,
                            workoutId = state.workoutId,
                            info = it.exercise,
                            exercises = state.exercises,
                            calories = state.kilocalories,
                            duration = state.duration,
                            exerciseIndex = it.exerciseIndex,
                            skippedSource = FinishExercise.Source.CLOSING,
                            screenAction = if (wasWorked) {
                                FinishExercise.ScreenAction.CloseOnFinish
                            } else FinishExercise.ScreenAction.Close
                        )
                    )
                }

                is WorkoutPhase.ExerciseBreak -> {
                    closeScreen(wasWorked)
                }
            }
        }
    }
}
