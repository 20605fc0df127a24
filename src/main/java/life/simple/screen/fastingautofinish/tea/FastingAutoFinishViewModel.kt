/*
 * Binds the generic TEA view model to this dialog's command, effect, event, UI event and state
 * types, with Any as the UI state type. It adds no behaviour: all seven constructor arguments pass
 * to TeaViewModel unchanged and in the same order.
 */
package life.simple.screen.fastingautofinish.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishCommand
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishEffect
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishEvent
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishUiEvent
import life.simple.screen.fastingautofinish.tea.model.FastingAutoFinishState

/**
 * The component passes its Initialize list as middlewares, null for eventSources and mapper, and
 * zero flags. Any mapper given here would have to produce Any.
 */
class FastingAutoFinishViewModel(
    initialState: FastingAutoFinishState,
    actors: Set<@JvmSuppressWildcards Actor<FastingAutoFinishCommand, FastingAutoFinishEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<FastingAutoFinishCommand, FastingAutoFinishEffect, FastingAutoFinishEvent, FastingAutoFinishState>,
    middlewares: List<@JvmSuppressWildcards FastingAutoFinishEvent>,
    mapper: UiStateMapper<FastingAutoFinishState, Any>?,
    flags: Int,
): TeaViewModel<
        FastingAutoFinishCommand,
        FastingAutoFinishEffect,
        FastingAutoFinishEvent,
        FastingAutoFinishUiEvent,
        FastingAutoFinishState,
        Any,
        >(
    initialState,
    actors,
    eventSources,
    reducer,
    middlewares,
    mapper,
    flags
)
