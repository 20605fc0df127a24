/*
 * Immutable input for ChatTopAppBar. The bar switches from the shimmer to text only when title and
 * subtitle are both non-empty, isOnline picks the status color, actionMenu drives the dots button
 * and its menu, and navigationVisible shows the back chevron.
 */
package life.simple.feature.avo.chat.ui.components.chat_top_app_bar

import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuState

data class ChatTopAppBarState(
    val title: String,
    val subtitle: String,
    val isOnline: Boolean,
    val actionMenu: AvoDropdownMenuState,
    val navigationVisible: Boolean
) {

    companion object {
        /**
         * Every text is blank and there are no menu items, so the bar shows only the shimmer and
         * no back button.
         */
        val Empty = ChatTopAppBarState(
            title = "",
            subtitle = "",
            isOnline = false,
            actionMenu = AvoDropdownMenuState(emptyList(), false),
            navigationVisible = false
        )

        /**
         * Has a title but an empty subtitle, so the bar still renders the shimmer placeholder, not
         * the title.
         */
        val CoachAvo = ChatTopAppBarState(
            title = "Coach Avo",
            subtitle = "",
            isOnline = false,
            actionMenu = AvoDropdownMenuState(emptyList(), false),
            navigationVisible = false
        )
    }
}
