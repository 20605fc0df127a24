/*
 * Turns each workout player event into state changes, queued commands and one-shot effects, then
 * logs analytics for that same event. reduce runs in two passes: a first when updates
 * WorkoutPlayerState and queues commands or effects, and a second when reads the resulting state,
 * plus the state captured before the first pass, to send tracking calls. Playback lives in Ready
 * content as a phase with a countdown timer: a break counts down, the exercise plays, then SeekTo
 * commands move on, and a FinishExercise command reports each exercise that is left. Closing goes
 * through closeWorkout and closeScreen, which either report the current exercise with a close
 * action or close the screen at once. The private helpers build the entry phase, its timer and the
 * finish and seek commands from the current Ready content.
 */
package life.simple.feature.workouts.player.presentation.tea

import events.enums.Title
import events.headers.tracking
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
 * Keeps no state of its own besides the analytics tracker; state, commands and effects belong to
 * DslReducer, and every handler here writes to them through state {}, commands() and effects().
 */
class WorkoutPlayerReducer(
    private val analytics: WorkoutPlayerAnalyticsImpl
) : DslReducer<
        WorkoutPlayerCommand,
        WorkoutPlayerEffect,
        WorkoutPlayerEvent,
        WorkoutPlayerState
        >() {

    // Most playback handlers start with an as? cast to Ready content and do nothing on null, so
    // before InitialDataBuilt.Success they have no effect.
    override fun reduce(event: WorkoutPlayerEvent) {
        // Captured before any state {} call in this pass, so the analytics pass can tell which
        // screen a forward or backward click came from.
        val previousState = state
        when (event) {

            is WorkoutPlayerEvent.Initialize -> {
                // All three commands are queued together; ObserveWorkoutData takes workoutId and
                // source from state, so both must already be in state when Initialize arrives,
                // while the starting exercise comes from the event.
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
                // Initial success stores the workout's identity and sets and asks for the first
                // exercise's data; Regular only swaps in new sets and keeps the current exercise,
                // phase and timer; Failed raises the error flag that ErrorDialogClosed clears.
                when (event) {
                    is WorkoutPlayerEvent.WorkoutBuilt.Success.Initial -> {
                        // This command is built with the workoutId from this event, the same one
                        // the copy below stores in state.
                        commands(
                            WorkoutPlayerCommand.BuildInitialData(
                                workoutId = event.workoutId,
                                exerciseId = event.initialExerciseId,
                                sets = event.sets
                            )
                        )
                        // totalExercises takes cumulativeExercisesSize, not the size of sets, and
                        // is the denominator of the completion share worked out on
                        // Finished.Workout.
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
                        state {
                            copy(
                                exercises = event.sets
                            )
                        }
                    }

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
                // Success is where content first becomes Ready, which every handler below that
                // casts to Ready depends on.
                when (event) {
                    is WorkoutPlayerEvent.InitialDataBuilt.Success -> {
                        // The first exercise always gets isFirst = true, so it opens on the
                        // INITIAL break with a 10 second timer, whatever its own rest time or the
                        // debug skip flag.
                        state {
                            copy(
                                // The workout's totals so far, so a resumed workout goes on counting
                                // from them.
                                duration = event.duration,
                                kilocalories = event.kilocalories,
                                content = entryPhase(event.exercise, isFirst = true).let { phase ->
                                    WorkoutPlayerState.ContentState.Ready(
                                        exercise = event.exercise,
                                        phase = phase,
                                        media = event.media,
                                        timer = entryTimer(event.exercise, phase)
                                    )
                                }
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
                // Cleared for every navigation outcome, Failed included, so the loader raised by a
                // next or previous click goes away either way.
                state {
                    copy(
                        showMediaLoading = false
                    )
                }
                when (event) {

                    // Only Ready content moves on; status, speed, sound and orientation are kept.
                    is WorkoutPlayerEvent.NavigationHandled.To -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let { ready ->
                            state {
                                // isFirst = false sends later exercises through the debug skip,
                                // rest or warm-up choice in entryPhase. Example:
                                // relaxTimeDurationSec 30 opens on REST_BREAK with a 30 second
                                // timer; relaxTimeDurationSec 0 opens on WARM_UP_BREAK with 3
                                // seconds.
                                copy(
                                    content = entryPhase(event.exercise, isFirst = false).let { phase ->
                                        ready.copy(
                                            exercise = event.exercise,
                                            phase = phase,
                                            media = event.media,
                                            timer = entryTimer(event.exercise, phase)
                                        )
                                    }
                                )
                            }
                        }
                    }

                    // Landing at the start of an exercise resumes playback and landing at the end
                    // of a break pauses it; the other two outcomes leave the status as it was.
                    WorkoutPlayerEvent.NavigationHandled.ToStart.Exercise -> {
                        state {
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
                        state {
                            copy(
                                content = (content as? WorkoutPlayerState.ContentState.Ready)
                                    ?.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PAUSED)
                                    ?: content
                            )
                        }
                    }

                    // Raises the error flag and leaves content as it is.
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
                // Only Ready content gets the WorkoutFinished phase, paused by the system.
                // WorkoutFinishedHandle is queued either way.
                state {
                    copy(
                        content = (content as? WorkoutPlayerState.ContentState.Ready)
                            ?.copy(phase = WorkoutPhase.WorkoutFinished, playerStatus = WorkoutPlayerState.PlayerStatus.PAUSED_BY_SYSTEM)
                            ?: content
                    )
                }
                // Queued after the phase change; the analytics pass below then decides on
                // WorkoutComplete from the skipped and updated ids.
                commands(WorkoutPlayerCommand.WorkoutFinishedHandle)
            }

            is WorkoutPlayerEvent.InterruptedWorkoutHandled -> {
                // Both Dont outcomes end the workout without asking for completion:
                // closeWorkout(false) reports a playing or finished exercise with
                // ScreenAction.Close, or closes at once during a break.
                when (event) {

                    WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSheet,
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSurvey -> {
                        closeWorkout(false)
                    }

                    is WorkoutPlayerEvent.InterruptedWorkoutHandled.OpenSheet -> {
                        // The exercises left are kept in state for the INTERRUPTED sheet, which
                        // the effect right after opens.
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

                    // No state change here; SurveyResult, handled below, is what closes the
                    // workout.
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
                    // Change switches between normal and half speed.
                    WorkoutPlayerEvent.MenuActions.Speed.Change -> {
                        // Example: NORMAL becomes HALF, and any other speed becomes NORMAL.
                        // Without Ready content the speed is untouched, but openedMenuItem is
                        // still cleared.
                        state {
                            copy(
                                openedMenuItem = null,
                                content = (content as? WorkoutPlayerState.ContentState.Ready)?.let { ready ->
                                    ready.copy(
                                        speed = if (ready.speed == WorkoutPlayerState.Speed.NORMAL) {
                                            WorkoutPlayerState.Speed.HALF
                                        } else WorkoutPlayerState.Speed.NORMAL
                                    )
                                } ?: content
                            )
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
                    // Change switches between the portrait and the horizontal layout.
                    WorkoutPlayerEvent.MenuActions.Orientation.Change -> {
                        // Without Ready content only openedMenuItem is cleared; otherwise
                        // isHorizontalMode flips, e.g. false becomes true.
                        state {
                            copy(
                                openedMenuItem = null,
                                content = (content as? WorkoutPlayerState.ContentState.Ready)?.let { ready ->
                                    ready.copy(isHorizontalMode = !ready.isHorizontalMode)
                                } ?: content
                            )
                        }
                    }
                }
            }

            is WorkoutPlayerEvent.ProgressUpdated -> {
                // Local copies let one branch add at most one id and write both collections back
                // in a single state update; Nothing and Failed write them back unchanged.
                var updatedExercises = state.updatedExercises
                var skippedExercises = state.skippedExercises

                when (event) {

                    is WorkoutPlayerEvent.ProgressUpdated.Skipped -> {
                        // Ids go in by exercise id; the finish analytics later counts skipped ids
                        // that are not also among the updated ones as failed.
                        skippedExercises += event.skippedExercise.id
                    }

                    is WorkoutPlayerEvent.ProgressUpdated.Updated -> {
                        updatedExercises += event.updatedExercise.id
                    }

                    is WorkoutPlayerEvent.ProgressUpdated.Nothing,
                    is WorkoutPlayerEvent.ProgressUpdated.Failed -> {
                        // nothing to do
                    }
                }

                // Done for every ProgressUpdated outcome, Failed included, so the loader raised by
                // next, previous or timer end is cleared even when saving progress fails.
                state {
                    copy(
                        showMediaLoading = false,
                        skippedExercises = skippedExercises,
                        updatedExercises = updatedExercises
                    )
                }

                // The action has type FinishExercise.ScreenAction, the type finishExercise puts in
                // its command: the next, previous and timer paths use the default Stay, while
                // closeWorkout passes Close or CloseOnFinish.
                when (event.screenAction) {

                    WorkoutPlayerCommand.FinishExercise.ScreenAction.Close -> {
                        closeScreen(false)
                    }

                    // CloseOnFinish makes shouldCompleteWorkout true in closeScreen whatever the
                    // source.
                    WorkoutPlayerCommand.FinishExercise.ScreenAction.CloseOnFinish -> {
                        closeScreen(true)
                    }

                    WorkoutPlayerCommand.FinishExercise.ScreenAction.Stay -> Unit
                }
            }

            is WorkoutPlayerEvent.TickHandled -> {
                // HandleTick is only queued for ticks in ExercisePlaying; the duration and
                // calories arriving here replace the totals outright rather than adding to them.
                state {
                    copy(
                        duration = event.duration,
                        kilocalories = event.calories
                    )
                }
            }

            is WorkoutPlayerEvent.DebugSkipBreakChanged -> {
                // Read by entryPhase on the next navigation, so switching it does not change the
                // phase already on screen.
                state {
                    copy(
                        debugSkipBreakEnabled = event.enabled
                    )
                }
            }

            is WorkoutPlayerEvent.CloseScreenOnWorkoutFinish -> {
                // Passes true, which for a playing or finished exercise becomes
                // ScreenAction.CloseOnFinish, and during a break goes straight to
                // closeScreen(true).
                closeWorkout(true)
            }

            is WorkoutPlayerUiEvent -> {
                when (event) {

                    // Lifecycle events set the status outright, whatever it was before, and only
                    // when content is Ready.
                    // Leaving the screen pauses a playing workout as PAUSED_BY_SYSTEM; coming back
                    // resumes only that pause, so a pause the user chose stays.
                    WorkoutPlayerUiEvent.LifecycleEvent.Stop -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)
                            ?.takeIf { it.playerStatus == WorkoutPlayerState.PlayerStatus.PLAYING }
                            ?.let { ready ->
                                state {
                                    copy(content = ready.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PAUSED_BY_SYSTEM))
                                }
                            }
                    }

                    WorkoutPlayerUiEvent.LifecycleEvent.Start -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)
                            ?.takeIf { it.playerStatus == WorkoutPlayerState.PlayerStatus.PAUSED_BY_SYSTEM }
                            ?.let { ready ->
                                state {
                                    copy(content = ready.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PLAYING))
                                }
                            }
                    }

                    // Play and Pause set the status outright from any earlier value,
                    // PAUSED_BY_SYSTEM included.
                    WorkoutPlayerUiEvent.LifecycleEvent.Play -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let { ready ->
                            state {
                                copy(content = ready.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PLAYING))
                            }
                        }
                    }

                    WorkoutPlayerUiEvent.LifecycleEvent.Pause -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let { ready ->
                            state {
                                copy(content = ready.copy(playerStatus = WorkoutPlayerState.PlayerStatus.PAUSED))
                            }
                        }
                    }

                    // PLAYING becomes PAUSED; any other status, PAUSED or PAUSED_BY_SYSTEM,
                    // becomes PLAYING.
                    WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let { ready ->
                            state {
                                copy(
                                    content = ready.copy(
                                        playerStatus = if (ready.playerStatus == WorkoutPlayerState.PlayerStatus.PLAYING) {
                                            WorkoutPlayerState.PlayerStatus.PAUSED
                                        } else WorkoutPlayerState.PlayerStatus.PLAYING
                                    )
                                )
                            }
                        }
                    }

                    // The loader is raised before the phase check, so it is set even in
                    // WorkoutFinished or without Ready content; in this reducer it is cleared by
                    // navigation, progress, tick, media events or the next error.
                    WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked -> {
                        state {
                            copy(
                                showMediaLoading = true
                            )
                        }
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let { readyState ->
                            when (readyState.phase) {
                                is WorkoutPhase.ExerciseBreak -> {
                                    // finish the exercise if it is skipped in the given state
                                    if (readyState.timer <= 3) {
                                        // With 3 or fewer seconds of break left, e.g. timer 2, the
                                        // exercise is reported as FORWARD_SKIPPED before seeking
                                        // on; with 8 left only SeekTo.Next is queued and nothing
                                        // is reported.
                                        state {
                                            copy(showMediaLoading = true)
                                        }
                                        commands(
                                            finishExercise(readyState, FinishExercise.Source.FORWARD_SKIPPED)
                                        )
                                    }
                                    // then continue
                                    commands(
                                        seekToNext(readyState)
                                    )
                                }

                                is WorkoutPhase.ExercisePlaying -> {
                                    state {
                                        copy(showMediaLoading = true)
                                    }
                                    // While playing, each forward click reports the exercise as
                                    // skipped with the timer as completedCount, e.g. 15 when 15 of
                                    // 40 seconds are left, and FinishExercise is queued before
                                    // SeekTo.Next.
                                    commands(
                                        finishExercise(readyState, FinishExercise.Source.FORWARD_SKIPPED),
                                        seekToNext(readyState)
                                    )
                                }

                                is WorkoutPhase.WorkoutFinished -> Unit
                            }
                        }
                    }

                    // Backward reports the current exercise in any phase, WorkoutFinished
                    // included, with source BACKWARD, and then queues SeekTo.Previous.
                    WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked -> {
                        state {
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
                                finishExercise(it, FinishExercise.Source.BACKWARD),
                                seekToPrevious(it)
                            )
                        }
                    }

                    is WorkoutPlayerUiEvent.TimerUiEvent.Tick -> {
                        // Any tick clears the loader, whatever phase the content is in.
                        state {
                            copy(
                                showMediaLoading = false
                            )
                        }
                        // The timer's value is kept, so navigation and progress know how much of
                        // the exercise or break is left.
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let { ready ->
                            state {
                                copy(content = ready.copy(timer = event.seconds))
                            }
                        }
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            // Only ticks in ExercisePlaying queue HandleTick, with time taken from
                            // the duration held in state at this tick; breaks and the finished
                            // phase queue nothing.
                            when (it.phase) {

                                is WorkoutPhase.ExercisePlaying -> {
                                    commands(
                                        WorkoutPlayerCommand.HandleTick(
                                            time = state.duration
                                        )
                                    )
                                }

                                is WorkoutPhase.ExerciseBreak -> Unit

                                is WorkoutPhase.WorkoutFinished -> Unit
                            }
                        }
                    }

                    // Ignored unless content is Ready, and ignored in the WorkoutFinished phase.
                    WorkoutPlayerUiEvent.TimerUiEvent.Finished -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            when (it.phase) {

                                is WorkoutPhase.ExerciseBreak -> {
                                    // A break ending moves into the exercise without any command:
                                    // the phase becomes ExercisePlaying and the timer restarts at
                                    // the exercise's duration, e.g. 45 for a 45 second exercise,
                                    // with status and media kept.
                                    state {
                                        copy(
                                            content = (content as? WorkoutPlayerState.ContentState.Ready)
                                                ?.let { ready -> ready.copy(phase = WorkoutPhase.ExercisePlaying, timer = ready.exercise.duration) }
                                                ?: content
                                        )
                                    }
                                }

                                is WorkoutPhase.ExercisePlaying -> {
                                    // An exercise timer running out reports FORWARD_FINISHED, with
                                    // completedCount from the timer as it stands at this event,
                                    // then seeks to the next exercise.
                                    state {
                                        copy(showMediaLoading = true)
                                    }
                                    commands(
                                        finishExercise(it, FinishExercise.Source.FORWARD_FINISHED),
                                        seekToNext(it)
                                    )
                                }

                                is WorkoutPhase.WorkoutFinished -> Unit
                            }
                        }
                    }

                    is WorkoutPlayerUiEvent.MediaLifecycle.Audio -> {
                        // Any audio state clears the loader; only ERROR also raises the error
                        // flag.
                        state {
                            copy(
                                showMediaLoading = false
                            )
                        }
                        when (event) {
                            WorkoutPlayerUiEvent.MediaLifecycle.Audio.ERROR -> {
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
                        // Same as audio: the loader is always cleared and only ERROR sets the
                        // error flag.
                        state {
                            copy(
                                showMediaLoading = false
                            )
                        }
                        when (event) {
                            WorkoutPlayerUiEvent.MediaLifecycle.Video.ERROR -> {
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
                        // Orientation and speed go out as commands, while cast opens its sheet
                        // straight away with no command.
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

                    // Close and the primary button only close the INTERRUPTED sheet, with no state
                    // change and no command.
                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED
                            )
                        )
                    }

                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.PrimaryButtonClicked -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED
                            )
                        )
                    }

                    is WorkoutPlayerUiEvent.SurveyResult -> {
                        // Closes through closeWorkout(false), the same path as the Dont outcomes;
                        // the analytics pass also logs an exercise close with this result when
                        // content is Ready.
                        closeWorkout(false)
                    }

                    // Hands the sets over in a ClosingHandle command; nothing is closed here
                    // directly.
                    WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.SecondaryButtonClicked -> {
                        commands(
                            WorkoutPlayerCommand.WorkoutClosing.ClosingHandle(
                                sets = state.exercises
                            )
                        )
                    }

                    is WorkoutPlayerUiEvent.ErrorDialogClosed -> {
                        // Clears the flag and closes without asking for completion; closeScreen
                        // still gives shouldCompleteWorkout true for the UNKNOWN, DETAILS and
                        // DAILY_TASK_REGULAR sources.
                        state {
                            copy(
                                workoutLoadingError = false
                            )
                        }
                        closeScreen(false)
                    }

                    WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetClose -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.CAST
                            )
                        )
                    }

                    // Closing the orientation or speed sheet also clears openedMenuItem; closing
                    // the cast sheet leaves it.
                    WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetClose -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.ORIENTATION
                            )
                        )
                        state {
                            copy(openedMenuItem = null)
                        }
                    }

                    WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetClose -> {
                        effects(
                            WorkoutPlayerEffect.SheetEffect.Close(
                                WorkoutPlayerEffect.SheetEffect.SheetType.SPEED
                            )
                        )
                        state {
                            copy(openedMenuItem = null)
                        }
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent -> Unit

                    // Before content is Ready a close click does nothing; otherwise the current
                    // phase and sets go out in InterruptHandle.
                    WorkoutPlayerUiEvent.CloseClicked -> {
                        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
                            commands(
                                WorkoutPlayerCommand.WorkoutClosing.InterruptHandle(
                                    phase = it.phase,
                                    sets = state.exercises
                                )
                            )
                        }
                    }
                }
            }
        }

