/*
 * Binds the generic TeaViewModel to this screen's command, effect, event, UI event, state and UI
 * state types. Every constructor argument is passed through unchanged and in the same order. All
 * behaviour therefore comes from the reducer, the actors and the UI state mapper that the caller
 * supplies.
 */
package life.simple.feature.debugpanel.notification.tea

import kotlinx.coroutines.flow.Flow

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.CommonCommand
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsCommand
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEffect
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEvent
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsUiEvent
import life.simple.feature.debugpanel.notification.tea.model.ScheduledNotificationsState
import life.simple.feature.debugpanel.notification.ui.model.ScheduledNotificationsUiState

class ScheduledNotificationsViewModel(
    engine: ScheduledNotificationsState,
    actors: Set<@JvmSuppressWildcards Actor<ScheduledNotificationsCommand, ScheduledNotificationsEvent>>,
    effects: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<
            ScheduledNotificationsCommand,
            ScheduledNotificationsEffect,
            ScheduledNotificationsEvent,
            ScheduledNotificationsState>,
    subscriptions: List<@JvmSuppressWildcards ScheduledNotificationsEvent>,
    uiStateMapper: UiStateMapper<ScheduledNotificationsState, ScheduledNotificationsUiState>,
    version: Int,
) : TeaViewModel<
        ScheduledNotificationsCommand,
        ScheduledNotificationsEffect,
        ScheduledNotificationsEvent,
        ScheduledNotificationsUiEvent,
        ScheduledNotificationsState,
        ScheduledNotificationsUiState
        >(
    engine,
    actors,
    effects,
    reducer,
    subscriptions,
    uiStateMapper,
    version,
)
