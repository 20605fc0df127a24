/*
 * Wires the placeholder's state, actors, reducer and mapper into the shared TeaViewModel and adds
 * no behaviour of its own. The event type fills both the event and UI event slots, and the state
 * type fills both the state and UI state slots. So uiStateMapper maps a state to a value of the
 * same type.
 */
package life.simple.feature.paywall.manager.placeholder.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceHodlerState
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderCommand
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEffect
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEvent

class PaywallPlaceholderViewModel(
    initialState: PaywallPlaceHodlerState,
    actors: Set<@JvmSuppressWildcards Actor<PaywallPlaceholderCommand, PaywallPlaceholderEvent>>,
    middlewares: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PaywallPlaceholderCommand, PaywallPlaceholderEffect, PaywallPlaceholderEvent, PaywallPlaceHodlerState>,
    initialCommands: List<@JvmSuppressWildcards PaywallPlaceholderEvent>,
    uiStateMapper: UiStateMapper<PaywallPlaceHodlerState, PaywallPlaceHodlerState>,
    flags: Int
) : TeaViewModel<PaywallPlaceholderCommand, PaywallPlaceholderEffect, PaywallPlaceholderEvent, PaywallPlaceholderEvent, PaywallPlaceHodlerState, PaywallPlaceHodlerState>(
    initialState,
    actors,
    middlewares,
    reducer,
    initialCommands,
    uiStateMapper,
    flags
)
