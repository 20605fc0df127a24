/*
 * Pairs an image URL with a color packed as an Android color int.
 */
package life.simple.feature.onboarding.welcome

import androidx.annotation.ColorInt

data class WelcomeImageModel(
    val url: String,
    @ColorInt val color: Int
)
