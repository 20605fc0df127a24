package life.simple.feature.widget.promotion.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.TeaCommandHandler
import life.simple.core.tea.component.TeaEffectHandler
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetCommand
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEffect
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetUiEvent
import life.simple.feature.widget.promotion.ui.model.PromoWidgetUiState

class PromoWidgetViewModel(
    state: PromoWidgetState,
    commandHandlers: Set<@JvmSuppressWildcards TeaCommandHandler<PromoWidgetCommand, PromoWidgetEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards TeaEffectHandler<PromoWidgetEffect, PromoWidgetEvent>>,
    reducer: Reducer<PromoWidgetCommand, PromoWidgetEffect, PromoWidgetEvent, PromoWidgetState>,
    initialCommands: List<PromoWidgetCommand>,
    teaUiStateMapper: UiStateMapper<PromoWidgetState, PromoWidgetUiState>,
    maxBufferSize: Int
) : TeaViewModel<PromoWidgetCommand, PromoWidgetEffect, PromoWidgetEvent, PromoWidgetUiEvent, PromoWidgetState, PromoWidgetUiState>(
    initialState = state,
    commandHandlers = commandHandlers,
    effectHandlers = effectHandlers,
    reducer = reducer,
    initialCommands = initialCommands,
    teaUiStateMapper = teaUiStateMapper,
    maxBufferSize = maxBufferSize
)
