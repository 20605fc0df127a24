/*
 * Models rows of a settings list as a sealed hierarchy. A Group nests further items, a Switch
 * carries an on/off value, and a Dialog shows its current label. Switch and Dialog rows use
 * separate InteractionItemId subtypes, matching the separate toggle and click callbacks.
 */
package life.simple.screen.notificationsettings.main.ui.components

import java.util.ArrayList

import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

sealed interface NotificationSettingsItem {

    data class Group(
        val items: ArrayList<NotificationSettingsItem>
    ) : NotificationSettingsItem

    data class Switch(
        val itemId: InteractionItemId.Switches,
        val title: String,
        val description: String?,
        val isChecked: Boolean,
    ) : NotificationSettingsItem

    data class Dialog(
        val itemId: InteractionItemId.Dialogs,
        val title: String,
        val description: String?,
        val label: String
    ) : NotificationSettingsItem
}
