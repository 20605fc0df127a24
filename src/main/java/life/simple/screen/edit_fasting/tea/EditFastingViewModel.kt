package life.simple.screen.edit_fasting.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.edit_fasting.tea.core.EditFastingCommand
import life.simple.screen.edit_fasting.tea.core.EditFastingEffect
import life.simple.screen.edit_fasting.tea.core.EditFastingEvent
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent
import life.simple.screen.edit_fasting.tea.model.EditFastingState
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState

/**
 * Adds nothing to TeaViewModel. It fixes the type parameters for this screen and passes every
 * argument through unchanged. Command and event handlers arrive as sets, while effect handlers
 * alone are passed as a list.
 */
class EditFastingViewModel(
    initialState: EditFastingState,
    commandHandlers: Set<CommandHandler<EditFastingCommand, EditFastingEvent>>,
    eventHandlers: Set<EventHandler<EditFastingEvent>>,
    reducer: Reducer<EditFastingCommand, EditFastingEffect, EditFastingEvent, EditFastingState>,
    effectHandlers: List<EffectHandler<EditFastingEffect, EditFastingUiEvent>>,
    mapper: UiStateMapper<EditFastingState, EditFastingUiState>,
    cacheLifetime: Int,
) : TeaViewModel<EditFastingCommand, EditFastingEffect, EditFastingEvent, EditFastingUiEvent, EditFastingState, EditFastingUiState>(
    initialState = initialState,
    commandHandlers = commandHandlers,
    eventHandlers = eventHandlers,
    reducer = reducer,
    effectHandlers = effectHandlers,
    mapper = mapper,
    cacheLifetime = cacheLifetime
)
