/*
 * Turns welcome-workout intro events into state updates, commands and navigation effects, then
 * records analytics for the same event. reduce works in two passes: the first updates state or
 * emits commands and effects, and the second reads the resulting state to choose what to track.
 * Initialize requests wording, the user funnel and workout info, plus activity wording only for
 * the key-actions source, and each loaded event fills its matching state field. Button events act
 * on whatever has loaded so far, so their outcome depends on which loads have already arrived.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.WelcomeWorkoutIntroScreenView
import events.logical.WorkoutOpen
import events.logical.WorkoutStart
import events.ux.ButtonClick

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.welcome_workout.intro.analytics.WelcomeWorkoutIntroAnalytics
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroCommand
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEffect
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroUiEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroState
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity

class WelcomeWorkoutIntroReducer(private val analytics: WelcomeWorkoutIntroAnalytics) :
    DslReducer<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEffect, WelcomeWorkoutIntroEvent, WelcomeWorkoutIntroState>() {

    override fun reduce(event: WelcomeWorkoutIntroEvent) {
        // State before this event, used to track the workout opening only on the first info load
        val previousState = state

        when (event) {
            is WelcomeWorkoutIntroEvent.Initialize -> {
                // The spread adds LoadActivityWording only when the source is KEY_ACTIONS; for any
                // other source it spreads an empty array and just the first three commands are
                // sent.
                commands(
                    WelcomeWorkoutIntroCommand.LoadWording,
                    WelcomeWorkoutIntroCommand.LoadUserFunnel,
                    WelcomeWorkoutIntroCommand.LoadWorkoutInfo(state.source),
                    *state.source.takeIf { it == WelcomeWorkoutIntroSource.KEY_ACTIONS }
                        ?.let { arrayOf<WelcomeWorkoutIntroCommand>(WelcomeWorkoutIntroCommand.LoadActivityWording) } ?: emptyArray()
                )
            }
            is WelcomeWorkoutIntroEvent.UserFunnelLoaded -> {
                state { copy(userFunnel = event.userFunnel) }
            }
            is WelcomeWorkoutIntroEvent.WordingLoaded -> {
                state { copy(wording = event.wording) }
            }
            is WelcomeWorkoutIntroEvent.WelcomeWorkoutInfoLoaded -> {
                state { copy(workoutInfo = event.workoutInfo) }
            }
            is WelcomeWorkoutIntroEvent.ActivityWordingLoaded -> {
                state { copy(activityWording = event.activityWording) }
            }
            is WelcomeWorkoutIntroUiEvent -> when (event) {
                is WelcomeWorkoutIntroUiEvent.PrimaryCtaClicked -> {
                    val workoutInfo = state.workoutInfo

                    // With no workout info loaded yet the tap emits no effect, although the
                    // analytics pass below still tracks the start.
                    if (workoutInfo != null) {
                        val effectToDispatch = WelcomeWorkoutIntroEffect.NavigateToPlayer(workoutInfo.workoutId, state.source)

                        effects(effectToDispatch)
                    }
                }
                is WelcomeWorkoutIntroUiEvent.SecondaryCtaClicked,
                is WelcomeWorkoutIntroUiEvent.BackClicked,
                is WelcomeWorkoutIntroUiEvent.CloseClicked -> {
                    val activityWording = state.activityWording

                    // Falls back to NavigateToPlans when the source is not KEY_ACTIONS or activity
                    // wording has not loaded yet, so a tap from key actions before that load goes
                    // to plans instead of the tracker.
                    val effectToDispatch = if (state.source == WelcomeWorkoutIntroSource.KEY_ACTIONS && activityWording != null) {
                        // The tag duration is integer-divided by 60 and the remainder dropped:
                        // 1800 becomes 30, and 90 becomes 1.
                        WelcomeWorkoutIntroEffect.CloseAndOpenActivityTracker(
                            activityWording.preSelectedActivityId,
                            activityWording.preSelectedTagId,
                            activityWording.preSelectedTagDuration / 60
                        )
                    } else {
                       WelcomeWorkoutIntroEffect.NavigateToPlans
                    }

                    effects(effectToDispatch)
                }
            }
        }

        // Runs after the first pass, so state here already holds this event's update, for example
        // the info just set by WelcomeWorkoutInfoLoaded.
        with(analytics) {
            val workoutInfo = state.workoutInfo
            val source = state.source

            when (event) {
                WelcomeWorkoutIntroEvent.Initialize -> {
                    // Maps the source to its analytics path string, with DEBUG_PANEL and UNKNOWN
                    // sending a null path; as an exhaustive when, any new source value needs a
                    // branch here and in the matching mapping below.
                    val sourcePath = when(source) {
                        WelcomeWorkoutIntroSource.MY_PLAN -> "my_plan_tab"
                        WelcomeWorkoutIntroSource.DAILY_TASK -> "daily_task"
                        WelcomeWorkoutIntroSource.AVO_CHAT -> "avo"
                        WelcomeWorkoutIntroSource.KEY_ACTIONS -> "key_actions"
                        WelcomeWorkoutIntroSource.DEBUG_PANEL, WelcomeWorkoutIntroSource.UNKNOWN -> null
                    }

                    track(WelcomeWorkoutIntroScreenView(sourcePath))
                }
                is WelcomeWorkoutIntroEvent.WelcomeWorkoutInfoLoaded -> {
                    // Compares against the state captured before the update, so WorkoutOpen is
                    // tracked only on the load that first sets workoutInfo; a later load while
                    // info is already present tracks nothing.
                    if (previousState.workoutInfo == null && workoutInfo != null) {
                        val id = workoutInfo.workoutId
                        val path = when (source) {
                            WelcomeWorkoutIntroSource.MY_PLAN -> "my_plan_tab"
                            WelcomeWorkoutIntroSource.DAILY_TASK -> "daily_task"
                            WelcomeWorkoutIntroSource.AVO_CHAT -> "avo"
                            WelcomeWorkoutIntroSource.KEY_ACTIONS -> "key_actions"
                            WelcomeWorkoutIntroSource.DEBUG_PANEL, WelcomeWorkoutIntroSource.UNKNOWN -> null
                        }

                        val name = workoutInfo.workoutName
                        // Picks the preview media that matches the screen density name and reports
                        // it as the background id.
                        val preview = workoutInfo.workoutPreview.pickMediaForDensity(resourcesProvider.densityName)

                        track(WorkoutOpen(sourcePath = path, workoutId = id, backgroundId = preview, workoutName = name))
                    }
                }
                WelcomeWorkoutIntroUiEvent.PrimaryCtaClicked -> {
                    track(
                        ButtonClick().apply {
                            headers.add(Tracking(Title.START_BUTTON, listOf(Title.WELCOME_WORKOUT_INTRO_SCREEN)))
                        }
                    )

                    // Info can still be missing if start is tapped before it loads; id and name
                    // then fall back to empty strings and preview to null, and WorkoutStart is
                    // tracked anyway.
                    val id = workoutInfo?.workoutId.orEmpty()
                    val name = workoutInfo?.workoutName.orEmpty()
                    val preview = workoutInfo?.workoutPreview?.pickMediaForDensity(resourcesProvider.densityName)

                    track(WorkoutStart(workoutId = id, workoutName = name, backgroundId = preview, isWelcomeWorkout = true))
                }
                // Only the click is tracked here; which navigation effect to send was already
                // decided in the first pass.
                WelcomeWorkoutIntroUiEvent.SecondaryCtaClicked -> {
                    track(
                        ButtonClick().apply {
                            headers.add(Tracking(Title.LATER_BUTTON, listOf(Title.WELCOME_WORKOUT_INTRO_SCREEN)))
                        }
                    )
                }
                // Back and close share the same close-button tracking, while loaded events other
                // than workout info fall to the no-op branch below.
                WelcomeWorkoutIntroUiEvent.BackClicked,
                WelcomeWorkoutIntroUiEvent.CloseClicked -> {
                    track(
                        ButtonClick().apply {
                            headers.add(Tracking(Title.CLOSE_BUTTON, listOf(Title.WELCOME_WORKOUT_INTRO_SCREEN)))
                        }
                    )
                }
                else -> Unit
            }
        }
    }

    companion object
}
