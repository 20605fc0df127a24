/*
 * Welcome header state: optional image pair, selected image index, animation flag.
 */
package life.simple.feature.onboarding.welcome

data class WelcomeHeaderModel(
    val images: Pair<String, String>? = null,
    val currentImage: Int = 0,
    val animateToCurrentImage: Boolean = false
)
