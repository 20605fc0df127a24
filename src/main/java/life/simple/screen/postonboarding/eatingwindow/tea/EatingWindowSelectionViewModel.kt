/*
 * Connects the eating-window screen to the shared TeaViewModel by passing the initial state, the
 * command and effect actor sets, the reducer, the event list and the state-to-UI mapper through
 * unchanged. The effect actor set may be null. The only thing this class adds is DEFAULT_WINDOW, a
 * ready-made starting window.
 */
package life.simple.screen.postonboarding.eatingwindow.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.common.TimeWindow
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionCommand
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionEffect
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionEvent
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionUiEvent
import life.simple.screen.postonboarding.eatingwindow.tea.model.EatingWindowSelectionState
import life.simple.screen.postonboarding.eatingwindow.ui.model.EatingWindowSelectionUiState

class EatingWindowSelectionViewModel(
    initialState: EatingWindowSelectionState,
    commands: Set<@JvmSuppressWildcards Actor<EatingWindowSelectionCommand, EatingWindowSelectionEvent>>,
    effects: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<EatingWindowSelectionCommand, EatingWindowSelectionEffect, EatingWindowSelectionEvent, EatingWindowSelectionState>,
    events: List<@JvmSuppressWildcards EatingWindowSelectionEvent>,
    mapper: UiStateMapper<EatingWindowSelectionState, EatingWindowSelectionUiState>
) : TeaViewModel<
    EatingWindowSelectionCommand,
    EatingWindowSelectionEffect,
    EatingWindowSelectionEvent,
    EatingWindowSelectionUiEvent,
    EatingWindowSelectionState,
    EatingWindowSelectionUiState>(
    initialState,
    commands,
    effects,
    reducer,
    events,
    mapper
) {
    companion object {
        /**
         * Because it lives in the companion, it is built once on first access and shared by all
         * users. The two hour arguments are interpreted by TimeWindow.fromHours.
         */
        val DEFAULT_WINDOW = TimeWindow.fromHours(13, 8)
    }
}
