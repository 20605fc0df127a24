/*
 * Fixes TeaViewModel's type parameters for the manage-subscription screen and passes every
 * constructor argument straight through, adding no behaviour of its own.
 */
package life.simple.feature.profile.subscription.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.subscription.tea.model.ManageSubscriptionState
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState
import kotlinx.coroutines.flow.Flow

class ManageSubscriptionViewModel(
    initialState: ManageSubscriptionState,
    actors: Set<@JvmSuppressWildcards Actor<ManageSubscriptionCommand, ManageSubscriptionEvent>>,
    eventSource: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ManageSubscriptionCommand, ManageSubscriptionEffect, ManageSubscriptionEvent, ManageSubscriptionState>,
    effectFlows: List<@JvmSuppressWildcards ManageSubscriptionEvent>,
    uiStateMapper: UiStateMapper<ManageSubscriptionState, ManageSubscriptionUiState>,
    loggerLevel: Int,
) : TeaViewModel<
        ManageSubscriptionCommand,
        ManageSubscriptionEffect,
        ManageSubscriptionEvent,
        ManageSubscriptionUiEvent,
        ManageSubscriptionState,
        ManageSubscriptionUiState
        >(
    initialState,
    actors,
    eventSource,
    reducer,
    effectFlows,
    uiStateMapper,
    loggerLevel
) {

}
