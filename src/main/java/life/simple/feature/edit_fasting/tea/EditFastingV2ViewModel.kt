package life.simple.feature.edit_fasting.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Source
import life.simple.core.tea.component.UiStateMapper
import life.simple.core.tea.dsl.DslPlugin
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Effect
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState

/**
 * Binds this feature's command, effect, event and state types to TeaViewModel. Behaviour comes
 * from the reducer, plugins and sources passed in; this class adds none of its own.
 */
class EditFastingV2ViewModel(
    initialState: EditFastingV2State,
    effectSources: Set<@JvmSuppressWildcards Source<EditFastingV2Effect>>,
    eventSources: Set<@JvmSuppressWildcards Source<EditFastingV2Event>>,
    reducer: Reducer<EditFastingV2State, EditFastingV2Event>,
    plugins: List<DslPlugin<EditFastingV2Command, EditFastingV2Effect, EditFastingV2Event, EditFastingV2UiEvent, EditFastingV2State>>,
    uiStateMapper: UiStateMapper<EditFastingV2State, EditFastingV2UiState>?,
    threadCount: Int
) : TeaViewModel<EditFastingV2Command, EditFastingV2Effect, EditFastingV2Event, EditFastingV2UiEvent, EditFastingV2State, EditFastingV2UiState>(
    initialState = initialState,
    effectSources = effectSources,
    eventSources = eventSources,
    reducer = reducer,
    plugins = plugins,
    uiStateMapper = uiStateMapper,
    threadCount = threadCount
)
