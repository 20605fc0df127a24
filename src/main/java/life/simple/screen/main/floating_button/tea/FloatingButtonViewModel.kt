/*
 * Binds the floating button command, effect, event, UI event, state and UI state types to
 * TeaViewModel, which runs the loop. This class adds no logic of its own and only forwards its
 * five injected parts.
 */
package life.simple.screen.main.floating_button.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandDispatcher
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.main.floating_button.tea.core.FloatingButtonCommand
import life.simple.screen.main.floating_button.tea.core.FloatingButtonEffect
import life.simple.screen.main.floating_button.tea.core.FloatingButtonEvent
import life.simple.screen.main.floating_button.tea.core.FloatingButtonUiEvent
import life.simple.screen.main.floating_button.tea.model.FloatingButtonState
import life.simple.screen.main.floating_button.ui.model.FloatingButtonUiState

class FloatingButtonViewModel(
	initialState: FloatingButtonState,
	commandHandlers: Set<CommandHandler<FloatingButtonCommand, @JvmSuppressWildcards CommandDispatcher<FloatingButtonEvent>>>,
	reducer: Reducer<FloatingButtonEvent, FloatingButtonState, FloatingButtonCommand, FloatingButtonEffect>,
	effectHandlers: List<@JvmSuppressWildcards EffectHandler<FloatingButtonEffect>>,
	uiStateMapper: UiStateMapper<FloatingButtonState, FloatingButtonUiState>
) :
	TeaViewModel<FloatingButtonCommand, FloatingButtonEffect, FloatingButtonEvent, FloatingButtonUiEvent, FloatingButtonState, FloatingButtonUiState>(
		initialState, commandHandlers, reducer, effectHandlers, uiStateMapper
	)
