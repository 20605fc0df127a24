/*
 * Hosts the home screen in a Compose fragment: it builds HomeViewModel through a DI component,
 * renders HomeScreen from the view model's state and sends UI events back to it. Effects from the
 * view model go to handleEffects, which turns each one into a navigator call or a navigation
 * action on the app container. While the screen is composed, it listens for destination changes on
 * the app container's nav controller. It also combines the selected tab, the overlay state and a
 * resume flag into visibility events for the view model's engine. That same resume flag, kept in
 * effectFlow, also drives HomeScreen's isHomeActive.
 */
package life.simple.feature.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.OverlayState
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.collectInScope
import life.simple.common.util.emitInScope
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.ViewModelFactory
import life.simple.feature.home.di.HomeComponentViewModel
import life.simple.feature.home.navigation.HomeNavigator
import life.simple.feature.home.tea.HomeViewModel
import life.simple.feature.home.tea.core.HomeEffect
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.ui.model.HomeParams
import life.simple.feature.unboxing.ui.UnboxingMode
import life.simple.repository.tasks.repository.model.toTaskDetails
import timber.log.Timber

class HomeFragment : ComposeFragment() {

    /**
     * The viewModels delegate keeps this holder across configuration changes, and every dependency
     * below is taken from getComponent(this) on it.
     */
    private val componentViewModel: HomeComponentViewModel by viewModels {
        ViewModelFactory { HomeComponentViewModel() }
    }

    /**
     * requireArguments throws if the fragment was created without arguments;
     * LazyThreadSafetyMode.NONE does no locking, here and in the lazy fields below.
     */
    val params: HomeParams by lazy(LazyThreadSafetyMode.NONE) { HomeParams.fromBundle(requireArguments()) }

