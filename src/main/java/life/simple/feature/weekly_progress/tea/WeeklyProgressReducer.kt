/*
 * Turns weekly progress UI and load events into state changes, commands, effects and analytics.
 * reduce runs two passes over each event: the first updates state and queues commands or effects,
 * and the second sends analytics. The visible week is keyed by windowEndDate. Back and forward
 * moves shift it by up to seven days, bounded by the registration date and today. Each real move
 * clears the data, sets loading and requests a reload, and DataLoaded or LoadError later ends the
 * loading. onEvent stores the shared config that Initialize asks for, and the error notification
 * text comes from that config.
 */
package life.simple.feature.weekly_progress.tea

import events.enums.NutritionMacros
import events.enums.Title
import events.headers.Tracking
import events.logical.NutritionMacrosGraphView
import events.ux.BlockView
import events.ux.ButtonClick
import events.ux.ScreenView
import java.time.LocalDate
import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.weekly_progress.tea.analytics.WeeklyProgressAnalytics
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressCommand
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEffect
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent
import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.feature.weekly_progress.tea.model.SlideDirection
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressState
import life.simple.model.weekly_progress.WeeklyProgressConfig

/**
 * today is the upper bound for forward navigation; analytics logs period switches and also
 * supplies the simpleAnalytics tracker used by the second pass of reduce.
 */
