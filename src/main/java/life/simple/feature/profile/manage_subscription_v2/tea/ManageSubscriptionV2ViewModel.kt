/*
 * Assembles the manage-subscription screen from its TEA parts: the starting state, the actors that
 * run commands and return events, the reducer, the events sent at start and the mapper from state
 * to UI state. Every argument goes to TeaViewModel unchanged. The type arguments tie these parts
 * to ManageSubscriptionUiEvent as the screen's input type.
 */
package life.simple.feature.profile.manage_subscription_v2.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Command
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Effect
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Event
import life.simple.feature.profile.manage_subscription_v2.tea.model.ManageSubscriptionV2State
import life.simple.feature.profile.manage_subscription_v2.ui.model.ManageSubscriptionV2UiState

class ManageSubscriptionV2ViewModel(
    config: ManageSubscriptionV2State,
    commandConsumers: Set<@JvmSuppressWildcards Actor<ManageSubscriptionV2Command, ManageSubscriptionV2Event>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ManageSubscriptionV2Command, ManageSubscriptionV2Effect, ManageSubscriptionV2Event, ManageSubscriptionV2State>,
    initialEvents:
    List<@JvmSuppressWildcards ManageSubscriptionV2Event>,
    mapper: UiStateMapper<ManageSubscriptionV2State, ManageSubscriptionV2UiState>,
    flags: Int
) : TeaViewModel<ManageSubscriptionV2Command, ManageSubscriptionV2Effect, ManageSubscriptionV2Event, ManageSubscriptionUiEvent, ManageSubscriptionV2State, ManageSubscriptionV2UiState>(
    config,
    commandConsumers,
    effectHandlers,
    reducer,
    initialEvents,
    mapper,
    flags
)
