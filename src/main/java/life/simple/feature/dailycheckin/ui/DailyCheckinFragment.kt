/*
 * Hosts the daily check-in screen in Compose and connects it to a reducer-driven view model. The
 * view model is built lazily from a dependency component, with a fixed set of actors, a reducer
 * and a UI-state mapper, and starts with an Initialize event. The composed screen renders the
 * mapped state, sends user events back to the view model and collects its one-off effects.
 * handleEffects turns those effects into navigation, tab or overlay changes on the app container.
 * In onViewCreated, tab, overlay and resume/pause signals are merged into a visibility event for
 * the view model.
 */
package life.simple.feature.dailycheckin.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.OverlayState
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.common.util.distinctFrom
import life.simple.common.util.emitWhen
import life.simple.di.ViewModelFactory
import life.simple.feature.dailycheckin.DailyCheckInUiStateMapper
import life.simple.feature.dailycheckin.di.DailyCheckinComponent
import life.simple.feature.dailycheckin.di.DailyCheckinComponentViewModel
import life.simple.feature.dailycheckin.domain.CachingDailyCheckInObserver
import life.simple.feature.dailycheckin.tea.DailyCheckinReducer
import life.simple.feature.dailycheckin.tea.DailyCheckinViewModel
import life.simple.feature.dailycheckin.tea.actor.BuildPaywallDirectionActor
import life.simple.feature.dailycheckin.tea.actor.DailyCheckInClickedActor
import life.simple.feature.dailycheckin.tea.actor.LoadDataActor
import life.simple.feature.dailycheckin.tea.actor.LoadSmartCameraIntroVideosToCacheActor
import life.simple.feature.dailycheckin.tea.actor.LoadStreaksConfigActor
import life.simple.feature.dailycheckin.tea.actor.ObserveAvatarStateActor
import life.simple.feature.dailycheckin.tea.actor.ObserveDailyCheckInStateActor
import life.simple.feature.dailycheckin.tea.actor.ObserveFeatureFlagsActor
import life.simple.feature.dailycheckin.tea.actor.ObserveNetworkStatusActor
import life.simple.feature.dailycheckin.tea.actor.ObserveStreakGoalExtendingActor
import life.simple.feature.dailycheckin.tea.actor.ObserveStreaksActor
import life.simple.feature.dailycheckin.tea.actor.unboxing.HandleTooltipNextClickActor
import life.simple.feature.dailycheckin.tea.actor.unboxing.ObserveUnboxingStateActor
import life.simple.feature.dailycheckin.tea.actor.unboxing.RefreshUnboxingStateActor
import life.simple.feature.dailycheckin.tea.actor.workout.section.BuildWorkoutsDirectionActor
import life.simple.feature.dailycheckin.tea.actor.workout.task.ObserveWorkoutTaskContentActor
import life.simple.feature.dailycheckin.tea.analytics.DailyCheckinAnalytics
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEffect
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.DailyCheckInState
import life.simple.feature.dailycheckin.ui.banners.v1.DailyCheckInButtonPayload
import life.simple.feature.unboxing.ui.UnboxingMode
import life.simple.model.content.ContentSource
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.repository.tasks.repository.model.toTaskDetails

/**
 * Every findAppContainer call is null-safe, so with no container each navigation, listener
 * registration and visibility wiring step is silently skipped.
 */
internal class DailyCheckinFragment : ComposeFragment() {

    /**
     * Written only by destinationListener with the destination the nav controller reports; null
     * until that listener first runs.
     */
    private var destination: NavDestination? = null

    /**
     * Reset to null by destinationListener on every destination change.
     */
    private var unboxingMode: UnboxingMode? = null

    /**
     * Supplies the component whose dependencies feed the view model below; as a ViewModel it
     * survives configuration changes of this fragment.
     */
    private val componentViewModel: DailyCheckinComponentViewModel by viewModels {
        ViewModelFactory { DailyCheckinComponentViewModel() }
    }

