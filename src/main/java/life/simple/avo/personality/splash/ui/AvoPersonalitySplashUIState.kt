/*
 * Holds the three wording strings shown on the splash screen.
 */
package life.simple.avo.personality.splash.ui

data class AvoPersonalitySplashUIState(
    val headline: String,
    val subheadline: String,
    val actionButton: String
) {

    companion object {
        val EMPTY = AvoPersonalitySplashUIState("", "", "")
    }
}
