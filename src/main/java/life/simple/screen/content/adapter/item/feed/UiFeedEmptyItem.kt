/*
 * Holds the content for an empty tab, empty search or error row; the button label may be null.
 */
package life.simple.screen.content.adapter.item.feed

import androidx.annotation.DrawableRes

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedEmptyItem(
    val title: String,
    val text: String,
    val buttonText: String?,
    @DrawableRes val imageRes: Int,
    val type: Type
) : UiContentItem {

    enum class Type {
        EMPTY_TAB, EMPTY_SEARCH, ERROR
    }
}
