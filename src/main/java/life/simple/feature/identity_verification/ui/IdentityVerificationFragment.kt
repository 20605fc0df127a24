/*
 * Hosts the identity verification screen in a Compose-based fragment. It builds the screen's view
 * model from the navigation argument and from dependencies supplied by a component view model. It
 * then renders the view model's state and turns its one-off effects into navigation or vibration.
 * The component view model must exist first, since both the screen view model factory and the
 * navigator read their dependencies from it. Screen actions and the system back press go to the
 * view model as events, while state comes back through collectAsState and effects through a
 * coroutine tied to the composition.
 */
package life.simple.feature.identity_verification.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.vibrator.AppVibrator
import life.simple.di.ViewModelFactory
import life.simple.feature.identity_verification.di.IdentityVerificationComponentViewModel
import life.simple.feature.identity_verification.navigation.model.IdentityVerificationParams
import life.simple.feature.identity_verification.tea.IdentityVerificationReducer
import life.simple.feature.identity_verification.tea.actor.CheckCodeActor
import life.simple.feature.identity_verification.tea.actor.GetConfigurationActor
import life.simple.feature.identity_verification.tea.actor.GetUserEmailActor
import life.simple.feature.identity_verification.tea.actor.SendCodeActor
import life.simple.feature.identity_verification.tea.analytics.IdentityVerificationFlowAnalytics
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEffect
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent
import life.simple.feature.identity_verification.tea.model.IdentityVerificationState
import life.simple.model.remote_config.identity_verification.IdentityVerificationConfig
import life.simple.screen.identity_verification.tea.IdentityVerificationViewModel

class IdentityVerificationFragment : ComposeFragment() {

    /**
     * Lazy so that requireArguments runs only when first read, once the fragment has its
     * arguments; reading it earlier would throw.
     */
    private val args by lazy { IdentityVerificationParams.fromBundle(requireArguments()) }

    /**
     * Scoped to this fragment, it holds the component whose dependencies feed both the screen view
     * model factory and the navigator.
     */
    private val componentViewModel by viewModels<IdentityVerificationComponentViewModel> {
        ViewModelFactory {
            IdentityVerificationComponentViewModel()
        }
    }

    /**
     * The factory runs only when the view model is first created, so the initial state (starting
     * at the CODE_SENDING step), the actor set and the queued Initialize event are built once per
     * view-model lifetime, not on each fragment recreation.
     */
    private val viewModel by viewModels<IdentityVerificationViewModel> {
        ViewModelFactory {
            val dependencies = componentViewModel.getComponent(this).dependencies
            IdentityVerificationViewModel(
                IdentityVerificationState(
                    args.destination,
                    IdentityVerificationState.Step.CODE_SENDING,
                    IdentityVerificationConfig.Wording(),
                    90,
                    6,
                    false,
                    "",
                    "",
                    false,
                    false
                ),
                setOf(
                    GetConfigurationActor(dependencies.configRepository),
                    GetUserEmailActor(dependencies.userModelRepository),
                    SendCodeActor(dependencies.userRepository),
                    CheckCodeActor(dependencies.userRepository)
                ),
                null,
                IdentityVerificationReducer(IdentityVerificationFlowAnalytics(dependencies.analytics)),
                listOf(IdentityVerificationEvent.Initialize),
                IdentityVerificationUiStateMapper()
            )
        }
    }

    /**
     * Read only from renderEffect, so it is resolved lazily on the first NavigateToDeleteAccount
     * effect.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).dependencies.identityVerificationNavigator
    }

    /**
     * Maps each one-off effect to a side action: navigate up, vibrate with the pattern the effect
     * carries, or pass this fragment to the navigator for account deletion.
     */
    private fun renderEffect(effect: IdentityVerificationEffect) {
        when (effect) {
            is IdentityVerificationEffect.NavigateBack -> {
                findNavController().safeNavigateUp()
            }
            is IdentityVerificationEffect.Vibrate -> {
                AppVibrator.vibrate(effect.effect)
            }
            is IdentityVerificationEffect.NavigateToDeleteAccount -> {
                navigator.navigate(this)
            }
        }
    }

    @Composable
    override fun ScreenContent() {

        val uiState by viewModel.state.collectAsState()

        // With Unit as the key, the collector starts once when ScreenContent enters composition
        // and is cancelled when it leaves, so recompositions do not start duplicate collectors.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Intercepts the system back press so the fragment does not pop itself. Leaving the screen
        // then depends on the view model emitting NavigateBack, which renderEffect handles.
        BackHandler {
            viewModel.accept(IdentityVerificationUiEvent.BackClicked)
        }

        // Every screen action is forwarded unchanged to the view model as an event.
        IdentityVerificationScreen(
            state = uiState,
            onAction = { viewModel.accept(it) },
        )
    }
}
