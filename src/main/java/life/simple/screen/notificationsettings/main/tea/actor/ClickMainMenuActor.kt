/*
 * Turns clicks on main-menu items into events that open a notification settings group screen. act
 * keeps only ClickMainMenuItem commands from the incoming stream and passes each one to
 * handleCommand. handleCommand emits one OpenSettingsGroup event carrying the screen state chosen
 * from the clicked item id.
 */
package life.simple.screen.notificationsettings.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

class ClickMainMenuActor : Actor<NotificationSettingsCommand, NotificationSettingsEvent> {
    override fun act(flow: Flow<NotificationSettingsCommand>): Flow<NotificationSettingsEvent> {
        return flow
            .filterIsInstance<NotificationSettingsCommand.ClickMainMenuItem>()
            .flatMapLatest {
                handleCommand(it)
            }
    }

    /**
     * Wrapping the mapping in a one-element flow lets it fit flatMapLatest; each command yields
     * exactly one event.
     */
    private fun handleCommand(item: NotificationSettingsCommand.ClickMainMenuItem): Flow<NotificationSettingsEvent.ActionEvent.OpenSettingsGroup> = flowOf(Unit)
        .map {
            // Each reminder menu item opens its own screen state.
            val screenState = when (item.itemId) {
                InteractionItemId.MainMenuItems.WorkoutReminders -> NotificationSettingsState.ScreenState.WORKOUT_REMINDERS
                InteractionItemId.MainMenuItems.DailyCheckInsReminders -> NotificationSettingsState.ScreenState.DAILY_CHECKINS
                InteractionItemId.MainMenuItems.FastingReminders -> NotificationSettingsState.ScreenState.FASTING_REMINDERS
                InteractionItemId.MainMenuItems.FoodReminders -> NotificationSettingsState.ScreenState.FOOD_REMINDERS
                InteractionItemId.MainMenuItems.HydrationReminders ->  NotificationSettingsState.ScreenState.HYDRATION_REMINDERS
                InteractionItemId.MainMenuItems.WeightReminders -> NotificationSettingsState.ScreenState.WEIGHT_REMINDERS
                // The group ids of the older menu have no screen of their own and stay on main.
                else -> NotificationSettingsState.ScreenState.MAIN
            }
            // For example, WeightReminders yields OpenSettingsGroup(WEIGHT_REMINDERS), and an
            // unlisted id yields OpenSettingsGroup(MAIN), so every click still emits an event.
            NotificationSettingsEvent.ActionEvent.OpenSettingsGroup(screenState)
        }
}
