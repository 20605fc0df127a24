/*
 * Plain strings the GDPR fragment binds to its image and text views.
 */
package life.simple.screen.onboarding.gdpr.ui.model

data class GdprUiState(
    val imageUrl: String,
    val titleText: String,
    val mainTitleText: String,
    val subtitleText: String,
    val buttonText: String,
    val skipButtonText: String
)
