/*
 * Holds the image URL and the texts shown on the GDPR onboarding page as one immutable value.
 */
package life.simple.feature.onboarding.gdpr.ui.model

data class GdprUiState(
    val imageUrl: String,
    val titleText: String,
    val mainTitleText: String,
    val subtitleText: String,
    val okButtonText: String,
    val cancelButtonText: String,
    val skipButtonText: String
)
