/*
 * Renders the weight feedback Compose screen from the view model's state, sends its UI events back
 * to the view model, and turns the view model's one-off effects into toasts, navigation, a paywall
 * or overlay-queued screens. Closing, whether from an effect, the back gesture or after queuing a
 * screen, goes through close, which first sends Close to the view model and then either advances
 * the screen sequence or navigates up. The remaining dependencies are fetched on first use from
 * WeightFeedbackProvider and cast to the expected type.
 */
package life.simple.screen.weight_feedback.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import java.time.format.DateTimeFormatter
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
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.screen.weight_feedback.di.WeightFeedbackComponentViewModel
import life.simple.screen.weight_feedback.tea.WeightFeedbackViewModel
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEffect
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackUiEvent
import life.simple.screen.weight_feedback.ui.compose.WeightFeedbackScreen
import unnamed.WeightFeedbackProvider

class WeightFeedbackFragment: ComposeFragment(), SequencedFragment {

    val componentViewModel = viewModels<WeightFeedbackComponentViewModel> {
        ViewModelFactory { WeightFeedbackComponentViewModel() }
    }
    /**
     * Kept as a Lazy rather than delegated with by, so each use reads value; the instance lives in
     * the fragment's ViewModelStore and survives configuration changes.
     */
    val viewModel = viewModels<WeightFeedbackViewModel> {
        ViewModelFactory { WeightFeedbackProvider(this, 0).invoke() as WeightFeedbackViewModel }
    }

    /**
     * NONE skips locking; in this class these are read only inside Content and close, on the main
     * thread.
     */
    private val mediaPreparationManager: MediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        WeightFeedbackProvider(this, 1).invoke() as MediaPreparationManager
    }

    private val playerSurfaceProvider: PlayerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) {
        WeightFeedbackProvider(this, 2).invoke() as PlayerSurfaceProvider
    }

    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        WeightFeedbackProvider(this, 3).invoke() as ScreenSequenceRouter
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, so the screen shows the latest
        // state on return.
        val state = viewModel.value.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        viewModel.value.effects.collectAsEffect {
            when (it) {
                WeightFeedbackEffect.CloseScreen -> close()
                is WeightFeedbackEffect.ShowToast -> Toast.makeText(context, it.toast, Toast.LENGTH_SHORT).show()
                is WeightFeedbackEffect.NavigateByDirection -> findNavController().safeNavigateToDirections(it.direction)
                is WeightFeedbackEffect.Avo.OpenDeeplink -> {
                    // Parsed only to read query parameters; a missing chatType falls back to
                    // "general", while a missing message or source is passed as null.
                    val uri = it.deeplink.toUri()

                    // Queued at high priority in the overlay container instead of navigated to
                    // directly, so it can be shown after this screen is gone.
                    findOverlayContainer().enqueueDirections(
                        FragmentDirections.ActionToAvoScreen(
                            message = uri.getQueryParameter("message"),
                            sessionType = uri.getQueryParameter("chatType") ?: "general",
                            source = uri.getQueryParameter("source"),
                            deeplink = it.deeplink,
                            mode = AvoScreenMode.Default,
                        ),
                        priority = PendingDirections.Priority.HIGH,
                    )

                    // In sequencing mode the router moves on to the next screen; otherwise
                    // drainPending processes the queued directions immediately while this fragment
                    // stays.
                    if (isSequencingMode()) {
                        close()
                    } else {
                        findOverlayContainer().drainPending()
                    }
                }

                WeightFeedbackEffect.Avo.OpenPaywall -> {
                    // The result callback ignores both arguments, so nothing follows here once the
                    // paywall is dismissed.
                    PaywallManager.showPaywall(
                        fragment = this,
                        source = PaywallPlacementSource.WEIGHT_FEEDBACK,
                    ) { _, _ ->
                    }
                }

                is WeightFeedbackEffect.BackToTracker -> {
                    // This screen is closed before the measurement dialog is queued, so the dialog
                    // is raised through the overlay container, not from this fragment.
                    close()
                    // ISO_OFFSET_DATE_TIME needs an offset in dateTime, so a value without one,
                    // such as a LocalDateTime, would throw while formatting.
                    findOverlayContainer().enqueueDirections(
                        FragmentDirections.navigateToBodyMeasurementDialog(
                            id = it.measurementId,
                            source = MeasurementSource.MAIN_SCREEN,
                            date = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it.dateTime),
                        ),
                        priority = PendingDirections.Priority.HIGH,
                    )
                }
            }
        }

        // Events are forwarded by a bound reference to accept, so the screen never changes state
        // itself.
        WeightFeedbackScreen(
            state = state.value,
            mediaPreparationManager = mediaPreparationManager,
            playerSurfaceProvider = playerSurfaceProvider,
            onEvent = viewModel.value::accept
        )

        // Intercepting back routes it through close, so the view model receives Close and
        // sequencing is honoured instead of a plain pop.
        BackHandler {
            close()
        }
    }

    /**
     * Shared exit path for effects, back presses and the tracker hand-off.
     */
    private fun close() {
        // Sent before leaving, while the fragment and its view model are still attached.
        viewModel.value.accept(WeightFeedbackUiEvent.Close)

        if (isSequencingMode()) {
            sequenceRouter.next()
        } else {
            findNavController().navigateUp()
        }
    }

}
