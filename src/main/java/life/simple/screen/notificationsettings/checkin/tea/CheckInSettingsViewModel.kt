package life.simple.screen.notificationsettings.checkin.tea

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
    reducer: Reducer<CheckInSettingsCommand, CheckInSettingsEffect, CheckInSettingsEvent, CheckInSettingsState>,
    eventSources: List<@JvmSuppressWildcards EventSource<CheckInSettingsEvent>>,
    uiStateMapper: UiStateMapper<CheckInSettingsState, CheckInSettingsUiState>
) : TeaViewModel<
        CheckInSettingsCommand,
        CheckInSettingsEffect,
        CheckInSettingsEvent,
        CheckInSettingsUiEvent,
        CheckInSettingsState,
        CheckInSettingsUiState>(initialState, actors, reducer, eventSources, uiStateMapper)
