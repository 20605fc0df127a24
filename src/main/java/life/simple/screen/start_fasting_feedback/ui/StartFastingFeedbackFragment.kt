/*
 * Hosts the start-fasting feedback screen as a Compose fragment that builds its view model from a
 * feature DI component and renders the mapped UI state. The component view model supplies
 * repositories to the actors, reducer and UI state mapper, and it also supplies the media helpers.
 * One-shot effects from the view model are turned into navigation, paywall display, Avo deeplink
 * routing or closing. Leaving goes through the screen-sequence router when the fragment runs in
 * sequencing mode. Otherwise it drains the overlay container's pending directions.
 */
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
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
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
import life.simple.screen.start_fasting_feedback.tea.StartFastingFeedbackReducer
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsConfigObservationActor
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsInvalidationActor
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsOldUserActor
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsStateObservationActor
import life.simple.screen.start_fasting_feedback.tea.actor.FastingDataActor
import life.simple.screen.start_fasting_feedback.tea.actor.GetCwlsDirectionActor
import life.simple.screen.start_fasting_feedback.tea.actor.LoadAvoBannerActor
import life.simple.screen.start_fasting_feedback.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.screen.start_fasting_feedback.tea.analytics.StartFastingFeedbackAnalytics
import life.simple.screen.start_fasting_feedback.tea.model.FastingSession
import life.simple.screen.start_fasting_feedback.tea.model.StartFastingFeedbackState
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import java.time.OffsetDateTime
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEffect
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackUiEvent
import life.simple.screen.start_fasting_feedback.ui.compose.StartFastingFeedbackScreen

/**
 * Implements SequencedFragment so that isSequencingMode() can decide between advancing the
 * sequence and draining overlay directions.
 */
class StartFastingFeedbackFragment : ComposeFragment(), SequencedFragment {

    /**
     * Owns the DI component; every other dependency below is read through getComponent(this) on
     * it.
     */
    private val componentViewModel by featureViewModel<StartFastingFeedbackComponentViewModel> {
        StartFastingFeedbackComponentViewModel()
    }

    /**
     * Created on first access, which happens during composition, so its initial state reflects the
     * repository and config caches at that moment.
     */
    private val viewModel by featureViewModel<StartFastingFeedbackViewModel> {
        val component = componentViewModel.getComponent(this)
        // Only the free-to-paid and error states are carried over; anything else starts as loading
        val cwlsType = when (component.cwlsRepository.getState().value) {
            CwlsType.FreeToPaid -> CwlsType.FreeToPaid
            CwlsType.Error -> CwlsType.Error
            else -> CwlsType.Loading
        }
        // Wires the actors, reducer and UI state mapper together. Because extraEventSources holds
        // Initialize, that event is fed in at start without any UI interaction.
        StartFastingFeedbackViewModel(
            initialState = StartFastingFeedbackState(
                cwlsType = cwlsType,
                cwlsConfig = component.configRepository.getConfigCache(CwlsConfig::class) as CwlsConfig?,
                blinkyConfig = component.configRepository.getConfigCache(BlinkyCwlsConfig::class) as BlinkyCwlsConfig?,
                fastingSession = FastingSession(OffsetDateTime.now(), null, 0L, null, false),
                avoConfig = null,
                infoStoryId = "",
                userDate = component.dateProvider.currentOffsetDateTime(),
                intelligentFeedback = null,
                isBlinkyEnabled = component.simpleRemoteConfigElements.avo.blinkyCwls.isEnabled,
                isPositiveReinforcementEnabled = component.simpleRemoteConfigElements.avo.blinkyPositiveReinforcementEnabled.isEnabled,
                inAppNotificationLifecycle = null,
                showFireworksAnimation = false,
            ),
            actors = setOf(
                CwlsConfigObservationActor(component.configRepository),
                CwlsStateObservationActor(component.cwlsRepository, component.logAnyStreakInteractor),
                CwlsInvalidationActor(component.cwlsRepository, component.foodTrackerRepository),
                GetCwlsDirectionActor(component.cwlsKVStore),
                FastingDataActor(component.fastingRepository, component.bodyStatusConfigRepository, component.foodTrackerRepository),
                LoadAvoBannerActor(component.purchaseRepository, component.intelligentFastingFeedbackInteractor, component.foodTrackerRepository),
                CwlsOldUserActor(component.cwlsOldUserRepository),
                ObserveInAppNotificationLifecycleActor(component.inAppNotificationManager),
            ),
            effectHandlers = null,
            reducer = StartFastingFeedbackReducer(
                StartFastingFeedbackAnalytics(component.analytics, component.fastingAnalytics, component.blinkyAnalytics)
            ),
            extraEventSources = listOf(StartFastingFeedbackUiEvent.Initialize),
            uiStateMapper = StartFastingFeedbackUiStateMapper(component.dateProvider, component.resourcesProvider, component.blinkyCwlsUiStateMapper),
            flags = 0,
        )
    }

    /**
     * The unsynchronized lazy means the first access must stay on one thread. Here that is the
     * composition that passes it to the screen.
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
        // Collection pauses while the lifecycle is below STARTED, so state updates are not
        // rendered in the background.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Effects are handled as one-shot events, separately from the rendered state.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                StartFastingFeedbackEffect.CloseScreen -> closeScreen()

                is StartFastingFeedbackEffect.NavigateByDirection -> {
                    findNavController().safeNavigateToDirections(effect.direction)
                }

                is StartFastingFeedbackEffect.ShowToast -> TODO()

                is StartFastingFeedbackEffect.Avo.OpenPaywall -> {
                    PaywallManager.showPaywall(
                        fragment = this,
                        source = PaywallPlacementSource.FOOD_FEEDBACK,
                        resultListener = { _, _ -> }
                    )
                }

                is StartFastingFeedbackEffect.Avo.OpenDeeplink -> {
                    // Query parameters are read from the deeplink. For example,
                    // "...?chatType=diet" gives sessionType "diet", and when chatType is absent
                    // sessionType falls back to "general". A missing message or source is passed
                    // as null.
                    val parsedUri = Uri.parse(effect.deeplink)
                    // The Avo screen is queued with HIGH priority rather than navigated to
                    // directly. It is shown when the overlay container drains its pending
                    // directions.
                    findOverlayContainer().enqueueDirections(
                        FragmentDirections.navigateToAvoScreen(
                            message = parsedUri.getQueryParameter("message"),
                            sessionType = parsedUri.getQueryParameter("chatType") ?: "general",
                            source = parsedUri.getQueryParameter("source"),
                            deeplink = effect.deeplink
                        ),
                        PendingDirections.Priority.HIGH
                    )

                    // In sequencing mode this screen closes and hands over to the router.
                    // Otherwise the queue is drained right away while this fragment stays in
                    // place.
                    if (isSequencingMode()) {
                        closeScreen()
                    } else {
                        findOverlayContainer().drainPending()
                    }
                }
            }
        }

        // UI events from the screen go straight to viewModel.accept, the same entry point the
        // fragment uses for Close.
        StartFastingFeedbackScreen(
            state = uiState,
            manager = mediaPreparationManager,
            provider = playerSurfaceProvider,
            onEvent = viewModel::accept
        )
    }

    /**
     * Close is sent to the view model before leaving, so the reducer handles it first. Then the
     * sequence advances, or the pending overlay directions are drained when the fragment is not in
     * sequencing mode.
     */
    private fun closeScreen() {
        viewModel.accept(StartFastingFeedbackUiEvent.Close)

        if (isSequencingMode()) {
            screenSequenceRouter.next()
        } else {
            findOverlayContainer().drainPending()
        }
    }

}
