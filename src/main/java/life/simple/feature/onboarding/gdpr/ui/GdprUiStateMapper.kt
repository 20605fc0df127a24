/*
 * Builds display text from GdprState plus fixed page params, turning every missing param into an
 * empty string.
 */
package life.simple.feature.onboarding.gdpr.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.gdpr.tea.model.GdprState
import life.simple.feature.onboarding.gdpr.ui.model.GdprUiState
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class GdprUiStateMapper(
    private val params: OnboardingPageParams.GdprParams,
) : UiStateMapper<GdprState, GdprUiState> {

    override fun map(state: GdprState): GdprUiState {
        // A non-empty subtitleTextV2 is used first, with each %s replaced by the user's email, or
        // by nothing while the email is null. For example, "Hi %s" with a null email gives "Hi ".
        // A null or empty V2 falls back to subtitleText.
        val subtitle = params.subtitleTextV2?.takeIf { it.isNotEmpty() }
            ?.replace("%s", state.userEmail.orEmpty())
            ?: params.subtitleText.orEmpty()
        return GdprUiState(
            imageUrl = params.image.big.orEmpty(),
            titleText = params.titleText.orEmpty(),
            mainTitleText = params.mainTitleText.orEmpty(),
            subtitleText = subtitle,
            okButtonText = params.buttonText.orEmpty(),
            cancelButtonText = params.cancelButtonText.orEmpty(),
            skipButtonText = params.skipButtonText.orEmpty(),
        )
    }
}
