/*
 * Turns clicks on the disclaimer pages into page-navigation commands and never changes state.
 * NextPageClicked becomes NextPage and PreviousPageClicked becomes PreviousPage.
 */
package life.simple.feature.onboarding.disclaimer.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerCommand
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerEffect
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerEvent
import life.simple.feature.onboarding.disclaimer.tea.core.DisclaimerUiEvent
import life.simple.feature.onboarding.disclaimer.tea.model.DisclaimerState

class DisclaimerReducer : DslReducer<DisclaimerCommand, DisclaimerEffect, DisclaimerEvent, DisclaimerState>() {
    override fun reduce(event: DisclaimerEvent) {
        // The nested when handles only DisclaimerUiEvent, so any other DisclaimerEvent subtype
        // reaches no branch and produces nothing.
        when (event) {
            is DisclaimerUiEvent -> when (event) {
                is DisclaimerUiEvent.NextPageClicked -> {
                    commands(DisclaimerCommand.PageNavigation.NextPage)
                }
                is DisclaimerUiEvent.PreviousPageClicked -> {
                    commands(DisclaimerCommand.PageNavigation.PreviousPage)
                }
            }
        }
    }
}
