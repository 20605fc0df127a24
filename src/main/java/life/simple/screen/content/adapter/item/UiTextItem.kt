/*
 * Text block pairing the string with the UiTextSettings used to style it.
 */
package life.simple.screen.content.adapter.item

data class UiTextItem(val textSettings: UiTextSettings, val text: String) : UiContentItem
