/*
 * Hosts the reset-account screen in Compose. It builds a feature component, takes the view model
 * from it, renders the view model's state and sends Done clicks back as DoneClicked events.
 * Effects are collected while the composition lives and turned into navigation.
 */
package life.simple.screen.reset_account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.navigateHome
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectEffects
import life.simple.di.featureViewModel
import life.simple.screen.reset_account.di.ResetAccountComponentViewModel
import life.simple.screen.reset_account.tea.ResetAccountViewModel
import life.simple.screen.reset_account.tea.core.ResetAccountEffect
import life.simple.screen.reset_account.tea.core.ResetAccountUiEvent

class ResetAccountFragment : ComposeFragment() {

    /**
     * Declared first because the view model below is taken from this component's graph.
     */
    private val component by featureViewModel<ResetAccountComponentViewModel> {
        ResetAccountComponentViewModel()
    }

    private val viewModel by featureViewModel<ResetAccountViewModel> { component.component.viewModel }

    @Composable
    override fun renderScreen() {
        val state = viewModel.state.collectAsState()

        // Keyed on Unit, so effect collection starts once per composition and is not restarted on
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectEffects(
                this,
                ::renderEffect
            )
        }

        // Back presses are ignored on this screen
        BackHandler { }

        ResetAccountScreen(
            state = state.value,
            onDoneClick = { viewModel.accept(ResetAccountUiEvent.DoneClicked) }
        )
    }

    private fun renderEffect(effect: ResetAccountEffect) {
        when (effect) {
            ResetAccountEffect.ReturnToHomeScreen -> returnToHomeScreen()
        }
    }

    private fun returnToHomeScreen() {
        val navController = findNavController()
        // The pop comes before navigateHome, so this screen leaves the back stack before home
        // opens.
        navController.popBackStack()
        navController.navigateHome()
    }
}
