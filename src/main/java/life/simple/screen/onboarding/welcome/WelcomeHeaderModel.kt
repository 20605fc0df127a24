/*
 * Header state: the image list, the index of the shown image, and whether to animate to it.
 */
package life.simple.screen.onboarding.welcome

data class WelcomeHeaderModel(
    val images: List<WelcomeImageModel>? = null,
    val currentImage: Int = 0,
    val animateToCurrentImage: Boolean = false,
)
