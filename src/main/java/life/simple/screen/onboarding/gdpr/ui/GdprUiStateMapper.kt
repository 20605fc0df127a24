/*
 * Builds the GDPR UI state only from the page params, ignoring the GdprState passed in, so every
 * state maps to the same UI.
 */
package life.simple.screen.onboarding.gdpr.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.gdpr.tea.model.GdprState
import life.simple.screen.onboarding.gdpr.ui.model.GdprUiState

class GdprUiStateMapper(
    private val params: OnboardingPageParams.GdprParams
) : UiStateMapper<GdprState, GdprUiState> {
    /**
     * Each null param becomes an empty string through orEmpty; for example, a null skipButtonText
     * gives skipButtonText = "". The image URL uses the big variant.
     */
    override fun map(state: GdprState): GdprUiState {
        return GdprUiState(
            imageUrl = params.image.big.orEmpty(),
            titleText = params.titleText.orEmpty(),
            mainTitleText = params.mainTitleText.orEmpty(),
            subtitleText = params.subtitleText.orEmpty(),
            buttonText = params.buttonText.orEmpty(),
            skipButtonText = params.skipButtonText.orEmpty()
        )
    }
}
