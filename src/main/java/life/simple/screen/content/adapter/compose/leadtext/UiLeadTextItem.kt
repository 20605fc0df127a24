/*
 * Holds the single paragraph of text that LeadText renders.
 */
package life.simple.screen.content.adapter.compose.leadtext

import life.simple.screen.content.adapter.item.UiContentItem

data class UiLeadTextItem(
    val text: String,
) : UiContentItem {
    companion object
}
