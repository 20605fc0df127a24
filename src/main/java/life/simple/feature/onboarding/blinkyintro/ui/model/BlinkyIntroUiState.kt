/*
 * Carries one intro screen's drawable resource id and display strings; only popupText is nullable,
 * so a popup may be absent.
 */
package life.simple.feature.onboarding.blinkyintro.ui.model

import androidx.annotation.DrawableRes

data class BlinkyIntroUiState (
    @DrawableRes val imgRes: Int,
    val title: String,
    val titleHighlighted: String,
    val subTitleHighlighted: String,
    val subTitle: String,
    val btnText: String,
    val popupText: String?
) {
    companion object
}
