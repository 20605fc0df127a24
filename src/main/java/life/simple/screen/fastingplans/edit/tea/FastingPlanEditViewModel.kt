/*
 * Connects the fasting plan edit screen to the shared TEA view model by passing every constructor
 * argument unchanged to TeaViewModel. The command handlers, the optional effect handlers, the
 * reducer and the UI state mapper meet only inside that base class. engine is a
 * FastingPlanEditState, and featureFlags is a list of FastingPlanEditEvent. They go through as
 * given, as does tagTag. @JvmSuppressWildcards keeps the Set and List element types free of
 * wildcards in the JVM signature.
 */
package life.simple.screen.fastingplans.edit.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEffect
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent
import life.simple.screen.fastingplans.edit.tea.model.FastingPlanEditState
import life.simple.screen.fastingplans.edit.ui.model.FastingPlanEditUiState

class FastingPlanEditViewModel (
    engine: FastingPlanEditState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<FastingPlanEditCommand, FastingPlanEditEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<FastingPlanEditCommand, FastingPlanEditEffect, FastingPlanEditEvent, FastingPlanEditState>,
    featureFlags: List<@JvmSuppressWildcards FastingPlanEditEvent>,
    uiStateMapper: UiStateMapper<FastingPlanEditState, FastingPlanEditUiState>,
    tagTag: Int,
) : TeaViewModel<
    FastingPlanEditCommand,
    FastingPlanEditEffect,
    FastingPlanEditEvent,
    FastingPlanEditUiEvent,
    FastingPlanEditState,
    FastingPlanEditUiState
>(
    engine,
    commandHandlers,
    effectHandlers,
    reducer,
    featureFlags,
    uiStateMapper,
    tagTag
)
