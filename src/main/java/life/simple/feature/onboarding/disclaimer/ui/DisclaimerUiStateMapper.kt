/*
 * Turns the feature's DisclaimerState into the DisclaimerUiState that DisclaimerScreen draws.
 */
package life.simple.feature.onboarding.disclaimer.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.disclaimer.tea.model.DisclaimerState
import life.simple.feature.onboarding.disclaimer.ui.model.DisclaimerUiState

/**
 * Copies the three strings unchanged.
 */
class DisclaimerUiStateMapper: UiStateMapper<DisclaimerState, DisclaimerUiState> {

    /**
     * Builds a new DisclaimerUiState on each call, matching fields by name with no formatting and
     * no fallback for empty strings.
     */
    override fun map(state: DisclaimerState): DisclaimerUiState {
        return DisclaimerUiState(
            title = state.title,
            text = state.text,
            btnText = state.btnText
        )
    }
}
