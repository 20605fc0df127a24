/*
 * A content item that holds the text passed to markdown rendering, together with its type and
 * style settings.
 */
package life.simple.screen.content.adapter.compose.text

import life.simple.screen.content.adapter.item.UiContentItem

data class UiTextItem(
    val textSettings: UiTextSettings,
    val text: String
): UiContentItem {

    companion object
}
