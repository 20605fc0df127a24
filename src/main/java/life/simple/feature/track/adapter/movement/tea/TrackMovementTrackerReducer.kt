/*
 * Turns movement-tracker events into new state, commands and one-shot effects for the tracker
 * widget, and sends analytics events alongside them. A single reduce call runs two passes over the
 * same event: the first decides commands, effects and state changes, and the second only logs
 * analytics for the few UI events that need it. UI events mostly map one-to-one to a command or a
 * navigation effect. A successful data load copies the loaded figures into state and manages the
 * flag that keeps the steps-goal fireworks from repeating.
 */
package life.simple.feature.track.adapter.movement.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ExternalHealthDataClick
import events.logical.StepsGoalAchieved
import events.ux.OverlayClose
import events.ux.OverlayView

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.track.adapter.movement.tea.analytics.TrackMovementTrackerAnalytics
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand.LoadMovementData
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand.NavigateToHealthConnect
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerCommand.RefreshPermissions
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect.OpenHealthConnectScreen
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect.OpenHealthConnectUnboxingScreen
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect.OpenJournal
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect.OpenMovementTracker
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect.OpenStepsGoalBottomSheet
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect.ShowStepsFireworks
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent.HealthConnectNavigationDecided
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent.LoadMovementTrackerDataEvent
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEvent.LoadWordingSuccess
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent
import life.simple.feature.track.adapter.movement.tea.model.TrackMovementTrackerState

class TrackMovementTrackerReducer(
    private val analytics: TrackMovementTrackerAnalytics
) : DslReducer<
        TrackMovementTrackerCommand,
        TrackMovementTrackerEffect,
        TrackMovementTrackerEvent,
        TrackMovementTrackerState
        >() {

    // Both when blocks run for every event, so one UI event can both trigger a command or effect
    // and send an analytics event.
    override fun reduce(event: TrackMovementTrackerEvent) {
        when (event) {
            is TrackMovementTrackerUiEvent -> {
                when (event) {
                    is TrackMovementTrackerUiEvent.Initialize -> {
                        commands(LoadMovementData)
                    }
                    TrackMovementTrackerUiEvent.OnResume -> {
                        commands(RefreshPermissions)
                    }
                    // Only a command is issued here; which Health Connect screen opens is chosen
                    // when HealthConnectNavigationDecided arrives, and the click is also logged in
                    // the second pass.
                    TrackMovementTrackerUiEvent.HealthConnectConnectClick -> {
                        commands(NavigateToHealthConnect)
                    }
                    TrackMovementTrackerUiEvent.StepsClick -> {
                        effects(
                            OpenStepsGoalBottomSheet
                        )
                    }
                    // Both navigation effects use the date currently held in state, so they follow
                    // the last successful load.
                    TrackMovementTrackerUiEvent.AddMovementClick -> {
                        effects(
                            OpenMovementTracker(
                                date = state.selectedDate
                            )
                        )
                    }
                    // OpenJournal needs a local date, and the !! throws if converting the selected
                    // date yields null.
                    TrackMovementTrackerUiEvent.MovementWidgetClick -> {
                        effects(
                            OpenJournal(
                                date = state.selectedDate.toLocalDate()!!
                            )
                        )
                    }

                    // Showing or closing the steps bottom sheet changes nothing in this pass;
                    // these events matter only for the analytics pass below.
                    TrackMovementTrackerUiEvent.StepBottomSheetShow,
                    TrackMovementTrackerUiEvent.StepBottomSheetClose -> {
                        // do nothing
                    }
                }
            }
            is LoadMovementTrackerDataEvent -> {

                when(event) {
                    is LoadMovementTrackerDataEvent.Succeed -> {
                        // The previous state is kept so the fireworks check reads the flag as it
                        // stood before this load; the copy below never touches wasFireworksShown.
                        val prevState = state
                        val stepAmount = event.stepsAmount
                        val stepGoal = event.stepsGoal

                        state {
                            copy(
                                selectedDate = event.selectedDate,
                                isTodaySelected = event.isTodaySelected,
                                stepsGoal = event.stepsGoal,
                                stepsAmount = event.stepsAmount,
                                movementGoal = event.movementGoal,
                                movementAmount = event.movementAmount,
                                isReadStepsPermissionGranted = event.isReadStepsPermissionGranted
                            )
                        }
                        // Fireworks logic runs only for today; loads for other dates leave the
                        // flag as it is, so browsing other days neither shows nor resets the
                        // celebration.
                        if (event.isTodaySelected) {
                            // The flag makes the celebration fire once per crossing of the goal,
                            // and an amount equal to the goal counts as reached. With a goal of
                            // 10000, a load of 10500 shows fireworks, sets the flag and logs
                            // StepsGoalAchieved(10000), and a later load of 10800 does nothing. If
                            // the amount then falls below the goal, for example because the goal
                            // rises to 12000, the flag resets, so reaching 12000 celebrates again.
                            if (!prevState.wasFireworksShown &&
                                stepAmount >= stepGoal
                            ) {
                                effects(
                                    ShowStepsFireworks
                                )
                                state {
                                    copy(
                                        wasFireworksShown = true
                                    )
                                }
                                analytics.simpleAnalytics.sendEvent(
                                    StepsGoalAchieved(stepGoal)
                                )
                            } else if (prevState.wasFireworksShown && stepAmount < stepGoal) {
                                state {
                                    copy(
                                        wasFireworksShown = false
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is LoadWordingSuccess -> {
                state { copy() }
            }
            is HealthConnectNavigationDecided -> {
                // The event's showUnboxing flag picks between the unboxing screen and the Health
                // Connect screen itself, and exactly one of the two effects is emitted.
                if (event.showUnboxing) {
                    effects(OpenHealthConnectUnboxingScreen)
                } else {
                    effects(OpenHealthConnectScreen)
                }
            }
        }

        // This is the analytics-only pass; it runs after the state and effects above and never
        // changes state.
        when (event) {
            // The click is tagged with the widget as its source path, and the data-type fields are
            // sent as null.
            TrackMovementTrackerUiEvent.HealthConnectConnectClick -> {
                analytics.simpleAnalytics.sendEvent(
                    ExternalHealthDataClick(
                        sourcePath = "step_tracker_widget",
                        dataTypesAllowed = null,
                        hasAllDataTypesAllowed = null
                    )
                )
            }
            // The show and close overlay events carry the same Tracking header, which names the
            // step tracker widget and lists the trackers screen with it.
            TrackMovementTrackerUiEvent.StepBottomSheetShow -> {
                analytics.simpleAnalytics.sendEvent(
                    OverlayView().apply {
                        headers.add(
                            Tracking(
                                Title.STEPTRACKERWIDGET,
                                listOf(Title.TRACKERS_SCREEN)
                            )
                        )
                    }
                )
            }
            TrackMovementTrackerUiEvent.StepBottomSheetClose -> {
                analytics.simpleAnalytics.sendEvent(
                    OverlayClose().apply {
                        headers.add(
                            Tracking(
                                Title.STEPTRACKERWIDGET,
                                listOf(Title.TRACKERS_SCREEN)
                            )
                        )
                    }
                )
            }
            else -> Unit
        }
    }
}
