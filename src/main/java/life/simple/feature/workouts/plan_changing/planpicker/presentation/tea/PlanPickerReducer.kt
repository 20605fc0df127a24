/*
 * Decides how the plan picker reacts to every event: it updates state, queues commands for
 * background work, and queues effects for navigation. Initialize starts two loads keyed by the
 * screen's source. A user's pick is routed by that same source, and the PlanChosen and
 * PlanUpgraded results either close the screen or flag an error. Each event is then reported to
 * analytics together with the resulting state.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.plan_changing.planpicker.analytics.PlanPickerAnalyticsImpl
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerCommand
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEffect
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

class PlanPickerReducer(
    private val analytics: PlanPickerAnalyticsImpl
) : DslReducer<
        PlanPickerCommand,
        PlanPickerEffect,
        PlanPickerEvent,
        PlanPickerState>() {

    override fun reduce(
        event: PlanPickerEvent
    ) {
        // The `when` is exhaustive over the event types, so adding a new event needs a branch
        // here.
        when (event) {
            is PlanPickerEvent.Initialize -> {
                // Both loads start from a single Initialize and use the source fixed at launch.
                // Their results arrive as separate Initialized and StoryLoaded events.
                commands(
                    PlanPickerCommand.LoadInitialData(
                        source = state.source
                    ),
                    PlanPickerCommand.LoadStory(
                        source = state.source
                    )
                )
            }
            is PlanPickerEvent.Initialized -> {
                when (event) {
                    is PlanPickerEvent.Initialized.Success -> {
                        state = state.copy(
                            title = event.title,
                            subtitle = event.subtitle,
                            plans = event.plans
                        )
                    }
                    // On failure the title, subtitle and plans stay as in the initial state, and
                    // no error flag is set.
                    PlanPickerEvent.Initialized.Failure -> {
                        //no-op
                    }
                }
            }
            is PlanPickerUiEvent -> {
                when (event) {
                    is PlanPickerUiEvent.PlanPickedV1 -> {
                        state = state.copy(
                            isLoading = true
                        )
                        commands(
                            PlanPickerCommand.ChoosePlan.V1(
                                planType = event.planType
                            )
                        )
                    }
                    is PlanPickerUiEvent.PlanPickedV2 -> {
                        // The source picks the flow. Intro and card sources show the recreating
                        // screen while the upgrade runs. Customize returns the pick to the caller
                        // without saving it. Any other source saves the pick under a loading flag.
                        when (state.source) {
                            WorkoutPlanPickerSource.PLAN_CHANGING_INTRO,
                            WorkoutPlanPickerSource.PLAN_CHANGING_CARD -> {
                                effects(
                                    PlanPickerEffect.OpenRecreatingPlan
                                )
                                commands(
                                    PlanPickerCommand.UpgradePlan(
                                        planTypeKey = event.planType
                                    )
                                )
                            }
                            // Only the plan type and name are passed back, and no command runs, so
                            // nothing is persisted from this screen.
                            WorkoutPlanPickerSource.PLAN_CHANGING_CUSTOMIZE -> {
                                effects(
                                    PlanPickerEffect.CloseScreenWithResult(
                                        planType = event.planType,
                                        planName = event.planName
                                    )
                                )
                            }
                            else -> {
                                state = state.copy(
                                    isLoading = true
                                )
                                commands(
                                    PlanPickerCommand.ChoosePlan.V2(
                                        planTypeKey = event.planType
                                    )
                                )
                            }
                        }
                    }
                    PlanPickerUiEvent.CloseClicked -> {
                        effects(PlanPickerEffect.CloseScreen)
                    }
                    is PlanPickerUiEvent.OnVideoDownloaded -> {
                        // The page whose video is ready stops showing its loader.
                        state = state.copy(
                            plans = state.plans.map { plan ->
                                if (plan.id == event.id) plan.copy(isVideoDownloaded = true) else plan
                            }
                        )
                    }
                    PlanPickerUiEvent.ErrorDialogClosed -> {
                        // Clearing the flag lets a later failure show the dialog again.
                        state = state.copy(
                            isError = false
                        )
                    }
                }
            }
            is PlanPickerEvent.PlanChosen -> {
                when (event) {
                    is PlanPickerEvent.PlanChosen.Success -> {
                        // ToMyPlan is queued before CloseScreen, and isLoading is not reset
                        // because the screen is closing.
                        effects(
                            PlanPickerEffect.ToMyPlan,
                            PlanPickerEffect.CloseScreen
                        )
                    }
                    PlanPickerEvent.PlanChosen.Failure -> {
                        state = state.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            }
            is PlanPickerEvent.PlanUpgraded -> {
                when (event) {
                    is PlanPickerEvent.PlanUpgraded.Success -> {
                        effects(
                            PlanPickerEffect.CloseRecreatingPlan,
                            PlanPickerEffect.CloseScreen
                        )
                    }
                    PlanPickerEvent.PlanUpgraded.Failure -> {
                        // The recreating screen closes on both outcomes. Only on failure does the
                        // picker stay open, with isLoading off and isError on.
                        effects(
                            PlanPickerEffect.CloseRecreatingPlan
                        )
                        state = state.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            }
            is PlanPickerEvent.StoryLoaded.Succeed -> {
                // Only a successful story load produces an event here, and it opens the story with
                // the source carried by that event.
                effects(
                    PlanPickerEffect.OpenStoryScreen(
                        storyId = event.storyId,
                        source = event.source
                    )
                )
            }
        }

        // Analytics runs after the `when` for every event, so it sees the state already changed by
        // that event.
        analytics.update(
            state = state,
            event = event
        )
    }
}
