/*
 * Binds the unboxing screen's command, effect, event, UI event, state and UI state types to
 * TeaViewModel. It declares no behaviour of its own. It passes every constructor argument to the
 * base class unchanged and in the same order, so the reducer, actors and mapper decide what the
 * screen does.
 */
package life.simple.feature.workouts.plan_changing.unboxing.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingCommand
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingEffect
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingEvent
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingUiEvent
import life.simple.feature.workouts.plan_changing.unboxing.tea.model.WorkoutPlanCustomizeUnboxingState
import life.simple.feature.workouts.plan_changing.unboxing.ui.model.WorkoutPlanCustomizeUnboxingUiState

class WorkoutPlanCustomizeUnboxingViewModel(
    engine: WorkoutPlanCustomizeUnboxingState,
    commonManagerSet: Set<@JvmSuppressWildcards Actor<WorkoutPlanCustomizeUnboxingCommand, WorkoutPlanCustomizeUnboxingEvent>>,
    uiManagerSet: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WorkoutPlanCustomizeUnboxingCommand, WorkoutPlanCustomizeUnboxingEffect, WorkoutPlanCustomizeUnboxingEvent, WorkoutPlanCustomizeUnboxingState>,
    middlewares: List<@JvmSuppressWildcards WorkoutPlanCustomizeUnboxingEvent>,
    viewModelStateMapper: UiStateMapper<WorkoutPlanCustomizeUnboxingState, WorkoutPlanCustomizeUnboxingUiState>,
    batchSize: Int
) : TeaViewModel<
        WorkoutPlanCustomizeUnboxingCommand,
        WorkoutPlanCustomizeUnboxingEffect,
        WorkoutPlanCustomizeUnboxingEvent,
        WorkoutPlanCustomizeUnboxingUiEvent,
        WorkoutPlanCustomizeUnboxingState,
        WorkoutPlanCustomizeUnboxingUiState>(
    engine,
    commonManagerSet,
    uiManagerSet,
    reducer,
    middlewares,
    viewModelStateMapper,
    batchSize
)
