/*
 * Specialises the generic TeaViewModel for daily check-in, fixing its six type arguments to this
 * feature's command, effect, event, UI event, state and UI state types and passing every
 * constructor argument to it unchanged and in the same order.
 */
package life.simple.feature.dailycheckin.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEffect
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.DailyCheckInState
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

/**
 * JvmSuppressWildcards keeps the Set and List element types invariant in the JVM signature instead
 * of wildcard types, and only state, actors, reducer and mapper lack defaults.
 */
class DailyCheckinViewModel(
    initialState: DailyCheckInState,
    actors: Set<@JvmSuppressWildcards Actor<DailyCheckinCommand, DailyCheckinEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<DailyCheckinCommand, DailyCheckinEffect, DailyCheckinEvent, DailyCheckInState>,
    initialEvents: List<@JvmSuppressWildcards DailyCheckinEvent> = emptyList(),
    uiStateMapper: UiStateMapper<DailyCheckInState, DailyCheckInUiState>,
    flags: Int = 0
) : TeaViewModel<
        DailyCheckinCommand,
        DailyCheckinEffect,
        DailyCheckinEvent,
        DailyCheckinUiEvent,
        DailyCheckInState,
        DailyCheckInUiState
        >(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
