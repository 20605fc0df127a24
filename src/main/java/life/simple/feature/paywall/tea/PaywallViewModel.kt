/*
 * Plugs the paywall's state, reducer, actors, UI mapper and starting commands into the shared
 * TeaViewModel base. When the view model is cleared, it reports the paywall closing to analytics.
 */
package life.simple.feature.paywall.tea

import java.util.LinkedHashSet

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.analytics.PaywallAnalytics
import life.simple.feature.paywall.tea.analytics.PaywallJetAnalytics
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEffect
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.feature.paywall.tea.core.PaywallUiEvent
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.mapper.PaywallUiStateMapper
import life.simple.feature.paywall.ui.model.PaywallUiState

/**
 * The LinkedHashSet is turned into a list in insertion order, so each starting command goes to the
 * base once, in the order it was added. analytics is kept only for onCleared.
 */
internal class PaywallViewModel(
    initialState: PaywallState,
    actors: List<Actor<PaywallCommand, PaywallEvent>>,
    reducer: PaywallReducer,
    uiStateMapper: PaywallUiStateMapper,
    initialCommands: LinkedHashSet<PaywallCommand>,
    private val analytics: PaywallAnalytics,
) : TeaViewModel<PaywallCommand, PaywallEffect, PaywallEvent, PaywallUiEvent, PaywallState, PaywallUiState>(
    initialState = initialState,
    initialCommands = initialCommands.toList(),
    reducer = reducer,
    actors = actors,
    uiStateMapper = uiStateMapper
) {

    override fun onCleared() {
        // This runs before super.onCleared(), ahead of the base class's own teardown.
        analytics.jetAnalytics.closeShow(false)
        super.onCleared()
    }
}
