/*
 * Describes one main-menu entry by its menu item id, title and an Int image id.
 */
package life.simple.screen.notificationsettings.main.ui.components

import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

data class NotificationSettingsItemData(
    val itemId: InteractionItemId.MainMenuItems,
    val title: String,
    val imageVectorId: Int
)
