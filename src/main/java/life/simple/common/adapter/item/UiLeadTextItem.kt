/*
 * Feed list entry holding a single block of lead text and nothing else.
 */
package life.simple.common.adapter.item

data class UiLeadTextItem(
    val text: String
): UiContentItem
