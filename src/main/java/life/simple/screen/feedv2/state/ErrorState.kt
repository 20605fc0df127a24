package life.simple.screen.feedv2.state

import androidx.annotation.DrawableRes

/**
 * What the feed shows instead of content: an illustration, a title, a subtitle and, when given,
 * a button; type tells the caller which action the button stands for.
 */
data class ErrorState(
    val title: String,
    val subtitle: String,
    val textButton: String?,
    @DrawableRes val imageRes: Int,
    val type: Type
) {
    enum class Type {
        EMPTY_TAB,
        EMPTY_SEARCH,
        ERROR
    }
}
