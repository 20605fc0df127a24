package life.simple.feature.profile.subscription.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectFlow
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
    initialState: Any?,
    actors: Set<@JvmSuppressWildcards Actor<ManageSubscriptionCommand, ManageSubscriptionEvent>>,
    eventSource: Set<@JvmSuppressWildcards Flow<ManageSubscriptionEvent>>,
    reducer: Reducer<ManageSubscriptionState, ManageSubscriptionEvent>,
    effectFlows: List<@JvmSuppressWildcards EffectFlow<ManageSubscriptionEffect>>,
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
    initialState = initialState,
    actors = actors,
    eventSources = eventSource,
    reducer = reducer,
    effectFlows = effectFlows,
    uiStateMapper = uiStateMapper,
    loggerLevel = loggerLevel
) {

}
