/*
 * Holds the screen's state: media, image, texts and button label copied from page params, with an
 * optional popupText.
 */
package life.simple.feature.onboarding.blinkytransition.tea.model

data class BlinkyTransitionState(
    val videoLight: String,
    val videoDark: String,
    val imgId: String,
    val title: String,
    val titleHighlighted: String,
    val subTitleHighlighted: String,
    val subTitle: String,
    val btnText: String,
    val popupText: String?,
)
