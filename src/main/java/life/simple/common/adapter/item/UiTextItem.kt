/*
 * Immutable list item that pairs a text string with its display settings.
 */
package life.simple.common.adapter.item

import life.simple.common.model.TextSettings

data class UiTextItem(
    val textSettings: TextSettings,
    val text: String,
) : UiContentItem {
    companion object
}
