/*
 * Texts for the promo card. Subtitle splits the body so that only colorText gets the accent
 * colour.
 */
package life.simple.feature.track.adapter.fasting.ui.components.promo

data class FastingPromoBlockState(
    val title: String,
    val subtitle: Subtitle,
    val button: String,
) {
    companion object {}

    data class Subtitle(
        val prefix: String,
        val colorText: String,
        val suffix: String
    )
}
