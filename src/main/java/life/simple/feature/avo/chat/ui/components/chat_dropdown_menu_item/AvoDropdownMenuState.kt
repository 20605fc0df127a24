/*
 * Pairs the menu entries with a visibility flag; initial lists the delete-history entry, then the
 * next-coach-day entry, with the menu visible.
 */
package life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item

data class AvoDropdownMenuState(
    val items: List<AvoDropdownMenuItem>,
    val isVisible: Boolean,
) {
    companion object {
        val initial = AvoDropdownMenuState(
            items = listOf(
                AvoDropdownMenuItem.DeleteChatHistory(),
                AvoDropdownMenuItem.DebugNextCoachDay,
            ),
            isVisible = true,
        )
    }
}
