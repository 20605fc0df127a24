/*
 * Reduces congratulations-screen events into commands, navigation effects, state copies and a
 * screen-view analytics call. Initialize starts two loads. ConfigReceived stores the wording and
 * WorkoutInfoLoaded stores the workout id and type. Back and the end of the fireworks animation
 * both exit with whatever id and type the state holds at that moment. After the state logic runs,
 * a second pass tracks the screen view, only for Initialize.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.welcome_workout.congratulations.analytics.WelcomeWorkoutCongratulationsAnalytics
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsCommand
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEffect
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEvent
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsUiEvent
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model.WelcomeWorkoutCongratulationsState

internal class WelcomeWorkoutCongratulationsReducer(
    private val analytics: WelcomeWorkoutCongratulationsAnalytics,
) : DslReducer<WelcomeWorkoutCongratulationsCommand,
    WelcomeWorkoutCongratulationsEffect,
    WelcomeWorkoutCongratulationsEvent,
    WelcomeWorkoutCongratulationsState>() {

    /**
     * Two passes run in sequence: the first handles state, commands and effects, and the second
     * handles analytics only.
     */
    override fun reduce(event: WelcomeWorkoutCongratulationsEvent) {
        when (event) {
            is WelcomeWorkoutCongratulationsUiEvent -> when (event) {
                is WelcomeWorkoutCongratulationsUiEvent.Initialize -> {
                    // Config and workout info are requested together, so either result may arrive
                    // first. Each result touches its own state fields.
                    commands(
                        WelcomeWorkoutCongratulationsCommand.GetConfigCommand,
                        WelcomeWorkoutCongratulationsCommand.LoadWorkoutInfo
                    )
                }
                is WelcomeWorkoutCongratulationsUiEvent.BackClicked,
                is WelcomeWorkoutCongratulationsUiEvent.FireworksAnimationEnded -> {
                    // Exiting before WorkoutInfoLoaded has been reduced sends an empty id, because
                    // orEmpty turns a null id into an empty string, and it sends whatever type the
                    // state held at that point.
                    effects(
                        WelcomeWorkoutCongratulationsEffect.NavigateExit(
                            state.workoutId.orEmpty(),
                            state.type
                        )
                    )
                }
            }
            is WelcomeWorkoutCongratulationsEvent.ConfigReceived -> {
                // Only the wording changes; the workout id and type are kept as they are.
                state {
                    it.copy(
                        wording = event.wording
                    )
                }
            }
            is WelcomeWorkoutCongratulationsEvent.WorkoutInfoLoaded -> {
                // Overwrites both id and type at once, so a later exit uses the most recent
                // workout info.
                state {
                    it.copy(
                        workoutId = event.workoutId,
                        type = event.type
                    )
                }
            }
        }

        // Analytics runs after the first pass, so Initialize has already queued its commands
        // before the screen view is tracked.
        when (event) {
            WelcomeWorkoutCongratulationsUiEvent.Initialize -> {
                val screenView = ScreenView()
                // The screen view is tracked directly on the analytics client rather than emitted
                // as an effect.
                screenView.headers.add(Tracking(Title.WELCOME_WORKOUT_CONGRATS_SCREEN, null))
                analytics.simpleAnalytics.track(screenView)
            }
            else -> Unit
        }
    }
}
