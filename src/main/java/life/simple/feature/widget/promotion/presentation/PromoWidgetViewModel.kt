/*
 * Connects the promo widget screen to the shared TEA view model. The state, the command actors,
 * the optional common effect handlers, the reducer, the UI state mapper and the startup events are
 * all handed to TeaViewModel unchanged. This class adds no behaviour of its own, so the feature's
 * logic sits in the reducer and the actors. Some names differ between the two sides:
 * initialCommands holds PromoWidgetEvent values and is passed as initialEvents, and maxBufferSize
 * goes to the flags parameter.
 */
package life.simple.feature.widget.promotion.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetCommand
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEffect
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetUiEvent
import life.simple.feature.widget.promotion.ui.model.PromoWidgetUiState

class PromoWidgetViewModel(
    state: PromoWidgetState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<PromoWidgetCommand, PromoWidgetEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PromoWidgetCommand, PromoWidgetEffect, PromoWidgetEvent, PromoWidgetState>,
    initialCommands: List<@JvmSuppressWildcards PromoWidgetEvent>,
    teaUiStateMapper: UiStateMapper<PromoWidgetState, PromoWidgetUiState>,
    maxBufferSize: Int
) : TeaViewModel<PromoWidgetCommand, PromoWidgetEffect, PromoWidgetEvent, PromoWidgetUiEvent, PromoWidgetState, PromoWidgetUiState>(
    initialState = state,
    actors = commandHandlers,
    effectHandlers = effectHandlers,
    reducer = reducer,
    uiStateMapper = teaUiStateMapper,
    flags = maxBufferSize,
    initialEvents = initialCommands
)
