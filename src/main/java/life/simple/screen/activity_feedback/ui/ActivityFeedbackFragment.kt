/*
 * Hosts the activity feedback Compose screen. It gets its media manager, player surface, view
 * model and sequence router from ActivityFeedbackViewModelProvider, each on first use.
 * ScreenContent renders the view model state and turns each one-off effect into a navigation call,
 * queued overlay directions, snackbar state or a paywall. Every exit goes through closeScreen,
 * which sends Close to the view model engine. It then advances the sequence router in sequencing
 * mode, or navigates up otherwise.
 */
package life.simple.screen.activity_feedback.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.SavedState
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.di.featureViewModel
import life.simple.screen.activity_feedback.di.ActivityFeedbackComponentViewModel
import life.simple.screen.activity_feedback.tea.ActivityFeedbackViewModel
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEffect
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreen
import java.time.format.DateTimeFormatter
import java.util.UUID
import unnamed.ActivityFeedbackViewModelProvider

class ActivityFeedbackFragment : ComposeFragment(),
    SequencedFragment {

    /**
     * Kept as Lazy objects: unnamed.ActivityFeedbackViewModelProvider reads `navArgs.value` and
     * `componentViewModel.value` when it builds the view model and the other dependencies.
     */
    val navArgs = navArgs<ActivityFeedbackFragmentArgs>()

    val componentViewModel = featureViewModel<ActivityFeedbackComponentViewModel> {
        ActivityFeedbackComponentViewModel()
    }

    /**
     * Built on first read by asking the provider for index 0 and casting the result.
     * LazyThreadSafetyMode.NONE does no locking, so first access must stay on one thread, as it
     * does inside composition.
     */
    private val mediaPreparationManager: MediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackViewModelProvider(this, 0).invoke() as MediaPreparationManager
    }

    /**
     * Same pattern with index 1. It is handed to ActivityFeedbackScreen together with the media
     * manager.
     */
    private val playerSurfaceProvider: PlayerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackViewModelProvider(this, 1).invoke() as PlayerSurfaceProvider
    }

    /**
     * Factory lambda for featureViewModel: the provider's index 2 result is cast to
     * ActivityFeedbackViewModel.
     */
    private val viewModel by featureViewModel<ActivityFeedbackViewModel> {
        ActivityFeedbackViewModelProvider(this, 2).invoke() as ActivityFeedbackViewModel
    }

    /**
     * Index 3. Only closeScreen reads it, and only in sequencing mode, so outside sequencing it is
     * never built.
     */
    private val sequenceRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackViewModelProvider(this, 3).invoke() as ScreenSequenceRouter
    }

    @Composable
    override fun ScreenContent() {
        // Collects view model state only while the lifecycle is at least STARTED.
        val state = viewModel.state.collectAsStateWithLifecycle()
        // Snackbar text shown as the screen title. Null means no snackbar, and onRetry sets it
        // back to null.
        val resultValue1 = remember {
            mutableStateOf<String?>(null)
        }
        // Passed as the description and starts as an empty string. ShowSnackbar replaces it, so
        // two snackbars with the same text still give a changed value.
        val resultValue2 = remember {
            mutableStateOf("")
        }

        // Registers closeScreen as the callback for this key, so that path leaves the screen the
        // same way as the CloseScreen effect.
        SavedState(this, "WORKOUT_RATING_RESULT_KEY") { closeScreen() }

        // Each effect is handled once as it arrives. The when covers every effect type the code
        // handles.
        viewModel.effects.collectAsEffect {
            when(it) {
                ActivityFeedbackEffect.CloseScreen -> {
                    closeScreen()
                }
                is ActivityFeedbackEffect.NavigateByDirection -> {
                    val nc = findNavController()
                    nc.safeNavigateToDirections(it.direction)
                }
                is ActivityFeedbackEffect.NavigateToWorkoutRating -> {
                    // The bundle keys workoutId, isCancellable and rating must match the argument
                    // names of the to_workout_rating destination.
                    findNavController().safeNavigateToIdWithArgs(
                        R.id.to_workout_rating,
                        bundleOf(
                            "workoutId" to it.workoutId,
                            "isCancellable" to it.isCancellable,
                            "rating" to it.rating
                        )
                    )
                }
                is ActivityFeedbackEffect.ShowSnackbar -> {
                    resultValue1.value = it.toast
                    resultValue2.value = UUID.randomUUID().toString() // new id for every snackbar event
                }
                is ActivityFeedbackEffect.BackToTracker -> {
                    // Close this screen before queuing the tracker, so the tracker opens from the
                    // destination below it rather than on top of feedback.
                    closeScreen()
                    // ISO_OFFSET_DATE_TIME keeps the zone offset in the date string, for example a
                    // value ending in +02:00.
                    val directions = FragmentDirections.navigateToActivityTracker(
                        source = ActivityTrackerSource.MAIN,
                        activityId = it.activityId,
                        date = it.dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    )

                    val overlayContainer = findOverlayContainer()
                    // HIGH priority puts the tracker ahead of lower-priority queued directions.
                    overlayContainer.enqueueDirections(
                        navDirections = directions,
                        priority = PendingDirections.Priority.HIGH
                    )
                }

                is ActivityFeedbackEffect.Avo.OpenDeeplink -> {
                    // A missing chatType falls back to "general". A missing message or source is
                    // passed on as null.
                    val uri = Uri.parse(it.deeplink)

                    val overlayContainer = findOverlayContainer()
                    overlayContainer.enqueueDirections(
                        navDirections = FragmentDirections.navigateToAvoScreen(
                            message = uri.getQueryParameter("message"),
                            sessionType = uri.getQueryParameter("chatType") ?: "general",
                            source = uri.getQueryParameter("source"),
                            deeplink = it.deeplink
                        ),
                        priority = PendingDirections.Priority.HIGH
                    )

                    // In sequencing mode the router moves on. Otherwise this screen stays and the
                    // overlay container is asked to drain its pending queue at once.
                    if (isSequencingMode())
                        closeScreen()
                    else
                        findOverlayContainer().drainPending()
                }

                ActivityFeedbackEffect.Avo.OpenPaywall -> {
                    // The empty callback ignores whatever the paywall returns.
                    PaywallManager.showPaywall(
                        this@ActivityFeedbackFragment,
                        PaywallPlacementSource.HYDRATION_FEEDBACK
                    ) { _, _ -> }
                }
            }

        }

        // onEvent forwards UI events to viewModel.accept. onRetry clears the title, which hides
        // the snackbar.
        ActivityFeedbackScreen(
            state = state.value,
            manager = mediaPreparationManager,
            provider = playerSurfaceProvider,
            onEvent = viewModel::accept,
            title = resultValue1.value,
            description = resultValue2.value,
            onRetry = {
                resultValue1.value = null
            }
        )
    }

    /**
     * Shared exit used by the CloseScreen, BackToTracker and Avo deeplink effects and by the
     * saved-state callback.
     */
    fun closeScreen() {
        // Close goes to the engine before any navigation, so every exit path notifies the view
        // model first.
        viewModel.engine.accept(ActivityFeedbackUiEvent.Close)
        // Sequenced screens leave through the router instead of the nav back stack.
        if (isSequencingMode())
            sequenceRouter.next()
        else
            findNavController().navigateUp()
    }
}
