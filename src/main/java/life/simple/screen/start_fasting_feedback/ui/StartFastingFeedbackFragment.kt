package life.simple.screen.start_fasting_feedback.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.featureViewModel
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.screen.start_fasting_feedback.di.StartFastingFeedbackComponentViewModel
import life.simple.screen.start_fasting_feedback.tea.StartFastingFeedbackViewModel
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEffect
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackUiEvent
import life.simple.screen.start_fasting_feedback.ui.compose.StartFastingFeedbackScreen

class StartFastingFeedbackFragment : ComposeFragment(), SequencedFragment {

    private val componentViewModel by featureViewModel<StartFastingFeedbackComponentViewModel> {
        StartFastingFeedbackComponentViewModel()
    }

    private val viewModel by featureViewModel<StartFastingFeedbackViewModel> {
        componentViewModel.getComponent(this).viewModel
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access to these dependencies must
     * not race across threads.
     */
    private val mediaPreparationManager: MediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).mediaPreparationManager
    }

    private val playerSurfaceProvider: PlayerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).playerSurfaceProvider
    }

    private val screenSequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).screenSequenceRouter
    }

    @Composable
    override fun ScreenContent() {
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                StartFastingFeedbackEffect.CloseScreen -> closeScreen()

                is StartFastingFeedbackEffect.NavigateByDirection -> {
                    findNavController().safeNavigateToDirections(effect.direction)
                }

                is StartFastingFeedbackEffect.ShowToast -> TODO()

                is StartFastingFeedbackEffect.Avo.OpenPaywall -> {
                    // The paywall result is ignored, so this screen's state does not depend on the
                    // purchase outcome.
                    PaywallManager.showPaywall(
                        fragment = this,
                        placementSource = PaywallPlacementSource.FOOD_FEEDBACK,
                        resultListener = { }
                    )
                }

                is StartFastingFeedbackEffect.Avo.OpenDeeplink -> {
                    val parsedUri = Uri.parse(effect.deeplink)
                    // The Avo screen is queued on the overlay container rather than navigated to
                    // directly, so it opens only when pending directions are drained.
                    findOverlayContainer().enqueueDirections(
                        FragmentDirections.navigateToAvoScreen(
                            screenMode = AvoScreenMode.Default,
                            screenSequenceStage = null,
                            pushNotificationMessage = parsedUri.getQueryParameter("message"),
                            pushNotificationChatType = parsedUri.getQueryParameter("chatType") ?: "general",
                            source = parsedUri.getQueryParameter("source"),
                            pushNotificationChatId = effect.deeplink
                        ),
                        PendingDirections.Priority.HIGH
                    )

                    // In sequencing mode the enqueued Avo directions are left queued and this
                    // screen closes, which advances the sequence. Outside it, draining runs the
                    // queued HIGH-priority directions at once.
                    if (SequencedFragment.isSequencingMode(this)) {
                        closeScreen()
                    } else {
                        findOverlayContainer().drainPending()
                    }
                }
            }
        }

        StartFastingFeedbackScreen(
            uiState = uiState,
            mediaPreparationManager = mediaPreparationManager,
            playerSurfaceProvider = playerSurfaceProvider,
            accept = viewModel::accept
        )
    }

    /**
     * The Close event reaches the engine before leaving, so it sees the close even when the
     * sequence moves on.
     */
    private fun closeScreen() {
        viewModel.accept(StartFastingFeedbackUiEvent.Close)

        if (SequencedFragment.isSequencingMode(this)) {
            screenSequenceRouter.next()
        } else {
            findOverlayContainer().drainPending()
        }
    }

}
