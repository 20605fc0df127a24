/*
 * Binds the symptoms check-in command, effect, event, UI event, state and UI state types to the
 * generic TeaViewModel. Every constructor argument is passed to it unchanged, and the reducer and
 * UI-state mapper do the feature's actual work.
 */
package life.simple.feature.symptoms_checkin.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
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
 * By default there are no common actors (null), no initial events and flags of 0. The Set
 * parameters use JvmSuppressWildcards so the element types appear without wildcards when seen from
 * Java.
 */
@Suppress("unused")
internal class SymptomsCheckInViewModel(
    initialState: SymptomsCheckInState,
    actors: Set<@JvmSuppressWildcards Actor<SymptomsCheckInCommand, SymptomsCheckInEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<SymptomsCheckInCommand, SymptomsCheckInEffect, SymptomsCheckInEvent, SymptomsCheckInState>,
    initialEvents: List<@JvmSuppressWildcards SymptomsCheckInEvent> = emptyList(),
    uiStateMapper: UiStateMapper<SymptomsCheckInState, SymptomsCheckInUiState>,
    flags: Int = 0,
) : TeaViewModel<
    SymptomsCheckInCommand,
    SymptomsCheckInEffect,
    SymptomsCheckInEvent,
    SymptomsCheckInUiEvent,
    SymptomsCheckInState,
    SymptomsCheckInUiState,
    >(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
