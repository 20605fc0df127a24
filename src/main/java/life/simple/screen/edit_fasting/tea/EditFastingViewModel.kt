/*
 * Binds the edit-fasting command handlers, optional shared event handlers, reducer and UI state
 * mapper into the generic TeaViewModel. It adds no behaviour of its own: every constructor
 * argument is passed through unchanged and in the declared order, and the flow of events between
 * these parts is left to TeaViewModel. eventHandlers may be null and is forwarded as is.
 */
package life.simple.screen.edit_fasting.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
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

class EditFastingViewModel(
    initialState: EditFastingState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<EditFastingCommand, EditFastingEvent>>,
    eventHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<EditFastingCommand, EditFastingEffect, EditFastingEvent, EditFastingState>,
    effectHandlers: List<@JvmSuppressWildcards EditFastingEvent>,
    mapper: UiStateMapper<EditFastingState, EditFastingUiState>,
    cacheLifetime: Int,
) : TeaViewModel<EditFastingCommand, EditFastingEffect, EditFastingEvent, EditFastingUiEvent, EditFastingState, EditFastingUiState>(
    initialState,
    commandHandlers,
    eventHandlers,
    reducer,
    effectHandlers,
    mapper,
    cacheLifetime
)
