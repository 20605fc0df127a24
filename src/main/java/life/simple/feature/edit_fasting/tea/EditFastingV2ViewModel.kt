/*
 * Plugs the edit-fasting loop into the shared TeaViewModel by passing every constructor argument
 * straight through. It fixes the base type parameters to this feature's commands, effects, events,
 * UI events, state and UI state. The actor set takes EditFastingV2Command and produces events, and
 * the optional second set works on common commands and events. The reducer decides each
 * transition, and the mapper turns state into EditFastingV2UiState. Plugins are typed as a list of
 * events, and threadCount is handed on unchanged.
 */
package life.simple.feature.edit_fasting.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Effect
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState

class EditFastingV2ViewModel(
    initialState: EditFastingV2State,
    effectSources: Set<@JvmSuppressWildcards Actor<EditFastingV2Command, EditFastingV2Event>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<EditFastingV2Command, EditFastingV2Effect, EditFastingV2Event, EditFastingV2State>,
    plugins: List<@JvmSuppressWildcards EditFastingV2Event>,
    uiStateMapper: UiStateMapper<EditFastingV2State, EditFastingV2UiState>,
    threadCount: Int
) : TeaViewModel<EditFastingV2Command, EditFastingV2Effect, EditFastingV2Event, EditFastingV2UiEvent, EditFastingV2State, EditFastingV2UiState>(
    initialState,
    effectSources,
    eventSources,
    reducer,
    plugins,
    uiStateMapper,
    threadCount
)
