/*
 * Hosts the meal feedback Compose screen and turns the view model's one-off effects into
 * navigation, toasts and paywall calls. ScreenContent reads the view model's state for
 * MealFeedbackScreen, which sends user events back through viewModel.accept, while effects are
 * collected next to it and handled here. Every exit goes through closeScreen, which first sends
 * Close to the view model and then either advances the screen sequence or pops the back stack,
 * depending on isSequencingMode. Editing a meal or drink queues the tracker screen on the overlay
 * container, then closes this screen.
 */
package life.simple.screen.meal_feedback.ui

import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlin.LazyThreadSafetyMode

import java.time.format.DateTimeFormatter


import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.ViewModelFactory
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.screen.meal_feedback.di.MealFeedbackComponentViewModel
import life.simple.screen.meal_feedback.tea.MealFeedbackViewModel
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEffect
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreen
import unnamed.MealFeedbackCallable

class MealFeedbackFragment : ComposeFragment(), SequencedFragment {
    /**
     * Kept as Lazy objects: unnamed.MealFeedbackCallable reads `args.value` and
     * `componentViewModel.value` when it builds the view model and the other dependencies.
     */
    @JvmField
    val args = navArgs<MealFeedbackFragmentArgs>()

    /**
     * Scoped to this fragment through viewModels, so the component view model lives as long as the
     * screen's view model and survives configuration changes with it.
     */
    @JvmField
    val componentViewModel = viewModels<MealFeedbackComponentViewModel> {
        ViewModelFactory { MealFeedbackComponentViewModel() }
    }

    /**
     * The factory only runs when no ViewModel is stored yet, so the args are read once per
     * ViewModel, not again after configuration changes.
     */
    private val viewModel by viewModels<MealFeedbackViewModel> {
        // Index 0 of the callable gives the screen view model; the result is cast, so a wrong type
        // fails with ClassCastException when the ViewModel is first requested.
        ViewModelFactory { MealFeedbackCallable(this, 0).invoke() as MealFeedbackViewModel }
    }

    /**
     * Built on first use from ScreenContent; LazyThreadSafetyMode.NONE skips locking, so these
     * lazies must only be read on the main thread, where Compose and fragment callbacks run.
     */
    private val mediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        MealFeedbackCallable(this, 1).invoke() as MediaPreparationManager
    }

    private val playerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) {
        MealFeedbackCallable(this, 2).invoke() as PlayerSurfaceProvider
    }

    /**
     * Only read in sequencing mode, from closeScreen.
     */
    private val screenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        MealFeedbackCallable(this, 3).invoke() as ScreenSequenceRouter
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        val context = LocalContext.current
        // Effects travel apart from state, so each navigation or toast is handled per emission
        // rather than re-run whenever state changes.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                MealFeedbackEffect.CloseScreen -> closeScreen()
                is MealFeedbackEffect.ShowToast -> Toast.makeText(context, effect.toast, Toast.LENGTH_SHORT).show()
                is MealFeedbackEffect.OpenAvoPaywall ->
                    PaywallManager.showPaywall(
                        this@MealFeedbackFragment,
                        PaywallPlacementSource.FOOD_FEEDBACK
                    ) { _, _ -> }

                is MealFeedbackEffect.NavigateByDirection ->
                    findNavController().safeNavigateToDirections(effect.navDirections)
                is MealFeedbackEffect.EditMeal -> {
                    // A missing description becomes empty meal text and a null startsFasting
                    // becomes false; the session id comes from this screen's own nav args, not
                    // from the effect.
                    findOverlayContainer().enqueueWithDefaultPriority(
                        FragmentDirections.navigateToNotingTracker(
                            sourcePath = NotingScreenEntranceSource.MEAL_FEEDBACK,
                            mealText = effect.mealIntake.mealTrackModel.description ?: "",
                            isStartFasting = effect.mealIntake.startsFasting ?: false,
                            trackerSessionId = args.value.trackerSessionId,
                            mealTime = effect.mealIntake.date,
                            mealType = effect.mealIntake.mealType.serialize(),
                            launchSource = MealTrackerLaunchSource.APP,
                            isFastingEnabled = effect.isFastingEnabled,
                        )
                    )
                    // Closing comes after the directions are queued, so the tracker request is
                    // already on the overlay container when this screen leaves.
                    closeScreen()
                }
                is MealFeedbackEffect.EditDrinkIntake -> {
                    // The drink tracker gets the date as text built with ISO_DATE_TIME, so
                    // effect.date must carry the date and time fields that formatter needs, or
                    // format throws.
                    findOverlayContainer().enqueueWithDefaultPriority(
                        FragmentDirections.navigateToDrinkTracker(
                            DrinkTrackerSource.DRINK_FEEDBACK,
                            effect.startsFasting,
                            DateTimeFormatter.ISO_DATE_TIME.format(effect.date),
                            effect.mealId
                        )
                    )
                    closeScreen()
                }
            }
        }
        // Deeplinks to the Avo screen are handled here by a callback rather than through an
        // effect.
        MealFeedbackScreen(
            state = state,
            onEvent = viewModel::accept,
            playerSurfaceProvider = playerSurfaceProvider,
            mediaPreparationManager = mediaPreparationManager,
            onOpenAvoFromDeeplink = ::openAvoFromDeeplink
        )
    }

    private fun openAvoFromDeeplink(deeplink: String) {
        // Example: a deeplink whose query has message=hi and no chatType or source opens the Avo
        // screen with message hi, chatType general and a null source; the whole deeplink is passed
        // as well.
        val uri = deeplink.toUri()
        // Queued at HIGH priority, unlike the tracker edits, which use the default priority.
        findOverlayContainer().enqueueDirections(
            FragmentDirections.navigateToAvoScreen(
                uri.getQueryParameter("message"),
                uri.getQueryParameter("chatType") ?: "general",
                uri.getQueryParameter("source"),
                deeplink,
            ),
            PendingDirections.Priority.HIGH,
        )
        // In sequencing mode the screen closes and the sequence moves on; otherwise drainPending
        // runs at once and this screen stays open.
        if (isSequencingMode()) {
            closeScreen()
        } else {
            findOverlayContainer().drainPending()
        }
    }

    private fun closeScreen() {
        // Close reaches the view model before any navigation, while the fragment is still
        // attached.
        viewModel.accept(MealFeedbackUiEvent.Close)
        // Sequencing mode hands control to the router's next screen instead of popping the back
        // stack.
        if (isSequencingMode()) {
            screenSequenceRouter.next()
        } else {
            findNavController().navigateUp()
        }
    }
}
