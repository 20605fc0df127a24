/*
 * Turns weekly recap events into state updates, commands and navigation effects, then logs
 * analytics for the three UI events. The first when decides what the screen does. A second,
 * independent when runs afterwards on the same event and only sends tracking. Initialize starts
 * two loads whose results return as WeeklyRecapLoaded and IntelligentFeedbackLoaded. Feedback that
 * is not kept, or a failed load, sends the user on to explore.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.ScreenView

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.weekly_recap.analytics.WeeklyRecapAnalytics
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapCommand
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapEffect
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapEvent
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapUiEvent
import life.simple.feature.workouts.weekly_recap.presentation.tea.model.WeeklyRecapState
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

class WeeklyRecapReducer(
    private val analytics: WeeklyRecapAnalytics
) : DslReducer<WeeklyRecapCommand, WeeklyRecapEffect, WeeklyRecapEvent, WeeklyRecapState>() {

    override fun reduce(event: WeeklyRecapEvent) {
        when (event) {
            is WeeklyRecapUiEvent -> {
                when (event) {
                    is WeeklyRecapUiEvent.Initialize -> {
                        // Each result updates its own state field, so neither depends on the other
                        // being applied first.
                        commands(
                            WeeklyRecapCommand.LoadWeeklyRecap,
                            WeeklyRecapCommand.LoadAvoFeedbackData
                        )
                    }
                    is WeeklyRecapUiEvent.StartClicked -> {
                        effects(WeeklyRecapEffect.NavigateToExplore)
                    }

                    is WeeklyRecapUiEvent.BackClicked -> {
                        effects(WeeklyRecapEffect.NavigateBack)
                    }
                }
            }

            is WeeklyRecapEvent.WeeklyRecapLoaded -> {
                state { copy(weeklyRecap = event.weeklyRecap) }
            }

            is WeeklyRecapEvent.IntelligentFeedbackLoaded -> {
                when (event) {
                    is WeeklyRecapEvent.IntelligentFeedbackLoaded.Success -> {
                        // Only Loading and Content are stored in state; any other
                        // IntelligentFeedbackDomainState subtype leaves the screen for explore
                        // instead.
                        when (val feedback = event.feedbackState) {
                            is IntelligentFeedbackDomainState.Loading,
                            is IntelligentFeedbackDomainState.Content -> {
                                state { copy(intelligentFeedbackState = feedback) }
                            }

                            else -> {
                                effects(WeeklyRecapEffect.NavigateToExplore)
                            }
                        }
                    }

                    is WeeklyRecapEvent.IntelligentFeedbackLoaded.Error -> {
                        // A failed feedback load takes the same path as feedback that is not kept.
                        effects(WeeklyRecapEffect.NavigateToExplore)
                    }
                }
            }
        }

        // Runs after the first when for every event, so tracking is sent in addition to any
        // effects above. Non-UI events fall to else and send nothing.
        when (event) {
            is WeeklyRecapUiEvent.Initialize -> {
                val view = ScreenView()
                // Each tracking event carries one Tracking header naming the screen or button,
                // with the second argument left null.
                view.headers.add(Tracking(Title.NEW_WEEK_PLAN_SCREEN, null))
                analytics.analytics.track(view)
            }
            is WeeklyRecapUiEvent.StartClicked -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.LETS_START_BUTTON, null))
                analytics.analytics.track(click)
            }
            is WeeklyRecapUiEvent.BackClicked -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.CLOSE_BUTTON, null))
                analytics.analytics.track(click)
            }
            else -> Unit
        }
    }
}
