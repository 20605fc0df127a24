/*
 * Turns program intro events into commands, navigation effects, state changes and analytics events
 * within a single reduce call. Initialize sends a LoadWeight command, and the resulting
 * WeightLoading.Succeed event copies the weight into state. ScreenShown starts the screen-time
 * countdown command. NextButtonClick navigates to the goal info screen and reports the time spent
 * on the screen, read from state.screenTimeBegin.
 */
package life.simple.screen.postonboarding.programintro.tea

import androidx.compose.runtime.internal.StabilityInferred
import events.logical.PostOnboardingStart
import events.logical.ScheduleInfoDone
import life.simple.common.util.elapsedSeconds
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.screen.postonboarding.programintro.tea.analytics.ProgramIntroAnalytics
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroCommand
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroEffect
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroEvent
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroUiEvent
import life.simple.screen.postonboarding.programintro.tea.model.ProgramIntroState

@StabilityInferred(parameters = 0)
class ProgramIntroReducer(
    private val analytics: ProgramIntroAnalytics,
    private val directionProvider: ProgramSetUpScreenDirectionProvider
) : DslReducer<ProgramIntroCommand, ProgramIntroEffect, ProgramIntroEvent, ProgramIntroState>() {

    /**
     * Each event goes through two passes: the first produces commands, effects or state changes,
     * and the second sends analytics for the same event.
     */
    override fun reduce(event: ProgramIntroEvent) {
        when (event) {
            is ProgramIntroUiEvent -> {
                when (event) {
                    is ProgramIntroUiEvent.Initialize -> {
                        commands(ProgramIntroCommand.LoadWeight)
                    }
                    ProgramIntroUiEvent.ScreenShown -> {
                        commands(ProgramIntroCommand.CountdownProgramIntroScreenTime)
                    }
                    ProgramIntroUiEvent.NextButtonClick -> {
                        // When the provider returns null, no navigation effect is emitted, but the
                        // second pass still tracks ScheduleInfoDone.
                        directionProvider.createGoalInfoScreenDirection()?.let {
                            effects(ProgramIntroEffect.NavigateToProgramSetUpScreen(it))
                        }
                    }
                }
            }
            is ProgramIntroEvent.WeightLoading.Succeed -> {
                state {
                    copy(weight = event.weight)
                }
            }
        }

        // The state is captured once, after the first pass. Only the NextButtonClick branch reads
        // it, and that branch changes no state, so screenTimeBegin keeps the value it had before
        // this event.
        val state = state

        with(analytics) {
            when (event) {
                is ProgramIntroUiEvent.Initialize -> {
                    // This is tracked on each Initialize event, in the same call that sends the
                    // LoadWeight command.
                    simpleAnalytics.track(PostOnboardingStart(1, null))
                }
                is ProgramIntroUiEvent.NextButtonClick -> {
                    // The elapsed seconds since screenTimeBegin are sent as the time spent before
                    // leaving via the next button.
                    val timeSpent = state.screenTimeBegin.elapsedSeconds()
                    simpleAnalytics.track(ScheduleInfoDone(timeSpent))
                }
                else -> {}
            }
        }
    }

}
