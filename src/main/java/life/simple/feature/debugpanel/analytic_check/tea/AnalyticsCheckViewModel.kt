/*
 * Wires the analytics-check screen into the shared TeaViewModel base by fixing its type parameters
 * to this feature's commands, effects, events, UI events and state. It adds no logic of its own,
 * and every constructor argument is passed to the base in the same order.
 */
package life.simple.feature.debugpanel.analytic_check.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckCommand
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEffect
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEvent
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckUiEvent
import life.simple.feature.debugpanel.analytic_check.tea.model.AnalyticsCheckState

class AnalyticsCheckViewModel(
    initialState: AnalyticsCheckState,
    actors: Set<@JvmSuppressWildcards Actor<AnalyticsCheckCommand, AnalyticsCheckEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<AnalyticsCheckCommand, AnalyticsCheckEffect, AnalyticsCheckEvent, AnalyticsCheckState>,
    middlewares: List<@JvmSuppressWildcards AnalyticsCheckEvent>,
    uiStateMapper: UiStateMapper<AnalyticsCheckState, AnalyticsCheckState>?,
    capacity: Int
) : TeaViewModel<
        AnalyticsCheckCommand,
        AnalyticsCheckEffect,
        AnalyticsCheckEvent,
        AnalyticsCheckUiEvent,
        AnalyticsCheckState,
        AnalyticsCheckState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    middlewares,
    uiStateMapper,
    capacity
)
