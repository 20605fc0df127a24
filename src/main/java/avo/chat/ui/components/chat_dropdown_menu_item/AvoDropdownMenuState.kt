/*
 * Holds the dropdown's entries and visibility; the default lists the delete entry, then the debug
 * entry, and starts visible.
 */
package avo.chat.ui.components.chat_dropdown_menu_item

data class AvoDropdownMenuState(
    val items: List<AvoDropdownMenuItem>,
    val isVisible: Boolean
) {
    companion object {
        val default = AvoDropdownMenuState(
            items = listOf(
                AvoDropdownMenuItem.DeleteChatHistory(),
                AvoDropdownMenuItem.DebugNextCoachDay,
            ),
            isVisible = true
        )
    }
}
