/*
 * Data for one welcome pager page: an image URL and a colour int.
 */
package life.simple.ui.onboarding.welcome

import androidx.annotation.ColorInt

data class WelcomeImageModel(
    val url: String,
    @ColorInt val color: Int
)
