/*
 * Binds the restore-subscription types to the shared TEA view model, which does all the work; this
 * class adds no behavior of its own and forwards its seven constructor arguments in the same
 * order.
 */
package life.simple.feature.paywall.restore.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionCommand
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEffect
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEvent
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionUiEvent
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState

class RestoreSubscriptionViewModel(
    initialState: RestoreSubscriptionState,
    effectHandlers: Set<@JvmSuppressWildcards Actor<RestoreSubscriptionCommand, RestoreSubscriptionEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<RestoreSubscriptionCommand, RestoreSubscriptionEffect, RestoreSubscriptionEvent, RestoreSubscriptionState>,
    actors: List<@JvmSuppressWildcards RestoreSubscriptionEvent>,
    stateMapper: UiStateMapper<RestoreSubscriptionState, RestoreSubscriptionState>?,
    options: Int
) : TeaViewModel<
    RestoreSubscriptionCommand,
    RestoreSubscriptionEffect,
    RestoreSubscriptionEvent,
    RestoreSubscriptionUiEvent,
    RestoreSubscriptionState,
    RestoreSubscriptionState
    >(
    initialState,
    effectHandlers,
    eventSources,
    reducer,
    actors,
    stateMapper,
    options
)
