/*
 * Binds the weekly recap command, effect, event, state and UI-state types to the generic
 * TeaViewModel and forwards every constructor argument unchanged, adding no behaviour of its own.
 */
package life.simple.feature.workouts.weekly_recap.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.core.tea.dsl.DslEffectHandler
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapCommand
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapEffect
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapEvent
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapUiEvent
import life.simple.feature.workouts.weekly_recap.presentation.tea.model.WeeklyRecapState
import life.simple.feature.workouts.weekly_recap.presentation.ui.model.WeeklyRecapUiState

class WeeklyRecapViewModel(
    initialState: WeeklyRecapState,
    effectHandlers: Set<@JvmSuppressWildcards Actor<WeeklyRecapCommand, WeeklyRecapEvent>>,
    eventHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WeeklyRecapCommand, WeeklyRecapEffect, WeeklyRecapEvent, WeeklyRecapState>,
    middlewares: List<@JvmSuppressWildcards WeeklyRecapEvent>,
    mapper: UiStateMapper<WeeklyRecapState, WeeklyRecapUiState>,
    flags: Int
) : TeaViewModel<WeeklyRecapCommand, WeeklyRecapEffect, WeeklyRecapEvent, WeeklyRecapUiEvent, WeeklyRecapState, WeeklyRecapUiState>(
    initialState,
    effectHandlers,
    eventHandlers,
    reducer,
    middlewares,
    mapper,
    flags
)
