/*
 * Hosts the debug paywall screen: it builds a view model that starts from an empty paywall list
 * and uses GetConfigurationActor with the component's config repository as its only command
 * handler. It then renders DebugPaywallScreen from the collected state. Picking a variation
 * becomes an OpenPaywallClicked event, and the resulting NavigateToPaywall effect opens a fragment
 * tagged with that variation.
 */
package life.simple.feature.debugpanel.paywall.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptable
import life.simple.di.featureViewModel
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator
import life.simple.feature.debugpanel.paywall.di.DebugPaywallComponentViewModel
import life.simple.feature.debugpanel.paywall.tea.DebugPaywallReducer
import life.simple.feature.debugpanel.paywall.tea.DebugPaywallViewModel
import life.simple.feature.debugpanel.paywall.tea.actor.GetConfigurationActor
import life.simple.feature.debugpanel.paywall.tea.model.DebugPaywallState
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallEffect
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallUiEvent

class DebugPaywallFragment : ComposeFragment() {

    /**
     * The view model factory and the navigator both take their dependencies from this component.
     */
    val componentViewModel: DebugPaywallComponentViewModel by featureViewModel { DebugPaywallComponentViewModel() }
    val viewModel: DebugPaywallViewModel by featureViewModel {
        val component = componentViewModel.getComponent(this)
        DebugPaywallViewModel(
            initialState = DebugPaywallState(emptyList()),
            commandHandlers = setOf(GetConfigurationActor(component.configRepository)),
            effectHandlers = null,
            reducer = DebugPaywallReducer(),
            middlewares = emptyList(),
            uiStateMapper = DebugPaywallUiStateMapper(),
            bufferSize = 84
        )
    }
    /**
     * Resolved on the first effect that needs it, with no locking because of
     * LazyThreadSafetyMode.NONE.
     */
    private val navigator: DebugPanelNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).debugPanelNavigator
    }

    private fun renderEffect(effect: DebugPaywallEffect) {
        when (effect) {
            is DebugPaywallEffect.NavigateToPaywall -> navigator.showFragmentWithTag(this, effect.variation)
        }
    }

    @Composable
    override fun ScreenContent() {

        val state by viewModel.state.collectAsState()

        // Keyed on Unit, so this runs when the composable first enters composition and not on
        // recomposition; the effect collector is set up before Initialize is sent.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
            viewModel.accept(DebugPaywallUiEvent.Initialize)
        }

        // Both the system back gesture and the on-screen back button pop the parent fragment
        // manager's back stack.
        BackHandler(onBack = { parentFragmentManager.popBackStack() })

        DebugPaywallScreen(
            state = state,
            onVariationSelected = viewModel.acceptable(DebugPaywallUiEvent::OpenPaywallClicked),
            onBackClick = { parentFragmentManager.popBackStack() },
        )
    }
}
