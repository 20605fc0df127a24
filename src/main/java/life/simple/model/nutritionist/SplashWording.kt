/*
 * Holds the action button, headline and subheadline texts for a splash screen.
 */
package life.simple.model.nutritionist

data class SplashWording(
    val actionButton: String,
    val headline: String,
    val subheadline: String
)
