/*
 * Holds the three strings DisclaimerScreen shows: the title, the body text and the button label.
 */
package life.simple.feature.onboarding.disclaimer.ui.model

data class DisclaimerUiState(
    val title: String,
    val text: String,
    val btnText: String
) {

    companion object 
}
