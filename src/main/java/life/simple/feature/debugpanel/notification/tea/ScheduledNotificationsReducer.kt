/*
 * Turns screen events into state changes, commands and effects for the debug
 * scheduled-notifications screen. Load events set isLoading and loadError. A click on an item
 * becomes either a backend push command or a local show plus an app close, depending on
 * isBackendMode. Refresh clicks and finished debug pushes both ask for the schedule to be
 * reloaded, so the list picks up a push added by SendBackendPushActor.
 */
package life.simple.feature.debugpanel.notification.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsCommand
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEffect
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEvent
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsUiEvent
import life.simple.feature.debugpanel.notification.tea.model.ScheduledNotificationsState

class ScheduledNotificationsReducer : DslReducer<
        ScheduledNotificationsCommand,
        ScheduledNotificationsEffect,
        ScheduledNotificationsEvent,
        ScheduledNotificationsState
        >() {

    override fun reduce(event: ScheduledNotificationsEvent) {
        when (event) {
            is ScheduledNotificationsEvent.ScheduleLoadingStarted -> state {
                // Keeps the current notifications on screen while reloading and clears any earlier
                // error.
                copy(isLoading = true, loadError = null)
            }

            is ScheduledNotificationsEvent.ScheduleLoaded -> state {
                // Builds a new state instead of copying, so every field comes from the loaded
                // result.
                ScheduledNotificationsState(
                    notifications = event.notifications,
                    isBackendMode = event.isBackendMode,
                    isLoading = false,
                    loadError = null,
                )
            }

            is ScheduledNotificationsEvent.ScheduleLoadFailed -> state {
                // Notifications loaded earlier stay in state; only the flag and the message
                // change.
                copy(isLoading = false, loadError = event.message)
            }

            is ScheduledNotificationsEvent.DebugNotificationAdded ->
                commands(ScheduledNotificationsCommand.RefreshSchedule)

            is ScheduledNotificationsUiEvent -> when (event) {
                is ScheduledNotificationsUiEvent.NotificationItemClicked -> {
                    // The clicked id is looked up in the notifications map; an unknown id ends the
                    // reduce with no command or effect.
                    val notificationData = state.notifications[event.id] ?: return
                    // Backend mode schedules a server push; local mode shows the notification at
                    // once and, in the same pass, emits the close-app effect.
                    if (state.isBackendMode) {
                        commands(ScheduledNotificationsCommand.AddBackendPush(notificationData))
                    } else {
                        commands(ScheduledNotificationsCommand.ShowNotification(notificationData))
                        effects(ScheduledNotificationsEffect.CloseApplication)
                    }
                }

                is ScheduledNotificationsUiEvent.RefreshClicked ->
                    commands(ScheduledNotificationsCommand.RefreshSchedule)
            }
        }
    }

}
