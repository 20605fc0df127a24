/*
 * Builds the notification settings screen's view model by passing every collaborator straight to
 * TeaViewModel. The shared base runs the loop: the reducer turns events into state, commands and
 * effects, the actors execute them and send events back, and the mapper turns state into UI state.
 * UiEvent is given as the event type the UI may send.
 */
package life.simple.screen.notificationsettings.main.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscriber
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEffect
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.ui.model.NotificationSettingsUiState

class NotificationSettingsViewModel(
    initialState: NotificationSettingsState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<NotificationSettingsCommand, NotificationSettingsEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<NotificationSettingsCommand, NotificationSettingsEffect, NotificationSettingsEvent, NotificationSettingsState>,
    subscribers: List<@JvmSuppressWildcards NotificationSettingsEvent>,
    mapper: UiStateMapper<NotificationSettingsState, NotificationSettingsUiState>,
    dispatchMode: Int,
) : TeaViewModel<NotificationSettingsCommand, NotificationSettingsEffect, NotificationSettingsEvent, NotificationSettingsEvent.UiEvent,
    NotificationSettingsState, NotificationSettingsUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    subscribers,
    mapper,
    dispatchMode
)