// Analytics -------------------------------------------

        val kcal = state.kilocalories
        // Read after the handling above, while previousState still holds the state from before it,
        // so kcal, content and workoutId are the values this event left.
        val cs = state.content
        val workoutId = state.workoutId
        when (event) {

            is WorkoutPlayerUiEvent -> {
                // UI events are tracked only when content is Ready after handling; before that
                // even CloseClicked sends nothing.
                val readyState = cs as? WorkoutPlayerState.ContentState.Ready
                val previousReadyState = previousState.content as? WorkoutPlayerState.ContentState.Ready
                if (readyState != null) when (event) {

                    is WorkoutPlayerUiEvent.CloseClicked -> {
                        analytics.track(
                            ButtonClick().tracking(Title.CLOSE_WORKOUT_BUTTON, null)
                        )
                    }

                    is WorkoutPlayerUiEvent.MenuClicked -> {
                        when (event.type) {

                            SideMenuUiState.MenuItem.Type.ORIENTATION -> {
                                analytics.track(
                                    ButtonClick().tracking(Title.HORIZONTAL_MODE_BUTTON, null)
                                )
                            }

                            SideMenuUiState.MenuItem.Type.SPEED -> {
                                analytics.track(
                                    ButtonClick().tracking(Title.SPEED_CONTROL_BUTTON, null)
                                )
                            }

                            SideMenuUiState.MenuItem.Type.CAST -> {
                                analytics.track(
                                    ButtonClick().tracking(Title.AIRPLAY_BUTTON, null)
                                )
                            }
                        }
                    }

                    is WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked -> {
                        // readyState is read after the toggle above, so PLAYING here maps to
                        // PLAY_BUTTON with the paused screen as context, and any other status maps
                        // to PAUSE_BUTTON with the break or active screen. Example: paused in a
                        // rest break, a click gives PLAYING and logs PLAY_BUTTON.
                        when (readyState.playerStatus) {

                            WorkoutPlayerState.PlayerStatus.PLAYING -> {
                                analytics.track(
                                    ButtonClick().tracking(Title.PLAY_BUTTON, listOf(Title.PAUSED_WORKOUT_SCREEN))
                                )
                            }

                            else -> {
                                analytics.track(
                                    ButtonClick().tracking(
                                            Title.PAUSE_BUTTON,
                                            listOf(
                                                when (readyState.phase) {
                                                    is WorkoutPhase.ExerciseBreak -> Title.BREAK_WORKOUT_SCREEN
                                                    else -> Title.ACTIVE_WORKOUT_SCREEN
                                                }
                                            )
                                        )
                                )
                            }
                        }
                    }

                    is WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked -> {
                        // The screen context comes from previousState, so it names where the click
                        // happened, falling back to the current Ready content. Example: a click
                        // while PAUSED gives PAUSED_WORKOUT_SCREEN; while playing a break,
                        // BREAK_WORKOUT_SCREEN; while playing an exercise, ACTIVE_WORKOUT_SCREEN.
                        analytics.track(
                            ButtonClick().tracking(
                                    Title.FORWARD_BUTTON,
                                    listOf(
                                        (previousReadyState ?: readyState).let { screenState ->
                                            when {
                                                screenState.playerStatus != WorkoutPlayerState.PlayerStatus.PLAYING ->
                                                    Title.PAUSED_WORKOUT_SCREEN

                                                screenState.phase is WorkoutPhase.ExerciseBreak -> Title.BREAK_WORKOUT_SCREEN
                                                else -> Title.ACTIVE_WORKOUT_SCREEN
                                            }
                                        }
                                    )
                                )
                        )
                    }

                    is WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked -> {
                        // Same screen choice as the forward button, under BACKWARD_BUTTON.
                        analytics.track(
                            ButtonClick().tracking(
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
                        )
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetOpened -> {
                        analytics.track(
                            OverlayView().tracking(Title.HORIZONTAL_MODE_OVERLAY, null)
                        )
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetOpened -> {
                        analytics.track(
                            OverlayView().tracking(Title.SPEED_CONTROL_OVERLAY, null)
                        )
                    }

                    is WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetOpened -> {
                        analytics.track(
                            OverlayView().tracking(Title.AIRPLAY_OVERLAY, null)
                        )
                    }

                    is WorkoutPlayerUiEvent.SurveyResult -> {
                        // The value comes from WorkoutPlayerAnalyticsImpl.getTimerSeconds on the
                        // current Ready content, and the survey event itself is passed as the
                        // result.
                        analytics.trackExerciseClose(
                            workoutId = workoutId,
                            exerciseState = readyState.exercise,
                            value = WorkoutPlayerAnalyticsImpl.getTimerSeconds(readyState),
                            result = event
                        )
                    }

                    else -> Unit
                }
            }

            is WorkoutPlayerEvent.InitialDataBuilt.Success -> {
                // Logged for the first exercise here and for each later exercise through
                // NavigationHandled.To, with isFromCache from the event.
                analytics.trackExerciseStart(
                    workoutId = workoutId,
                    exerciseState = event.exercise,
                    isFromCache = event.isFromCache
                )
            }

            is WorkoutPlayerEvent.NavigationHandled.To -> {
                analytics.trackExerciseStart(
                    workoutId = workoutId,
                    exerciseState = event.exercise,
                    isFromCache = event.isFromCache
                )
            }

            is WorkoutPlayerEvent.ProgressUpdated.Updated -> {
                // kcalBurn is the workout total held in state when progress arrives, not the
                // calories of this one exercise; isHorizontalMode is null when content is not
                // Ready.
                analytics.track(
                    ExerciseComplete(
                        workoutId = workoutId,
                        exerciseId = event.updatedExercise.exerciseId,
                        exerciseDuration = event.updatedExercise.duration,
                        exerciseName = event.updatedExercise.name,
                        isHorizontalMode = (cs as? WorkoutPlayerState.ContentState.Ready)?.isHorizontalMode,
                        kcalBurn = kcal,
                    )
                )
            }

            is WorkoutPlayerEvent.ProgressUpdated.Skipped -> {
                // A skip logs the event's countdown as the value and no result.
                analytics.trackExerciseClose(
                    workoutId = workoutId,
                    exerciseState = event.skippedExercise,
                    value = event.countdown,
                    result = null
                )
            }

            is WorkoutPlayerEvent.Finished.Workout -> {
                // The completion check works on the skipped and updated ids gathered in state over
                // the whole workout.
                val currentState = state

                val skippedExercises = currentState.skippedExercises
                val workoutName = currentState.workoutName
                val workoutIdStr = currentState.workoutId
                // Both daily task sources log under the same path.
                val sourceType = when (currentState.source) {
                    WorkoutPlayerSource.DAILY_TASK_REGULAR, WorkoutPlayerSource.DAILY_TASK_WELCOME -> "daily_task"
                    WorkoutPlayerSource.DETAILS -> "details"
                    WorkoutPlayerSource.WELCOME_WORKOUT -> "welcome_workout"
                    WorkoutPlayerSource.UNKNOWN -> "unknown"
                }

                val total = currentState.totalExercises
                // Skips later matched by an update of the same id are not counted as failed.
                // Example: skipped {a, b, c} and updated {c} give failedCount 2.
                val failedCount = (skippedExercises - currentState.updatedExercises).size

                // With totalExercises 10 and failedCount 2 the share is 8 / 10.0 = 0.8, which
                // passes the 0.8 bar below; with 3 failed it is 0.7 and nothing is sent. A total
                // of 0 or less counts as 1.0, so WorkoutComplete is sent.
                val percentageCompleted = if (total > 0) {
                    total.minus(failedCount).div(total.toDouble())
                } else 1.0

                if (percentageCompleted >= 0.8) {
                    // wasFullyCompleted is true only when no skip was recorded at all, even one
                    // later updated.
                    analytics.track(
                        WorkoutComplete(
                            wasFullyCompleted = skippedExercises.isEmpty(),
                            kcalBurn = kcal,
                            workoutId = workoutIdStr,
                            workoutName = workoutName,
                            sourcePath = sourceType
                        )
                    )
                }
            }

            is WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSheet,
            is WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSurvey -> {
                (cs as? WorkoutPlayerState.ContentState.Ready)?.let {
                    // Logged only with Ready content, using getTimerSeconds for the value and no
                    // result.
                    analytics.trackExerciseClose(
                        workoutId = workoutId,
                        exerciseState = it.exercise,
                        value = WorkoutPlayerAnalyticsImpl.getTimerSeconds(it),
                        result = null
                    )
                }
            }

            else -> Unit
        }
    }

    // Sends CloseScreen with shouldCompleteWorkout true when the caller asks for it or when the
    // source is UNKNOWN, DETAILS or DAILY_TASK_REGULAR. Example: WELCOME_WORKOUT with false gives
    // false; the same source with true, from CloseOnFinish, gives true.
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

    // Without Ready content nothing happens, not even a close. A playing or finished exercise is
    // reported with source CLOSING, and closeScreen is then reached only through the
    // ProgressUpdated handler's screen action; during a break the screen closes at once.
    fun closeWorkout(wasWorked: Boolean) {
        (state.content as? WorkoutPlayerState.ContentState.Ready)?.let {
            when (it.phase) {
                WorkoutPhase.ExercisePlaying,
                WorkoutPhase.WorkoutFinished -> {
                    commands(
                        finishExercise(it, FinishExercise.Source.CLOSING, if (wasWorked) {
                                FinishExercise.ScreenAction.CloseOnFinish
                            } else FinishExercise.ScreenAction.Close)
                    )
                }

                is WorkoutPhase.ExerciseBreak -> {
                    closeScreen(wasWorked)
                }
            }
        }
    }

    /**
     * The first exercise opens with the initial countdown, any later one with its rest break, or
     * a short warm-up countdown when it has no rest. The debug panel can skip the breaks.
     */
    private fun entryPhase(exercise: WorkoutPlayerState.ExerciseState, isFirst: Boolean): WorkoutPhase =
        when {
            // isFirst is checked before the debug flag, so even with breaks skipped the first
            // exercise keeps its initial countdown.
            isFirst -> WorkoutPhase.ExerciseBreak(WorkoutPhase.ExerciseBreak.Type.INITIAL)
            // With the flag on, later exercises start playing at once, and entryTimer gives them
            // their full duration.
            state.debugSkipBreakEnabled -> WorkoutPhase.ExercisePlaying
            exercise.relaxTimeDurationSec > 0 -> WorkoutPhase.ExerciseBreak(WorkoutPhase.ExerciseBreak.Type.REST_BREAK)
            else -> WorkoutPhase.ExerciseBreak(WorkoutPhase.ExerciseBreak.Type.WARM_UP_BREAK)
        }

    /** The timer counts down from the phase's length: 10 s initial, 3 s warm-up, the rest or 10 s. */
    private fun entryTimer(exercise: WorkoutPlayerState.ExerciseState, phase: WorkoutPhase): Int =
        when (phase) {
            is WorkoutPhase.ExerciseBreak -> when (phase.type) {
                WorkoutPhase.ExerciseBreak.Type.INITIAL -> 10
                WorkoutPhase.ExerciseBreak.Type.WARM_UP_BREAK -> 3
                WorkoutPhase.ExerciseBreak.Type.REST_BREAK ->
                    if (exercise.relaxTimeDurationSec > 0) exercise.relaxTimeDurationSec else 10
            }
            // A playing phase starts at the whole duration, the same value TimerUiEvent.Finished
            // sets when a break ends.
            WorkoutPhase.ExercisePlaying,
            WorkoutPhase.WorkoutFinished -> exercise.duration
        }

    // Takes the plan source, workout id, sets and running totals from state, and the exercise and
    // timer from the given Ready content; screenAction defaults to Stay, so only closeWorkout asks
    // for a close.
    private fun finishExercise(
        ready: WorkoutPlayerState.ContentState.Ready,
        source: FinishExercise.Source,
        screenAction: FinishExercise.ScreenAction = FinishExercise.ScreenAction.Stay
    ) = WorkoutPlayerCommand.FinishExercise(
        source = source,
        planSource = state.source,
        workoutId = state.workoutId,
        exerciseState = ready.exercise,
        sets = state.exercises,
        // In a break the exercise itself has not started, so all of it is still left.
        completedCount = if (ready.phase is WorkoutPhase.ExercisePlaying) ready.timer else ready.exercise.duration,
        cumulativeCalories = state.kilocalories,
        cumulativeDurationSec = state.duration,
        screenAction = screenAction
    )

    // Sends the current exercise, phase and timer with the full set list from state; callers pass
    // the Ready content they read before raising the loader.
    private fun seekToNext(ready: WorkoutPlayerState.ContentState.Ready) =
        WorkoutPlayerCommand.SeekTo.Next(ready.exercise, ready.phase, state.exercises, ready.timer)

    private fun seekToPrevious(ready: WorkoutPlayerState.ContentState.Ready) =
        WorkoutPlayerCommand.SeekTo.Previous(ready.exercise, ready.phase, state.exercises, ready.timer)
}
