/*
 * Content item carrying one lead paragraph of text as a plain String.
 */
package life.simple.screen.content.adapter.item

data class UiLeadTextItem(val text: String) : UiContentItem
