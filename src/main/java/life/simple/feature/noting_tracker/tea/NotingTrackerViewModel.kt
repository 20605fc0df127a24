package life.simple.feature.noting_tracker.tea

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState

@HiltViewModel
class NotingTrackerViewModel @Inject constructor(
    engine: AndroidNotingTrackerTeaEngine,
    commandHandlers: @JvmSuppressWildcards Set<CommandHandler<NotingTrackerCommand>>,
    eventSources: @JvmSuppressWildcards Set<EventSource<NotingTrackerEvent>>,
    reducer: NotingTrackerReducer,
    middlewares: @JvmSuppressWildcards List<Middleware<NotingTrackerState, NotingTrackerCommand, NotingTrackerEvent>>,
    mapper: UiStateMapper<NotingTrackerState, NotingTrackerUiState>,
) : TeaViewModel<NotingTrackerCommand, NotingTrackerEffect, NotingTrackerEvent, NotingTrackerUiEvent, NotingTrackerState, NotingTrackerUiState>(
    engine = engine,
    commandHandlers = commandHandlers,
    eventSources = eventSources,
    reducer = reducer,
    middlewares = middlewares,
    mapper = mapper
)
