/*
 * Holds the texts, online flag and action menu state that a chat top app bar shows, plus three
 * presets.
 */
package avo.chat.ui.components.chat_top_app_bar

import avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuState

data class ChatTopAppBarState(
   val title: String,
   val subtitle: String,
   val isOnline: Boolean,
   val actionMenu: AvoDropdownMenuState,
) {
   companion object {
      val EMPTY = ChatTopAppBarState("", "", false, AvoDropdownMenuState(emptyList(), false))
      /**
       * Only this preset passes true as the menu state's second argument, which matches its
       * isOnline flag.
       */
      val ONLINE = ChatTopAppBarState("Coach Avo", "Online", true, AvoDropdownMenuState(emptyList(), true))
      val OFFLINE = ChatTopAppBarState("Coach Avo", "Offline", false, AvoDropdownMenuState(emptyList(), false))
   }
}
