/*
 * Gives ContentImage an optional image URL and the width-to-height ratio for sizing.
 */
package life.simple.screen.content.adapter.compose.image

import life.simple.screen.content.adapter.item.UiContentItem

data class UiImageItem(
    val imageUrl: String?,
    val ratio: Float,
) : UiContentItem {
    companion object
}