class WeeklyProgressReducer(
    val today: LocalDate,
    val analytics: WeeklyProgressAnalytics
) : DslReducer<
    WeeklyProgressCommand,
    WeeklyProgressEffect,
    WeeklyProgressEvent,
    WeeklyProgressState>() {

    /**
     * Both when blocks list every event type, so adding an event requires a branch in each pass.
     */
    override fun reduce(event: WeeklyProgressEvent) {
        when (event) {
            is WeeklyProgressUiEvent.Initialize -> {
                // Config is loaded through the shared common-command path, so its result arrives
                // in onEvent rather than reduce.
                addCommonCommand(
                    LoadConfigCommand
                )

                commands(
                    WeeklyProgressCommand.LoadWeeklyData(state.windowEndDate),
                    WeeklyProgressCommand.LoadChartMode
                )
            }

            is WeeklyProgressUiEvent.CloseClicked -> {
                effects(WeeklyProgressEffect.CloseScreen)
            }

            is WeeklyProgressUiEvent.NavigateBack -> {
                // The window end never goes earlier than six days after registration
                val registrationCeiling = state.registrationDate?.plusDays(6)
                val unconstrainedCandidate = state.windowEndDate.minusDays(7)
                // Example: end on the 20th and registration on the 10th give a ceiling of the
                // 16th; the candidate, the 13th, is earlier, so the new end is the 16th.
                val newEndDate = when {
                    registrationCeiling == null -> unconstrainedCandidate
                    unconstrainedCandidate < registrationCeiling -> registrationCeiling
                    else -> unconstrainedCandidate
                }

                // If the ceiling stops the window at or after its current end, nothing happens: no
                // log, no state change, no reload. For example, an end on the 16th with a ceiling
                // of the 16th stays put.
                if (newEndDate < state.windowEndDate) {
                    analytics.logNutritionPeriodSwitched(state.windowEndDate, newEndDate)

                    // Clearing weeklyData and setting isLoading before the load command keeps the
                    // previous week from showing under the new dates; RIGHT marks a backward
                    // slide.
                    state {
                        copy(
                            windowEndDate = newEndDate,
                            weeklyData = null,
                            isLoading = true,
                            error = false,
                            slideDirection = SlideDirection.RIGHT
                        )
                    }

                    commands(
                        WeeklyProgressCommand.LoadWeeklyData(newEndDate)
                    )
                }
            }

            is WeeklyProgressUiEvent.NavigateForward -> {
                // Forward moves stop at today, so a partial last step is allowed. For example, an
                // end on the 10th with today on the 14th gives min(17th, 14th), the 14th.
                if (state.windowEndDate < today) {
                    val newEndDate = minOf(state.windowEndDate.plusDays(7), today)
                    analytics.logNutritionPeriodSwitched(state.windowEndDate, newEndDate)

                    state {
                        copy(
                            windowEndDate = newEndDate,
                            weeklyData = null,
                            isLoading = true,
                            error = false,
                            slideDirection = SlideDirection.LEFT
                        )
                    }

                    commands(
                        WeeklyProgressCommand.LoadWeeklyData(newEndDate)
                    )
                }
            }

            is WeeklyProgressUiEvent.TooltipClicked -> {
                // Tapping again collapses the tooltip; the second pass still logs the click and
                // block view either way.
                state {
                    copy(
                        isTooltipExpanded = !isTooltipExpanded
                    )
                }
            }

            is WeeklyProgressUiEvent.TooltipDismissed -> {
                state { copy(isTooltipExpanded = false) }
            }

            is WeeklyProgressUiEvent.ToggleChartMode -> {
                // The choice is persisted with SaveChartMode, so the LoadChartMode sent on
                // Initialize can restore it through ChartModeLoaded.
                val newMode = when (state.chartMode) {
                    ChartMode.BAR -> ChartMode.LINE
                    ChartMode.LINE -> ChartMode.BAR
                }
                state {
                    copy(
                        chartMode = newMode
                    )
                }
                commands(WeeklyProgressCommand.SaveChartMode(newMode))
            }

            is WeeklyProgressUiEvent.LastCardVisible -> {
            }

            is WeeklyProgressEvent.DataLoaded -> {
                // Goals and water goal arrive with the data, and the graph-view analytics below
                // rely on nutrientGoals.
                state {
                    copy(
                        weeklyData = event.data,
                        nutrientGoals = event.goals,
                        waterGoalMl = event.waterGoalMl,
                        isLoading = false,
                        error = false
                    )
                }
            }

            is WeeklyProgressEvent.LoadError -> {
                state {
                    copy(
                        isLoading = false,
                        error = true
                    )
                }
                // If config or its wording has not loaded yet, the notification is sent with an
                // empty message.
                commands(
                    WeeklyProgressCommand.ShowErrorNotification(
                        state.config?.wording?.errorMessage.orEmpty()
                    )
                )
            }
            is WeeklyProgressEvent.ChartModeLoaded -> {
                state {
                    copy(
                        chartMode = event.mode
                    )
                }
            }
        }

        // The second pass only tracks analytics; its branches do not change state or queue
        // commands.
        val simpleAnalytics = analytics.simpleAnalytics
        when (event) {
            is WeeklyProgressUiEvent.Initialize -> {
                val view = ScreenView()
                // A screen view has no parent title, while the clicks and blocks below name this
                // screen as their parent.
                view.headers.add(Tracking(Title.NUTRITION_WEEKLY_SUMMARY_SCREEN, null))
                simpleAnalytics.track(view)
            }

            is WeeklyProgressUiEvent.CloseClicked -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.CLOSE_BUTTON, listOf(Title.NUTRITION_WEEKLY_SUMMARY_SCREEN)))
                simpleAnalytics.track(click)
            }

            is WeeklyProgressUiEvent.TooltipClicked -> {
                val click = ButtonClick()
                click.headers.add(
                    Tracking(Title.MEAL_MACROS_INFO_BUTTON, listOf(Title.NUTRITION_WEEKLY_SUMMARY_SCREEN))
                )
                simpleAnalytics.track(click)
                val view = BlockView()
                view.headers.add(
                    Tracking(Title.MACROS_TOOLTIP_BLOCK, listOf(Title.NUTRITION_WEEKLY_SUMMARY_SCREEN))
                )
                simpleAnalytics.track(view)
            }

            is WeeklyProgressUiEvent.LastCardVisible -> {
                // Graph views are only logged when nutrient goals are known
                val logged = mutableListOf(NutritionMacros.CALORIES)
                // Calories, protein, fiber, carbs and fats are always logged once goals exist, and
                // the other nutrients only when their goal is non-null. For example, goals with
                // only sugar and water set produce seven graph-view events.
                state.nutrientGoals?.let { goals ->
                    logged.add(NutritionMacros.PROTEIN)
                    logged.add(NutritionMacros.FIBER)
                    logged.add(NutritionMacros.CARBS)
                    logged.add(NutritionMacros.FATS)
                    if (goals.sugar != null) logged.add(NutritionMacros.SUGAR)
                    if (goals.sodium != null) logged.add(NutritionMacros.SALT)
                    if (goals.calcium != null) logged.add(NutritionMacros.CALCIUM)
                    if (goals.water != null) logged.add(NutritionMacros.WATER)
                    logged.forEach { simpleAnalytics.track(NutritionMacrosGraphView(it)) }
                }
            }

            is WeeklyProgressUiEvent.TooltipDismissed -> Unit

            is WeeklyProgressUiEvent.ToggleChartMode -> Unit

            is WeeklyProgressUiEvent.NavigateBack -> Unit

            is WeeklyProgressUiEvent.NavigateForward -> Unit

            is WeeklyProgressEvent.DataLoaded -> Unit

            is WeeklyProgressEvent.LoadError -> Unit

            is WeeklyProgressEvent.ChartModeLoaded -> Unit
        }
    }

    /**
     * Of the common events, only a successful config load is handled. A missing
     * WeeklyProgressConfig makes the nullable cast store null.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> {
                state {
                    copy(
                        config = event.getConfig(WeeklyProgressConfig::class) as WeeklyProgressConfig?
                    )
                }
            }
            else -> {}
        }
    }
}
