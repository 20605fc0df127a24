package life.simple.screen.explore.state

import androidx.annotation.DrawableRes

/**
 * What the feed shows instead of its content: an illustration, a title, a text and, when given,
 * a button. type tells an empty tab from a failed load, so a retry can tell them apart.
 */
data class ErrorState(
    val title: String,
    val text: String,
    val buttonText: String?,
    @DrawableRes val imageRes: Int,
    val type: Type
) {
    enum class Type {
        EMPTY_TAB,
        ERROR
    }
}
