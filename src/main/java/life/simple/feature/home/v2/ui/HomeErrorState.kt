/*
 * Describes the home error banner: its text, icon and visibility flag.
 */
package life.simple.feature.home.v2.ui

import androidx.annotation.DrawableRes

data class HomeErrorState(
    val text: String,
    @DrawableRes val icon: Int,
    val isVisible: Boolean
) {
    companion object {
        /**
         * Hidden state, with blank text and an icon id of -1.
         */
        val empty = HomeErrorState("", -1, false)
    }
}
