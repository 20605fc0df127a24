/*
 * Fixes the fasting schedule screen's command, effect, event, UI event, state and UI state types
 * on the shared TEA view model, passing every constructor argument through unchanged. Command
 * handlers take FastingScheduleCommand values and produce FastingScheduleEvent results, the
 * reducer decides the state changes, and the mapper turns state into the UI state the screen
 * draws.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import kotlinx.coroutines.flow.Flow
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEffect
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleUiEvent
import life.simple.feature.fasting_settings.fasting_schedule.tea.model.FastingScheduleState
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState

class FastingScheduleViewModel(
    initialState: FastingScheduleState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<FastingScheduleCommand, FastingScheduleEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<FastingScheduleCommand, FastingScheduleEffect, FastingScheduleEvent, FastingScheduleState>,
    eventSources: List<@JvmSuppressWildcards FastingScheduleEvent>,
    uiStateMapper: UiStateMapper<FastingScheduleState, FastingScheduleUiState>,
    bufferSize: Int
) : TeaViewModel<FastingScheduleCommand, FastingScheduleEffect, FastingScheduleEvent, FastingScheduleUiEvent, FastingScheduleState, FastingScheduleUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    eventSources,
    uiStateMapper,
    bufferSize
)
