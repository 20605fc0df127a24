package life.simple.feature.streaks.calendar.presentation

import kotlin.reflect.KClass
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.core.tea.dsl.DslEffectHandler
import life.simple.core.tea.dsl.DslMiddleware
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarCommand
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEffect
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEvent
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarState
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarUiEvent
import life.simple.feature.streaks.calendar.ui.StreakCalendarUiState

/**
 * This wires the calendar's reducer, handlers, middlewares and mapper into TeaViewModel and adds
 * no behaviour of its own. Effect and command handlers are keyed by the class of the effect or
 * command they handle, and everything is passed through unchanged.
 */
class StreakCalendarStore(
    initialState: StreakCalendarState,
    effectHandlers: Set<Pair<KClass<out StreakCalendarEffect>, DslEffectHandler<out StreakCalendarEffect, StreakCalendarEvent, StreakCalendarState>>>,
    commandHandlers: Set<Pair<KClass<out StreakCalendarCommand>, DslMiddleware<out StreakCalendarCommand, StreakCalendarEvent, StreakCalendarState>>>,
    reducer: Reducer<StreakCalendarCommand, StreakCalendarEffect, StreakCalendarEvent, StreakCalendarState>,
    middlewares: List<Middleware<StreakCalendarState, StreakCalendarCommand, StreakCalendarEffect, StreakCalendarEvent>>,
    mapper: UiStateMapper<StreakCalendarState, StreakCalendarUiState>,
    logTag: Int,
) : TeaViewModel<StreakCalendarCommand, StreakCalendarEffect, StreakCalendarEvent, StreakCalendarUiEvent, StreakCalendarState, StreakCalendarUiState>(
    initialState,
    effectHandlers,
    commandHandlers,
    reducer,
    middlewares,
    mapper,
    logTag,
)
