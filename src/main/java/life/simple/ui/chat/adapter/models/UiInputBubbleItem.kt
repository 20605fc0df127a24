/*
 * Selectable answer bubble: its id, label, and color and selection flags.
 */
package life.simple.ui.chat.adapter.models

data class UiInputBubbleItem(
    val id: String,
    val text: String,
    val invertedColor: Boolean = false,
    val isSelected: Boolean = false
)
