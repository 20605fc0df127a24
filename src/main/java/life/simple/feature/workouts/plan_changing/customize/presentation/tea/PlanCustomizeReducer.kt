/*
 * Turns each customize-screen event into state changes, commands and effects, then sends analytics
 * for two of them. Initialize starts loading; the loaded schedule and workout profile fill state
 * and also record baselines, the first schedule and the initial Ready content, that later edits
 * are compared against. UI events either emit navigation and sheet effects or edit the Ready
 * content, and Save sends the chosen type, restrictions and difficulty in an UpgradePlan command.
 * After the state update a second pass sends a screen view on Initialize and, on upgrade success,
 * an event comparing baselines with the final content.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CustomizeYourWorkoutPlanDone
import events.ux.ScreenView

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.plan_changing.customize.analytics.PlanCustomizeAnalytics
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEffect
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.model.PlanCustomizeState

internal class PlanCustomizeReducer(
    private val analytics: PlanCustomizeAnalytics
): DslReducer<PlanCustomizeCommand, PlanCustomizeEffect, PlanCustomizeEvent, PlanCustomizeState>() {
    /**
     * Two passes run over the same event: the first updates state and queues commands or effects,
     * the second reads the updated state for analytics, so the analytics block must stay after the
     * first when.
     */
    override fun reduce(event: PlanCustomizeEvent) {
        when (event) {
            is PlanCustomizeEvent.Initialize -> {
                // Only Initialize issues these three commands in this reducer, so loading starts
                // once per Initialize event.
                commands(PlanCustomizeCommand.LoadWording, PlanCustomizeCommand.LoadData, PlanCustomizeCommand.ObserveSchedule)
            }

            is PlanCustomizeEvent.WordingLoaded -> {
                state = state.copy(wording = event.wording)
            }

            is PlanCustomizeEvent.ScheduleBuilt -> {
                // The baseline keeps the first non-null schedule and later ScheduleBuilt events
                // leave it alone; e.g. schedules A then B leave description B and baseline A,
                // which the done event reports as a schedule change.
                state = state.copy(
                    scheduleDescription = event.schedule,
                    scheduleDescriptionBaseline = state.scheduleDescriptionBaseline ?: event.schedule
                )
            }
            is PlanCustomizeEvent.WorkoutProfileUpdated.Success -> {
                // Both fields get identical Ready snapshots, and every Success replaces both, so
                // edits made before a later Success are discarded and the baseline moves to the
                // new profile.
                state = state
                    .copy(
                        contentState =  PlanCustomizeState.ContentState.Ready(
                            workoutTypeKey = event.workoutTypeKey,
                            workoutTypeName = event.workoutTypeName,
                            restrictions = event.restrictions,
                            difficulty = event.difficulty
                        ),
                        baselineInitial = PlanCustomizeState.ContentState.Ready(
                            workoutTypeKey = event.workoutTypeKey,
                            workoutTypeName = event.workoutTypeName,
                            restrictions = event.restrictions,
                            difficulty = event.difficulty
                        )
                    )
            }

            is PlanCustomizeEvent.WorkoutProfileUpdated.Failed -> {
                // A failed profile load only raises the error dialog flag; contentState keeps its
                // previous value, so Ready-only actions still do nothing if no Success came
                // before.
                state = state
                    .copy(
                        errorDialogVisible = true
                    )
            }

            is PlanCustomizeUiEvent -> {
                // UI events are matched in a nested when; UI events not listed here fall to else
                // and change nothing.
                when (event) {
                    is PlanCustomizeUiEvent.CloseClicked -> {
                        effects(
                            PlanCustomizeEffect.CloseScreen
                        )
                    }

                    is PlanCustomizeUiEvent.TypeClicked -> {
                        effects(
                            PlanCustomizeEffect.ToPlanPicker
                        )
                    }

                    is PlanCustomizeUiEvent.ScheduleClicked -> {
                        effects(
                            PlanCustomizeEffect.ToScheduleScreen
                        )
                    }

                    is PlanCustomizeUiEvent.ModificationsClicked -> {
                        effects(PlanCustomizeEffect.ModificationsSheet.Open)
                    }

                    is PlanCustomizeUiEvent.IntensityClicked -> {
                        // contentState is read into a local so the smart cast to Ready holds;
                        // outside Ready the chosen level is dropped.
                        val contentState = state.contentState
                        if (contentState is PlanCustomizeState.ContentState.Ready) {
                            state = state.copy(contentState = contentState.copy(difficulty = event.level))
                        }
                    }

                    is PlanCustomizeUiEvent.SaveClicked -> {
                        // Save does nothing while ready is null; otherwise it both navigates to
                        // the recreating screen and asks for the upgrade with the current Ready
                        // values.
                        state.ready?.let { ready ->
                            effects(
                                PlanCustomizeEffect.ToRecreatingPlanScreen
                            )
                            commands(
                                PlanCustomizeCommand.UpgradePlan(
                                    planTypeKey = ready.workoutTypeKey,
                                    restrictions = ready.restrictions,
                                    difficulty = ready.difficulty
                                )
                            )
                        }
                    }

                    // Compared by equality rather than by type, unlike the neighbouring branches.
                    PlanCustomizeUiEvent.ModificationsSheetUiEvent.CloseClicked -> {
                        effects(PlanCustomizeEffect.ModificationsSheet.Close)
                    }

                    is PlanCustomizeUiEvent.ModificationsSheetUiEvent.SaveClicked -> {
                        // With content not yet Ready the state stays unchanged, but the sheet
                        // is still closed below.
                        state { currentState ->
                            when (val contentState = currentState.contentState) {
                                is PlanCustomizeState.ContentState.Ready -> {
                                    // Only the selection flags change; the modification list and
                                    // its order come from the current restrictions, so
                                    // restrictions in the event that are not listed are dropped.
                                    // E.g. listed A, B, C with saved B and D gives A off, B on, C
                                    // off.
                                    val currentRestrictions = contentState.restrictions
                                    // Each listed modification is selected exactly when the sheet
                                    // saved its restriction.
                                    val newRestrictions = currentRestrictions.copy(
                                        modifications = currentRestrictions.modifications.map {
                                            it.copy(isSelected = it.restriction in event.restrictions)
                                        }
                                    )
                                    currentState.copy(contentState = contentState.copy(
                                        restrictions = newRestrictions
                                    ))
                                }
                                else -> currentState
                            }
                        }
                        effects(PlanCustomizeEffect.ModificationsSheet.Close)
                    }

                    is PlanCustomizeUiEvent.HandlePlanCustomizeClosedResult -> {
                        // The plan picker result replaces only type key and name; restrictions and
                        // difficulty are kept, and outside Ready the state is reassigned
                        // unchanged.
                        var newState = state
                        val contentState = newState.contentState
                        if (contentState is PlanCustomizeState.ContentState.Ready) {
                            newState = newState.copy(
                                contentState = contentState.copy(
                                    workoutTypeKey = event.workoutType,
                                    workoutTypeName = event.workoutName
                                )
                            )
                        }
                        state = newState
                    }

                    else -> Unit
                }
            }

            // A failed upgrade both finishes the customization flow and raises the error dialog
            // flag, while a Success only finishes.
            PlanCustomizeEvent.PlanUpgraded.Failure -> {
                effects(PlanCustomizeEffect.FinishPlanCustomization)
                state = state
                    .copy(
                        errorDialogVisible = true
                    )
            }

            is PlanCustomizeEvent.PlanUpgraded.Success -> {
                effects(PlanCustomizeEffect.FinishPlanCustomization)
            }
        }

        // with(analytics) exposes simpleAnalytics; state here already holds whatever the first
        // pass wrote.
        with(analytics) {
            when (event) {
                PlanCustomizeEvent.Initialize -> {
                    simpleAnalytics.sendPaltaEvent(
                        ScreenView().apply {
                            headers.add(
                                Tracking(
                                    title = Title.CUSTOMIZE_WORKOUT_PLAN_SCREEN,
                                    path = listOf(Title.WEEKLY_PLAN_FEEDBACK_BLOCK)
                                )
                            )
                        }
                    )
                }

                is PlanCustomizeEvent.PlanUpgraded.Success -> {
                    // From values come from baselineInitial and To values from the current Ready
                    // content, each null when that state is absent. Modification lists keep only
                    // selected entries, each as its enum name lowercased. The schedule flag is
                    // true whenever the current description differs from the first one, including
                    // when exactly one of them is null.
                    val newState = state
                    simpleAnalytics.sendPaltaEvent(
                        CustomizeYourWorkoutPlanDone(
                            activityTypeFrom = newState.baselineInitial?.workoutTypeKey,
                            activityTypeTo = newState.ready?.workoutTypeKey,
                            isWorkoutScheduleChange = newState.scheduleDescription != newState.scheduleDescriptionBaseline,
                            modificationsFrom = newState.baselineInitial?.restrictions?.modifications?.filter { it.isSelected }?.map { it.restriction.name.lowercase() },
                            modificationsTo = newState.ready?.restrictions?.modifications?.filter { it.isSelected }?.map { it.restriction.name.lowercase() },
                            intensityFrom = newState.baselineInitial?.difficulty?.name?.lowercase(),
                            intensityTo = newState.ready?.difficulty?.name?.lowercase(),
                            sourcePath = "CUSTOMIZE_WORKOUT_PLAN_SCREEN"
                        )
                    )
                }

                else -> Unit
            }
        }
    }

}
