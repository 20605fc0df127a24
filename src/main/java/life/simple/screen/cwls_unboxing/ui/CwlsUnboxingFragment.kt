/*
 * Shows the unboxing screen in Compose and lets a view model own its state and navigation
 * decisions. A component view model's component builds the screen view model from the navigation
 * arguments. The composable renders that state, forwards UI events and system back presses to the
 * view model, and turns collected effects into navigation.
 */
package life.simple.screen.cwls_unboxing.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.screen.cwls_unboxing.di.CwlsUnboxingComponentViewModel
import life.simple.screen.cwls_unboxing.tea.CwlsUnboxingViewModel
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEffect
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent

class CwlsUnboxingFragment : ComposeFragment() {

    private val args by navArgs<CwlsUnboxingFragmentArgs>()

    /**
     * Scoped to this fragment, and it must exist before the screen view model because that factory
     * reads its component.
     */
    private val componentViewModel: CwlsUnboxingComponentViewModel by viewModels {
        ViewModelFactory { CwlsUnboxingComponentViewModel() }
    }

    private val viewModel: CwlsUnboxingViewModel by viewModels {
        // Created lazily on first access, so the component and the navigation arguments are read
        // only when state is first collected.
        ViewModelFactory { componentViewModel.getComponent(this).createViewModel(args) }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()

        // Keyed on Unit, so effect collection starts once when the content enters composition and
        // is cancelled when it leaves, rather than restarting on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Replaces the default back behaviour by handing the press to the view model as an event.
        BackHandler {
            viewModel.accept(CwlsUnboxingUiEvent.OnBackButtonClicked)
        }

        CwlsUnboxingScreen(
            state = state,
            onEvent = viewModel::accept
        )
    }

    private fun renderEffect(effect: CwlsUnboxingEffect) {
        when (effect) {
            is CwlsUnboxingEffect.CloseScreen -> {
                // Old users return to the previous destination; everyone else continues to the
                // intro with the type and progress.
                if (effect.oldUser) {
                    findNavController().safeNavigateUp()
                } else {
                    val navController = findNavController()
                    // A missing type falls back to Undefined, the same default the arguments use.
                    val type = effect.type ?: CwlsIntroSectionType.Undefined
                    val directions = CwlsUnboxingFragmentDirections.ActionCwlsOnboardingToCwlsIntro(type, effect.progress)
                    // Remove this screen from the back stack when opening the intro
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(navController.currentDestination?.id ?: -1, true, false)
                        .build()
                    // The current destination id is read before navigating; if there is no current
                    // destination, -1 is passed as the pop target.
                    navController.safeNavigateToDirectionsWithOptions(directions, navOptions)
                }
            }
        }
    }
}
