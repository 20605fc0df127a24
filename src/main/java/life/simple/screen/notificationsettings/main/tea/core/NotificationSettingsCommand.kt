/*
 * Defines the closed set of commands for the notification settings screen: loading settings,
 * toggling switches, opening dialogs, clicking main menu items, and values chosen inside dialogs.
 * Because the interface is sealed, a when over these types can be checked for exhaustiveness.
 */
package life.simple.screen.notificationsettings.main.tea.core

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.time.Duration
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

sealed interface NotificationSettingsCommand {

    data object LoadNotificationSettings : NotificationSettingsCommand

    data class SwitchValue(
        val itemId: InteractionItemId.Switches,
        val newValue: Boolean
    ) : NotificationSettingsCommand

    data class StartDialog(
        val itemId: InteractionItemId.Dialogs
    ) : NotificationSettingsCommand

    data class ClickMainMenuItem(
        val itemId: InteractionItemId.MainMenuItems
    ) : NotificationSettingsCommand

    /**
     * Groups the values picked in a chooser; each subtype carries the picked time, delay, weight
     * frequency or weekday.
     */
    sealed class SelectChooseItem: NotificationSettingsCommand {

        /**
         * Unlike SelectDelay, itemId here accepts any InteractionItemId, not only a dialog id.
         */
        data class SelectedTime(
            val itemId: InteractionItemId,
            val time: LocalTime
        ) : SelectChooseItem()

        data class SelectDelay(
            val itemId: InteractionItemId.Dialogs,
            val delay: Duration
        ) : SelectChooseItem()

        data class SelectWeightFrequency(
            val frequency: WeightNotificationFrequency
        ) : SelectChooseItem()

        data class SelectWeightDay(
            val dayOfWeek: DayOfWeek
        ) : SelectChooseItem()

    }

}
