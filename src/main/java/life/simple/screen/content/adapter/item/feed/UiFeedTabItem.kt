/*
 * Tab entry with an id, a display title and a selection flag.
 */
package life.simple.screen.content.adapter.item.feed

data class UiFeedTabItem(
    val id: String,
    val title: String,
    val isSelected: Boolean
) : UiFeedTab
