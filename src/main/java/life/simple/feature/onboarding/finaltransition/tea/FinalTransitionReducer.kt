/*
 * Turns events from the final onboarding transition into state changes, commands and effects. UI
 * events only issue commands. Initialization loads the user name, sends data and starts
 * auto-advance from the current step. Page clicks ask for navigation. Internal events come back
 * from command handling: they update the name or the step, pass on an automatic next page, or,
 * when sending fails, show an error and go back a page.
 */
package life.simple.feature.onboarding.finaltransition.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionCommand
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEffect
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEvent
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionInternalEvent
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionUiEvent
import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState

class FinalTransitionReducer :
    DslReducer<FinalTransitionCommand, FinalTransitionEffect, FinalTransitionEvent, FinalTransitionState>() {

    override fun reduce(event: FinalTransitionEvent) {
        when (event) {
            is FinalTransitionUiEvent -> {
                when (event) {
                    is FinalTransitionUiEvent.Initialize -> {
                        // Auto-advance starts from the step the state already holds.
                        // AutoAdvanceStepActor emits nothing if this step is not in its step list.
                        val currentStep = state.step
                        commands(
                            FinalTransitionCommand.UserData.LoadUserName,
                            FinalTransitionCommand.SendData,
                            FinalTransitionCommand.AutoAdvance.Start(currentStep)
                        )
                    }
                    is FinalTransitionUiEvent.NextPageClicked -> commands(
                        FinalTransitionCommand.PageNavigation.NextPage
                    )
                    is FinalTransitionUiEvent.PreviousPageClicked -> commands(
                        FinalTransitionCommand.PageNavigation.PreviousPage
                    )
                }
            }
            is FinalTransitionInternalEvent -> {
                when (event) {
                    is FinalTransitionInternalEvent.UserNameLoaded -> {
                        // Only the name changes; copy keeps the step and every other field.
                        state { copy(userName = event.name) }
                    }
                    is FinalTransitionInternalEvent.StepTick -> {
                        // Ticks come from AutoAdvanceStepActor. The step is replaced rather than
                        // incremented, so the actor's list decides the order of steps.
                        state { copy(step = event.nextStep) }
                    }
                    is FinalTransitionInternalEvent.NextPage -> commands(
                        FinalTransitionCommand.PageNavigation.NextPage
                    )
                    is FinalTransitionInternalEvent.SendDataSuccess -> Unit // stay on page
                    is FinalTransitionInternalEvent.SendDataError -> {
                        // One failed send produces both an error effect and a step back to the
                        // previous page.
                        effects(FinalTransitionEffect.ShowError)
                        commands(FinalTransitionCommand.PageNavigation.PreviousPage)
                    }
                }
            }
        }
    }
}
