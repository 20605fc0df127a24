/*
 * Holds what a performance description screen shows: loading and error flags, plus the description
 * content once it exists, which stays null until then.
 */
package life.simple.screen.performance.ui

import androidx.compose.ui.graphics.Color

data class PerformanceDescriptionState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val dataState: Description? = null
) {

    /**
     * Content and colors for one description, with the expert it is credited to.
     */
    data class Description(
        val backgroundColor: Color,
        val title: String,
        val titleColor: Color,
        val text: String,
        val imageUrl: String,
        val isTopImage: Boolean,
        val expertInfo: ExpertInfo
    ) {

        data class ExpertInfo(
            val name: String,
            val role: String,
            val avatarUrl: String
        )
    }
}
