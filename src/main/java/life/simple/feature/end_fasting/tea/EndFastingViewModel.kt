/*
 * Builds the end-fasting screen's view model by handing its initial state, command and effect
 * actors, reducer, start-up events, UI mapper and version to `TeaViewModel`, unchanged and in the
 * same order. The type parameters tie the reducer's command, effect, event and state types to the
 * mapper's output `EndFastingUiState`.
 */
package life.simple.feature.end_fasting.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEffect
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent
import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.feature.end_fasting.ui.model.EndFastingUiState

class EndFastingViewModel(engine: EndFastingState, commandHandlers: Set<@JvmSuppressWildcards Actor<EndFastingCommand, EndFastingEvent>>, effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?, reducer: Reducer<EndFastingCommand, EndFastingEffect, EndFastingEvent, EndFastingState>, eventSources: List<@JvmSuppressWildcards EndFastingEvent>, mapper: UiStateMapper<EndFastingState, EndFastingUiState>, version: Int) :
    TeaViewModel<EndFastingCommand, EndFastingEffect, EndFastingEvent, EndFastingUiEvent, EndFastingState, EndFastingUiState>(
    engine,
    commandHandlers,
    effectHandlers,
    reducer,
    eventSources,
    mapper,
    version
)
