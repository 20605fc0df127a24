/*
 * An image URL paired with a color int that is used as its view background.
 */
package life.simple.screen.onboarding.welcome

data class WelcomeImageModel(
    val url: String,
    val color: Int
)
