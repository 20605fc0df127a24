/*
 * Assembles the meal-schedule components into the shared TeaViewModel. It fixes the six type
 * parameters to this feature's commands, effects, events, UI events, state and UI state, and
 * passes every constructor argument through unchanged, so all behaviour lives in the reducer,
 * actors and mapper it receives.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleCommand
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEffect
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEvent
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState

class MealScheduleViewModel(
    initialState: MealScheduleState,
    actors: Set<@JvmSuppressWildcards Actor<MealScheduleCommand, MealScheduleEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<MealScheduleCommand, MealScheduleEffect, MealScheduleEvent, MealScheduleState>,
    middlewares: List<@JvmSuppressWildcards MealScheduleEvent>,
    mapper: UiStateMapper<MealScheduleState, MealScheduleUiState>,
    flags: Int,
) : TeaViewModel<
        MealScheduleCommand,
        MealScheduleEffect,
        MealScheduleEvent,
        MealScheduleUiEvent,
        MealScheduleState,
        MealScheduleUiState
        >(
    initialState,
    actors,
    effectHandlers,
    reducer,
    middlewares,
    mapper,
    flags
)