    /**
     * Built lazily on first access, from ScreenContent or the visibility collector. The factory
     * runs only when no stored instance exists, so the actor set, reducer and mapper are created
     * once per ViewModel lifetime, not once per view.
     */
    private val viewModel: DailyCheckinViewModel by viewModels {
        ViewModelFactory {
            componentViewModel.getComponent(this).dependencies.run {
                // Each actor gets only the dependencies it uses from the component, and Initialize
                // is handed over as the starting event.
                DailyCheckinViewModel(
                    initialState = DailyCheckInState.DEFAULT,
                    actors = setOf(
                        BuildPaywallDirectionActor(paywallNavDirectionBuilder, simpleRemoteConfigElements),
                        BuildWorkoutsDirectionActor(workoutDetailsNavDirectionBuilder),
                        DailyCheckInClickedActor(spotlightRepository, unboxingV5Preferences),
                        HandleTooltipNextClickActor(spotlightRepository),
                        LoadDataActor(userLiveData, packageManagerFacade),
                        LoadSmartCameraIntroVideosToCacheActor(
                            smartCameraConfigRepository, smartCameraPreferences, diskCacheRepository
                        ),
                        LoadStreaksConfigActor(streaksConfigRepository),
                        ObserveAvatarStateActor(avatarStateProvider),
                        ObserveDailyCheckInStateActor(
                            CachingDailyCheckInObserver(
                                dailyCheckInRepository,
                                dailyCheckInWordingRepository,
                                weightLossCalculator,
                                userLiveData,
                                checkInStateCache
                            )
                        ),
                        ObserveFeatureFlagsActor(streaksAvailability),
                        ObserveNetworkStatusActor(networkConnectionManager),
                        ObserveStreaksActor(streaksStateManager),
                        ObserveStreakGoalExtendingActor(streaksNotificationManager),
                        ObserveUnboxingStateActor(spotlightRepository, unboxingManager),
                        ObserveWorkoutTaskContentActor(workoutTaskUseCase),
                        RefreshUnboxingStateActor(spotlightRepository, unboxingV5Preferences)
                    ),
                    reducer = DailyCheckinReducer(DailyCheckinAnalytics(analytics)),
                    initialEvents = listOf(DailyCheckinUiEvent.Initialize),
                    uiStateMapper = DailyCheckInUiStateMapper(
                        dateProvider,
                        dailyCheckInDateTimeProvider,
                        weightStringBuilder,
                        localeProvider,
                        resourcesProvider
                    )
                )
            }
        }
    }

    // Emits true while the fragment is resumed and false while it is paused
    private val screenChangesFlow = MutableSharedFlow<Boolean>()

    /**
     * collectAsState makes the screen recompose on each new mapped state. LaunchedEffect(Unit)
     * starts once when this content enters composition and is cancelled when it leaves, so effects
     * are handled only while the screen is composed.
     */
    @Composable
    override fun ScreenContent() {
        val uiState by viewModel.state.collectAsState()
        // Remembered across recompositions, so the list scroll position is kept while state
        // updates arrive.
        val lazyListState = rememberLazyListState()
        LaunchedEffect(Unit) {
            viewModel.effects.collectIn(this, ::handleEffects)
        }
        DailyCheckInScreen(
            state = uiState,
            lazyListState = lazyListState,
            onTaskChecked = ::handleCheckInButtonClick,
            onUiEvent = viewModel::accept
        )
    }

    /**
     * Copies the payload's three fields into a CheckInButtonClick event; the payload object itself
     * is not forwarded.
     */
    private fun handleCheckInButtonClick(payload: DailyCheckInButtonPayload) {
        viewModel.accept(
            DailyCheckinUiEvent.CheckInButtonClick(
                sessionType = payload.sessionType,
                startMessage = payload.startMessage,
                energyLevel = payload.energyLevel
            )
        )
    }

