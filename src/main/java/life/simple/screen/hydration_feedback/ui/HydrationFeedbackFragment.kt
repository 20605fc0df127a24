/*
 * Shows the hydration feedback screen in Compose and turns the view model's one-shot effects into
 * navigation, toasts, a paywall or queued overlay directions. Screen events go back to the view
 * model through accept. The view model and the media, player-surface and sequence-router
 * dependencies come from HydrationFeedbackProvider, chosen by index 0 to 3 and cast to the
 * expected type. Every exit goes through closeScreen, which first sends Close to the view model
 * and then either advances the screen sequence or navigates up.
 */
package life.simple.screen.hydration_feedback.ui

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.time.format.DateTimeFormatter
import kotlin.LazyThreadSafetyMode
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.ViewModelFactory
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.screen.hydration_feedback.di.HydrationFeedbackComponentViewModel
import life.simple.screen.hydration_feedback.tea.HydrationFeedbackViewModel
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEffect
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent
import life.simple.screen.hydration_feedback.ui.compose.HydrationFeedbackScreen
import unnamed.HydrationFeedbackProvider

class HydrationFeedbackFragment : ComposeFragment(), SequencedFragment {

    /**
     * Kept as Lazy objects: unnamed.HydrationFeedbackProvider reads `args.value` and
     * `componentViewModel.value` when it builds the view model and the other dependencies.
     */
    val args = navArgs<HydrationFeedbackFragmentArgs>()

    /**
     * The component view model is created with a no-argument constructor and scoped to this
     * fragment, so it survives configuration changes together with the screen's view model.
     */
    val componentViewModel = viewModels<HydrationFeedbackComponentViewModel> {
        ViewModelFactory { HydrationFeedbackComponentViewModel() }
    }

    private val viewModel by viewModels<HydrationFeedbackViewModel> {
        // Index 0 makes the provider return the screen view model. The result is cast, so a
        // provider returning another type throws ClassCastException the first time the view model
        // is created.
        ViewModelFactory { HydrationFeedbackProvider(this, 0).invoke() as HydrationFeedbackViewModel }
    }

    /**
     * Built on first use during composition. LazyThreadSafetyMode.NONE skips locking, so this lazy
     * is only meant to be read from one thread.
     */
    private val mediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        HydrationFeedbackProvider(this, 1).invoke() as MediaPreparationManager
    }

    private val playerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) {
        HydrationFeedbackProvider(this, 2).invoke() as PlayerSurfaceProvider
    }

    private val screenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        HydrationFeedbackProvider(this, 3).invoke() as ScreenSequenceRouter
    }

    @Composable
    override fun Content() {
        // Collection follows the lifecycle, so state updates stop while the fragment is below
        // STARTED and resume afterwards.
        val screenState = viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is HydrationFeedbackEffect.CloseScreen -> {
                    closeScreen()
                }
                is HydrationFeedbackEffect.NavigateByDirection -> {
                    findNavController().safeNavigateToDirections(effect.direction)
                }
                is HydrationFeedbackEffect.ShowToast -> {
                    Toast.makeText(context, effect.toast, Toast.LENGTH_SHORT).show()
                }
                is HydrationFeedbackEffect.Avo.OpenPaywall -> {
                    // The paywall callback ignores both of its arguments, so the result of the
                    // paywall has no follow-up on this screen.
                    PaywallManager.showPaywall(
                        this,
                        PaywallPlacementSource.HYDRATION_FEEDBACK
                    ) { _, _ -> }
                }
                is HydrationFeedbackEffect.Avo.OpenDeeplink -> {
                    val parsedUri = Uri.parse(effect.deeplink)
                    val overlayContainer = findOverlayContainer()

                    // Only chatType has a fallback: a deeplink with just "?message=hi" gives
                    // message "hi", chatType "general" and source null. The full deeplink string
                    // is passed as well.
                    overlayContainer.enqueueDirections(
                        navDirections = FragmentDirections.navigateToAvoScreen(
                            parsedUri.getQueryParameter("message"),
                            parsedUri.getQueryParameter("chatType") ?: "general",
                            parsedUri.getQueryParameter("source"),
                            effect.deeplink
                        ),
                        priority = PendingDirections.Priority.HIGH
                    )

                    // In sequencing mode the queued directions stay pending and the router moves
                    // on. Otherwise draining opens the queued screen right away on top of this
                    // one.
                    if (isSequencingMode()) {
                        closeScreen()
                    } else {
                        findOverlayContainer().drainPending()
                    }
                }
                is HydrationFeedbackEffect.BackToTracker -> {
                    // The screen is closed before the tracker directions are queued. They are not
                    // drained here, so they wait in the overlay container at high priority.
                    closeScreen()
                    findOverlayContainer().enqueueDirections(
                        navDirections = FragmentDirections.navigateToDrinkTracker(
                            source = DrinkTrackerSource.DRINK_FEEDBACK,
                            dateTime = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(effect.drinkTime),
                            drinkId = effect.drinkId
                        ),
                        priority = PendingDirections.Priority.HIGH
                    )
                }
            }
        }

        HydrationFeedbackScreen(
            modifier = Modifier,
            state = screenState.value,
            manager = mediaPreparationManager,
            provider = playerSurfaceProvider,
            onEvent = viewModel::accept
        )
    }

    /**
     * Close always reaches the view model before navigation, whatever the mode.
     */
    private fun closeScreen() {
        viewModel.accept(HydrationFeedbackUiEvent.Close)
        if (isSequencingMode()) {
            screenSequenceRouter.next()
        } else {
            findNavController().navigateUp()
        }
    }
}
