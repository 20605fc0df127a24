/*
 * Holds the display-ready values for the blinky transition screen. popupText is the only nullable
 * field.
 */
package life.simple.feature.onboarding.blinkytransition.ui.model

data class BlinkyTransitionUiState (
    val videoLight: String,
    val videoDark: String,
    val fallbackImg: Int,
    val title: String,
    val titleHighlighted: String,
    val subTitleHighlighted: String,
    val subTitle: String,
    val btnText: String,
    val popupText: String?,
) {
    companion object
}
