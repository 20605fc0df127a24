package life.simple.feature.symptoms_checkin.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEffect
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState

/**
 * Passes the reducer and UI-state mapper to TeaViewModel. initialState, the handler sets and
 * eventSources are untyped here and are handed over unchanged. flags is passed by position.
 */
@Suppress("unused")
internal class SymptomsCheckInViewModel(
    initialState: Any,
    commandHandlers: Set<*>,
    effectHandlers: Set<*>,
    reducer: Reducer<SymptomsCheckInCommand, SymptomsCheckInEffect, SymptomsCheckInEvent, SymptomsCheckInState>,
    eventSources: List<*>,
    uiStateMapper: UiStateMapper<SymptomsCheckInState, SymptomsCheckInUiState>,
    flags: Int,
) : TeaViewModel<
    SymptomsCheckInCommand,
    SymptomsCheckInEffect,
    SymptomsCheckInEvent,
    SymptomsCheckInUiEvent,
    SymptomsCheckInState,
    SymptomsCheckInUiState,
    >(
    initialState = initialState,
    commandHandlers = commandHandlers,
    effectHandlers = effectHandlers,
    reducer = reducer,
    eventSources = eventSources,
    uiStateMapper = uiStateMapper,
    flags,
)
