/*
 * Binds the schedule's command, effect, event, UI-event, state and UI-state types to the shared
 * TeaViewModel, which does the work. The class adds no behaviour of its own and passes each
 * constructor argument through unchanged and in the same order.
 */
package life.simple.screen.postonboarding.programschedule.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleCommand
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleEffect
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleEvent
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleUiEvent
import life.simple.screen.postonboarding.programschedule.tea.model.ProgramScheduleState
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleUiState

class ProgramScheduleViewModel(
    initialState: ProgramScheduleState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<ProgramScheduleCommand, ProgramScheduleEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ProgramScheduleCommand, ProgramScheduleEffect, ProgramScheduleEvent, ProgramScheduleState>,
    eventSources: List<@JvmSuppressWildcards ProgramScheduleEvent>,
    uiStateMapper: UiStateMapper<ProgramScheduleState, ProgramScheduleUiState>,
    flags: Int
) : TeaViewModel<
    ProgramScheduleCommand,
    ProgramScheduleEffect,
    ProgramScheduleEvent,
    ProgramScheduleUiEvent,
    ProgramScheduleState,
    ProgramScheduleUiState
>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    eventSources,
    uiStateMapper,
    flags
)
