/*
 * Holds the title, icon-and-text bullets and primary and secondary button texts for a barcode
 * explainer screen.
 */
package life.simple.feature.noting_tracker.ui.model

import androidx.annotation.DrawableRes

data class BarcodeExplainerUiState(
    val title: String,
    val bullets: ArrayList<Bullet>,
    val primaryCtaText: String,
    val secondaryCtaText: String
) {

    data class Bullet(
        @DrawableRes val iconRes: Int,
        val text: String
    )
}
