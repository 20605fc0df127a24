/*
 * Assembles the weekly progress TEA view model from an initial state, feature and common actors,
 * the reducer, optional initial events and a UI-state mapper. It passes every argument on to
 * TeaViewModel unchanged and adds no behaviour of its own.
 */
package life.simple.feature.weekly_progress.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressCommand
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEffect
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressState
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState

class WeeklyProgressViewModel(
    initialState: WeeklyProgressState,
    actors: Set<@JvmSuppressWildcards Actor<WeeklyProgressCommand, WeeklyProgressEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<WeeklyProgressCommand, WeeklyProgressEffect, WeeklyProgressEvent, WeeklyProgressState>,
    initialEvents: List<@JvmSuppressWildcards WeeklyProgressEvent> = emptyList(),
    uiStateMapper: UiStateMapper<WeeklyProgressState, WeeklyProgressUiState>,
    flags: Int = 0
) : TeaViewModel<
    WeeklyProgressCommand,
    WeeklyProgressEffect,
    WeeklyProgressEvent,
    WeeklyProgressUiEvent,
    WeeklyProgressState,
    WeeklyProgressUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
