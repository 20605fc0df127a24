/*
 * Bundles the recommendation card's rich text for light and dark themes with the button label.
 */
package life.simple.feature.track.adapter.fasting.ui.components.adding

import life.simple.common.ui_compose.components.html.RichAnnotatedString

data class FastingRecommendationBlockState(
    val lightContent: RichAnnotatedString,
    val darkContent: RichAnnotatedString,
    val cta: String,
) {
    companion object;
}