    val homeViewModel: HomeViewModel by viewModels {
        // The factory runs only when the store has no HomeViewModel yet, so params are read once,
        // when the view model is first created.
        ViewModelFactory { componentViewModel.getComponent(this).createViewModel(params) }
    }
    private val analytics by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this).analytics }
    val navigator: HomeNavigator by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this).homeNavigator }
    private val mediaPreparationManager: MediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this).mediaPreparationManager }
    private val playerSurfaceProvider: PlayerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this).playerSurfaceProvider }

    /**
     * Turns each nav controller destination change into an OverlayDestinationChanged event, then
     * records the new destination and its "mode" argument for the next call.
     */
    val destinationListener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        val isOnOverlayTabs = findAppContainer() != null && destination.id == R.id.overlay_screen
        // Both checks read currentDestination and unboxingMode left by the previous callback,
        // because they are updated only after the event is sent. For example, leaving
        // unboxing_fullscreen opened in AvoStreaks mode reports isOnUnboxingStreaks as true for
        // that change.
        val isOnUnboxingStreaksFromOverlayTabs = currentDestination?.id == findAppContainer()
            ?.let { R.id.unboxing_fullscreen } && unboxingMode == UnboxingMode.AvoStreaks
        val isOnStreakScreen = currentDestination?.id == findAppContainer()
            ?.let { R.id.streak_screen }

        val event = HomeUiEvent.OverlayDestinationChanged(
            isOnOverlayTabs = isOnOverlayTabs,
            isOnUnboxingStreaks = isOnUnboxingStreaksFromOverlayTabs,
            isOnStreakScreen = isOnStreakScreen
        )
        // The event reaches the engine before currentDestination is overwritten, so it describes
        // the destination being left.
        homeViewModel.engine.accept(event)

        currentDestination = destination
        // No arguments gives a null mode, which makes the next unboxing-streaks check false.
        unboxingMode = arguments?.let { bundle ->
            try {
                // From API 33 the typed getSerializable is used. On older versions the untyped
                // lookup is cast with as?, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("mode", UnboxingMode::class.java)
                } else {
                    bundle.getSerializable("mode") as? UnboxingMode
                }
            } catch (e: Exception) {
                // Any exception while reading the argument is logged, and the mode falls back to
                // null.
                Timber.e(e, "getSerializableCompat key = mode")
                null
            }
        }
    }

    private var currentDestination: NavDestination? = null

    private var unboxingMode: UnboxingMode? = null

    /**
     * Replay of 1 lets the combine and collectAsState below receive the latest resume state even
     * if they start collecting after it was emitted. Until the first emission, combine produces
     * nothing.
     */
    val effectFlow = MutableSharedFlow<Boolean>(1)

    @Composable
    override fun ScreenContent() {

        val vmState = homeViewModel.state.collectAsState()
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // Effects handling
        LaunchedEffect(Unit) {
            // The collection is bound to the LaunchedEffect scope, so it starts once per
            // composition and stops when HomeScreen leaves composition.
            homeViewModel.effects.collectInScope(this, ::handleEffects)
        }

        DisposableEffect(Unit) {
            // Add listener for destination changes
            val appContainer = findAppContainer()
            // Without an app container, no listener is added and no visibility events are sent.
            appContainer?.navController?.addOnDestinationChangedListener(destinationListener)

            // Tab and top bar visibility follow the selected tab, the overlay and the resume state
            appContainer?.let { container ->
                combine(
                    container.selectedTab,
                    container.overlayState,
                    effectFlow
                ) { selectedTab: NavigationBarTab, overlayState: OverlayState, navigationBarVisible: Boolean ->
                    val tabsVisible =
                        selectedTab == NavigationBarTab.DAILY_CHECKIN && overlayState == OverlayState.CLOSED && navigationBarVisible &&
                                !container.isNotAtStartDestination()

                    // This is true whenever the overlay is open, another tab is selected, the
                    // container is off its start destination, or the status bar is light (dark
                    // icons). The resume state does not affect it.
                    val tabBarHidden = overlayState != OverlayState.CLOSED || selectedTab != NavigationBarTab.DAILY_CHECKIN || container.isNotAtStartDestination() || container.getIsTabBarVisible()

                    // Sent again whenever any of the three flows emits. For example, DAILY_CHECKIN
                    // selected, overlay CLOSED, resumed true and at the start destination give
                    // tabsVisible = true. A later pause flips it to false.
                    homeViewModel.engine.accept(
                        HomeUiEvent.ScreenChangesVisibility(tabsVisible = tabsVisible, topBarVisible = tabBarHidden)
                    )

                    tabsVisible
                }.launchIn(coroutineScope)
            }

            // The container is looked up again here, so removal depends on findAppContainer still
            // returning it at dispose time.
            onDispose {
                findAppContainer()?.navController?.removeOnDestinationChangedListener(destinationListener)
            }
        }

        // Resume state is published while the view is resumed
        val viewLifecycleScope = viewLifecycleOwner.lifecycleScope
        // Emits true on each resume and false on each pause or when the effect leaves composition.
        // Both go through the view lifecycle scope.
        LifecycleResumeEffect(Unit) {
            effectFlow.emitInScope(viewLifecycleScope) { true }
            onPauseOrDispose {
                effectFlow.emitInScope(viewLifecycleScope) { false }
            }
        }

        HomeScreen(
            state = vmState.value,
            mediaPreparationManager = mediaPreparationManager,
            playerSurfaceProvider = playerSurfaceProvider,
            lazyListState = lazyListState,
            // Home counts as active while the view is resumed.
            isHomeActive = effectFlow.collectAsState(false).value,
            onEvent = homeViewModel::accept
        )
    }

    /**
     * Maps each effect to one navigator call or app-container action. Each call receives this
     * fragment.
     */
    private fun handleEffects(effect: HomeEffect) {
        when (effect) {
            is HomeEffect.OpenTrackers -> navigator.openHealthConnect(this)
            is HomeEffect.NavigatetoTaskContent -> effect.task.feedSectionId?.let {
                // Nothing happens when the task has no feedSectionId.
                navigator.openWebLink(this, it, effect.task.id)
            }
            is HomeEffect.OpenAvoChat -> navigator.openSession(
                this,
                effect.sessionType,
                effect.sessionSource,
                effect.startMessage,
                effect.requestSessionData
            )

            is HomeEffect.NavigateToTaskDetailsEffect -> navigator.openTaskDetails(
                this,
                effect.task.id,
                effect.task.toTaskDetails()
            )

            is HomeEffect.OpenProfile -> navigator.openProfile(this)
            is HomeEffect.OpenManageSubscription -> navigator.openUnboxing(this)
            is HomeEffect.OpenStreakCalendar -> navigator.openWeight(this)

            is HomeEffect.OpenSymptomsCheckIn -> navigator.openWorkoutPlan(this, effect.source)

            is HomeEffect.OpenFreeToPaidPaywall -> navigator.openDetailsScreen(this) { isAccepted ->
                // The paywall result goes back to the screen together with where it was opened from.
                homeViewModel.engine.accept(HomeUiEvent.FreeToPaidPaywallClosed(isAccepted, effect.isFromCheckIn))
            }

            is HomeEffect.OpenStepsGoalBottomSheet -> navigator.openDashboard(this)
            is HomeEffect.UnboxingEffect.OverlayTabNavigation -> {
                // Ignored when there is no app container or it returns no showcase controller.
                findAppContainer()?.getTabShowcaseController()?.updateShowcase(effect.isOverlaid, effect.showcaseStep)
            }

            HomeEffect.WorkoutsActivityNavigation.ToWorkoutTab -> navigator.openMeasurements(this)


            is HomeEffect.NavigateToWidgetScreenEffect -> navigator.openNotifications(this)

            HomeEffect.NavigateToWeightPerformance -> {
                navigator.openPurchase(this)
            }

            HomeEffect.NavigateToWeightTracker -> {
                navigator.openSettings(this)
            }

            is HomeEffect.WorkoutsActivityNavigation.ToWorkoutsPlanPicker -> {
                navigator.openWorkoutPlanPicker(this, effect.source)
            }

            is HomeEffect.WorkoutsActivityNavigation.ToWelcomeWorkoutIntroScreen -> {
                navigator.openWelcomeWorkoutIntro(this)
            }

            is HomeEffect.OpenCwlsIntroScreen -> navigator.openTracking(this)
            is HomeEffect.OpenStory -> navigator.openFasting(this)
            is HomeEffect.NavigateByDeeplink -> runCatching {
                val appContainer = findAppContainer()
                appContainer?.navController?.navigate(Uri.parse(effect.deeplink))
            }.onFailure {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.deeplink)).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }

            is HomeEffect.NavigateToDirection -> findAppContainer()?.let {
                // The directions are queued on the container with default priority rather than
                // navigated immediately.
                it.enqueueWithDefaultPriority(effect.navDirections)
            }
            // The unboxing and workout navigation groups are open interfaces; their known members
            // are handled above.
            else -> Unit
        }
    }

}
