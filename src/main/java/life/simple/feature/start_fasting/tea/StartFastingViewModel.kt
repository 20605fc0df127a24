/*
 * Binds the start-fasting reducer, actors, initial events and UI state mapper into the shared
 * TeaViewModel base, typed with StartFastingUiEvent for UI input and StartFastingUiState for
 * rendering.
 */
package life.simple.feature.start_fasting.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.start_fasting.tea.core.StartFastingCommand
import life.simple.feature.start_fasting.tea.core.StartFastingEffect
import life.simple.feature.start_fasting.tea.core.StartFastingEvent
import life.simple.feature.start_fasting.tea.core.StartFastingUiEvent
import life.simple.feature.start_fasting.tea.model.StartFastingState
import life.simple.feature.start_fasting.ui.model.StartFastingUiState

/**
 * Constructor names differ from the base's: startCommands become actors, the nullable
 * commandHandlers become effectHandlers (StartFastingComponent passes null), and middlewares
 * become initialEvents, which is how Initialize enters the loop.
 */
class StartFastingViewModel(
    initialState: StartFastingState,
    startCommands: Set<@JvmSuppressWildcards Actor<StartFastingCommand, StartFastingEvent>>,
    commandHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    dslReducer: Reducer<StartFastingCommand, StartFastingEffect, StartFastingEvent, StartFastingState>,
    middlewares: List<@JvmSuppressWildcards StartFastingEvent>,
    stateMapper: UiStateMapper<StartFastingState, StartFastingUiState>,
    flags: Int
) : TeaViewModel<
        StartFastingCommand,
        StartFastingEffect,
        StartFastingEvent,
        StartFastingUiEvent,
        StartFastingState,
        StartFastingUiState>
(
    initialState = initialState,
    actors = startCommands,
    effectHandlers = commandHandlers,
    reducer = dslReducer,
    uiStateMapper = stateMapper,
    flags = flags,
    initialEvents = middlewares
)
