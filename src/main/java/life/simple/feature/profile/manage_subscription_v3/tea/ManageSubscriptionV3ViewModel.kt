/*
 * Binds the generic TeaViewModel to this screen's command, effect, event, UI event, state and UI
 * state types and adds no logic of its own. Every constructor argument is passed straight to the
 * base class in the same order.
 */
package life.simple.feature.profile.manage_subscription_v3.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Command
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Effect
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Event
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3UiEvent
import life.simple.feature.profile.manage_subscription_v3.tea.model.ManageSubscriptionV3State
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState

class ManageSubscriptionV3ViewModel(
    initialState: ManageSubscriptionV3State,
    commandHandlerSet: Set<@JvmSuppressWildcards Actor<ManageSubscriptionV3Command, ManageSubscriptionV3Event>>,
    effectHandlerSet: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ManageSubscriptionV3Command, ManageSubscriptionV3Effect, ManageSubscriptionV3Event, ManageSubscriptionV3State>,
    middlewareSet: List<@JvmSuppressWildcards ManageSubscriptionV3Event>,
    uiStateMapper: UiStateMapper<ManageSubscriptionV3State, ManageSubscriptionV3UiState>,
) : TeaViewModel<ManageSubscriptionV3Command, ManageSubscriptionV3Effect, ManageSubscriptionV3Event, ManageSubscriptionV3UiEvent, ManageSubscriptionV3State, ManageSubscriptionV3UiState>(
    initialState,
    commandHandlerSet,
    effectHandlerSet,
    reducer,
    middlewareSet,
    uiStateMapper
)