    /**
     * Maps each handled effect to a single action on the app container. Effect types not listed
     * fall into else and are ignored here.
     */
    private fun handleEffects(effect: DailyCheckinEffect) {
        when (effect) {
            is DailyCheckinEffect.NavigatetoTaskContent -> {
                // An effect whose task has no taskId is dropped without navigating; the task's id
                // is passed separately as workout data.
                effect.task.taskId?.let {
                    findAppContainer()?.navController?.safeNavigate(
                        FragmentDirections.w(
                            taskId = it,
                            isCongratsScreenNeeded = true,
                            contentSource = ContentSource.DAILY_TASK_HOME,
                            taskWorkoutData = effect.task.id
                        )
                    )
                }
            }

            is DailyCheckinEffect.NavigateToDirection -> {
                // The directions arrive already built inside the effect, so this branch only
                // forwards them.
                findAppContainer()?.navController?.safeNavigate(
                    effect.navDirections
                )
            }

            is DailyCheckinEffect.UnboxingEffect.OverlayTabNavigation -> {
                // Passes the overlay flag and showcase step to the tab showcase controller
                // unchanged.
                findAppContainer()?.tabsShowcaseController?.showTab(
                    effect.isOverlaid,
                    effect.showcaseStep
                )
            }

            is DailyCheckinEffect.OpenTrackers -> {
                // Selecting the nav_main item switches the bottom bar tab rather than pushing a
                // new destination.
                findAppContainer()?.bottomNavigation?.selectedItemId = R.id.nav_main
            }
            is DailyCheckinEffect.OpenAvoChat -> {
                // The five chat arguments are passed by position, so their order must match the
                // parameter order of F.
                findAppContainer()?.navController?.safeNavigate(
                    FragmentDirections.F(
                        effect.sessionType,
                        effect.requestSessionData,
                        effect.startMessage,
                        effect.avoMessage,
                        effect.sessionSource
                    )
                )
            }
            is DailyCheckinEffect.OpenManageSubscription -> {
                // Navigates by action id alone, with no arguments attached.
                findAppContainer()?.navController?.safeNavigate(
                    ActionOnlyNavDirections(R.id.action_overlay_to_manage_subscription_screen)
                )
            }
            is DailyCheckinEffect.OpenProfile -> {
                findAppContainer()?.navController?.safeNavigate(
                    ActionOnlyNavDirections(R.id.action_overlay_to_profile_screen)
                )
            }
            is DailyCheckinEffect.NavigateToTaskDetailsEffect -> {
                // The task is converted to task details here, and DAILY_TASKS is passed as the
                // launch source.
                findAppContainer()?.navController?.safeNavigate(
                    FragmentDirections.x(
                        taskId = effect.task.id,
                        taskDetails = effect.task.toTaskDetails(),
                        taskDetailsLaunchSource = TaskDetailsLaunchSource.DAILY_TASKS
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Kept as a field so that the very same instance added in onViewCreated can be removed in
     * onDestroyView.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        this.destination = destination
        this.unboxingMode = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered once per view creation and paired with the removal in onDestroyView.
        findAppContainer()?.navController?.addOnDestinationChangedListener(destinationListener)

        // When the view is created while the overlay is visible and task details is the current
        // destination, one back stack entry is popped, removing that details screen.
        if (findAppContainer()?.isOverlayVisible() == true && // Overlay is visible
            findAppContainer()?.navController?.currentDestination?.id == R.id.task_details_fragment // Task details screen is visible
        ) {
            findAppContainer()?.navController?.popBackStack()
        }

        findAppContainer()?.run {
            // combine emits nothing until each of the three flows has emitted at least once, then
            // recomputes on every new value. The source order fixes the indices read below, so
            // reordering the sources breaks them. screenChangesFlow has no replay, so a resume or
            // pause emitted before collection starts is not seen here.
            val isDailyCheckInScreenVisibleFlow = combine<Any?, DailyCheckinUiEvent.ScreenChangesVisibility>(
                distinctFrom(tabFlow, NavigationBarTab.DAILY_CHECKIN),
                distinctFrom(overlayStateFlow, OverlayState.CLOSED),
                screenChangesFlow
            ) { listOfValues ->
                val isTab = listOfValues[0] == NavigationBarTab.DAILY_CHECKIN
                val isClosedOverlay = listOfValues[1] == OverlayState.CLOSED
                // Only an exact true counts as resumed; the pause value false and any other value
                // give false.
                val isResumed = listOfValues[2] == true

                // Example: tab DAILY_CHECKIN, overlay CLOSED and resume flag true give
                // ScreenChangesVisibility(true). If the overlay then opens, isClosedOverlay
                // becomes false and ScreenChangesVisibility(false) is sent. A later overlay state
                // that is also not CLOSED yields false again, and distinctUntilChanged drops it
                // when it equals the previous event.
                DailyCheckinUiEvent.ScreenChangesVisibility(isTab && isClosedOverlay && isResumed)
            }.distinctUntilChanged()

            // Collected in the view lifecycle scope, so the visibility stream stops with the view
            // and is rebuilt in the next onViewCreated.
            isDailyCheckInScreenVisibleFlow.collectIn(
                viewLifecycleOwner.lifecycleScope,
                viewModel::accept
            )
        }
    }

    override fun onDestroyView() {
        // Removed before super so the nav controller no longer calls into this fragment once its
        // view is gone.
        findAppContainer()?.navController?.removeOnDestinationChangedListener(destinationListener)

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Emitted in the view lifecycle scope; since screenChangesFlow keeps no replay, only a
        // combine that is already collecting receives this true.
        screenChangesFlow.emitWhen(viewLifecycleOwner.lifecycleScope) { true }
    }

    override fun onPause() {
        super.onPause()

        // A false here makes the combined visibility false whatever the tab and overlay state are.
        screenChangesFlow.emitWhen(viewLifecycleOwner.lifecycleScope) { false }
    }
}
