/*
 * Holds the three strings the congratulations screen shows as its title, subtitle and button text.
 */
package life.simple.feature.ui.congratulation

data class HolisticProfileCongratulationsState(
    val title: String,
    val subtitle: String,
    val cta: String,
) {
    companion object
}
