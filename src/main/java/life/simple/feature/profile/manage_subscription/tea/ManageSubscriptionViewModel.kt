/*
 * Wires the manage-subscription feature into a view model by handing the initial state, actors,
 * reducer, middlewares and UI state mapper straight to TeaViewModel, which defines no behaviour of
 * its own. The type arguments tie together the command, effect, event, UI event, domain state and
 * UI state types, so every part passed in must use these same types.
 */
package life.simple.feature.profile.manage_subscription.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEvent
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.manage_subscription.tea.model.ManageSubscriptionState
import life.simple.feature.profile.manage_subscription.ui.model.ManageSubscriptionUiState

class ManageSubscriptionViewModel(
    initialState: ManageSubscriptionState,
    actors: Set<Actor<ManageSubscriptionCommand, ManageSubscriptionEvent>>,
    reducer: Reducer<ManageSubscriptionCommand, ManageSubscriptionEffect, ManageSubscriptionEvent, ManageSubscriptionState>,
    middlewares: List<@JvmSuppressWildcards Middleware<ManageSubscriptionCommand, ManageSubscriptionEffect, ManageSubscriptionEvent, ManageSubscriptionState>>,
    uiStateMapper: UiStateMapper<ManageSubscriptionState, ManageSubscriptionUiState>
) : TeaViewModel<
        ManageSubscriptionCommand,
        ManageSubscriptionEffect,
        ManageSubscriptionEvent,
        ManageSubscriptionUiEvent,
        ManageSubscriptionState,
        ManageSubscriptionUiState
        >(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    middlewares = middlewares,
    uiStateMapper = uiStateMapper
)
