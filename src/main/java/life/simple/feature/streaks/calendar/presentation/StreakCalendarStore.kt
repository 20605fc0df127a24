/*
 * View model for the streak calendar that only passes its constructor arguments to TeaViewModel in
 * the order that base class takes them. Those are the start state, feature actors, optional common
 * actors, reducer, events fed at start, UI state mapper and flags.
 */
package life.simple.feature.streaks.calendar.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import kotlin.reflect.KClass
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.core.tea.dsl.DslEffectHandler
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarCommand
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEffect
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEvent
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarState
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarUiEvent
import life.simple.feature.streaks.calendar.ui.StreakCalendarUiState

class StreakCalendarStore(
    initialState: StreakCalendarState,
    actors: Set<@JvmSuppressWildcards Actor<StreakCalendarCommand, StreakCalendarEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<StreakCalendarCommand, StreakCalendarEffect, StreakCalendarEvent, StreakCalendarState>,
    initialEvents: List<@JvmSuppressWildcards StreakCalendarEvent> = emptyList(),
    uiStateMapper: UiStateMapper<StreakCalendarState, StreakCalendarUiState>,
    flags: Int = 0
) : TeaViewModel<StreakCalendarCommand, StreakCalendarEffect, StreakCalendarEvent, StreakCalendarUiEvent, StreakCalendarState, StreakCalendarUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
