/*
 * Binds the check-in settings screen to the shared TEA view model by fixing its command, effect,
 * event, UI event, state and UI state types and passing every constructor argument straight to
 * TeaViewModel.
 */
package life.simple.screen.notificationsettings.checkin.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsCommand
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEffect
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEvent
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsUiEvent
import life.simple.screen.notificationsettings.checkin.tea.model.CheckInSettingsState
import life.simple.screen.notificationsettings.checkin.ui.model.CheckInSettingsUiState

class CheckInSettingsViewModel(
    initialState: CheckInSettingsState,
    actors: Set<@JvmSuppressWildcards Actor<CheckInSettingsCommand, CheckInSettingsEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<CheckInSettingsCommand, CheckInSettingsEffect, CheckInSettingsEvent, CheckInSettingsState>,
    initialEvents: List<@JvmSuppressWildcards CheckInSettingsEvent> = emptyList(),
    uiStateMapper: UiStateMapper<CheckInSettingsState, CheckInSettingsUiState>,
    flags: Int = 0
) : TeaViewModel<
        CheckInSettingsCommand,
        CheckInSettingsEffect,
        CheckInSettingsEvent,
        CheckInSettingsUiEvent,
        CheckInSettingsState,
        CheckInSettingsUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
