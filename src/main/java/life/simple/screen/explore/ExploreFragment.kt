/*
 * Hosts the Explore screen in Compose and connects two view models: ExploreViewModel for tabs,
 * workouts and win-back state, and FeedViewModel for the content feed. ScreenContent collects both
 * states and hands them with UI callbacks to ExploreScreen. It also runs one collector per
 * one-shot event stream, turning each event into navigation, grid scrolling, a deeplink or a
 * paywall. Both view models and the navigator come from DI components held by the two component
 * view models, so they are built lazily on first access. Tab reselection reaches the UI through
 * the feed navigation flow.
 */
package life.simple.screen.explore

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Objects
import kotlinx.coroutines.launch
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.ReselectedCallback
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.common.util.emitInScope
import life.simple.di.featureViewModel
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.manager.placeholder.model.PaywallPlaceholderParams
import life.simple.screen.explore.compose.screen.WorkoutFeedCallbacks
import life.simple.screen.explore.di.ExploreComponent
import life.simple.screen.explore.di.ExploreComponentViewModel
import life.simple.screen.explore.di.FeedComponent
import life.simple.screen.explore.di.FeedComponentViewModel
import life.simple.screen.explore.event.FeedEvent
import life.simple.screen.explore.navigation.ExploreNavigator
import life.simple.screen.explore.state.FeedScreenState
import life.simple.screen.explore.tea.ExploreViewModel
import life.simple.screen.explore.tea.core.ExploreEffect
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.ui.compose.ExploreScreen
import life.simple.screen.explore.ui.model.ExploreUiState
import life.simple.screen.explore.ui.model.tabs.TabsUiState
import unnamed.ExploreLambdaFactory

class ExploreFragment : ComposeFragment(), ReselectedCallback {

    /**
     * Read from the fragment arguments and passed only to the feed view model when it is created.
     */
    val navArgs: ExploreFragmentArgs by navArgs()

    /**
     * Holds the Explore DI component so that it lives as long as this view model. Both the
     * navigator and the media preparation manager come from it.
     */
    val exploreComponentViewModel: ExploreComponentViewModel by featureViewModel {
        ExploreComponentViewModel()
    }

    /**
     * Holds the feed DI component, which builds FeedViewModel from the navigation arguments.
     */
    val feedComponentViewModel: FeedComponentViewModel by featureViewModel {
        FeedComponentViewModel()
    }

    val exploreViewModel: ExploreViewModel by featureViewModel {
        // The component comes from exploreComponentViewModel. The factory runs only on first access
        // to exploreViewModel.
        ExploreLambdaFactory(this, 0).invoke() as ExploreViewModel
    }

    /**
     * Built only on first access, so navArgs must already be readable then.
     */
    private val feedViewModel: FeedViewModel by featureViewModel {
        feedComponentViewModel.getComponent(this).feedViewModel(navArgs)
    }

    /**
     * Not synchronized, so it must first be read from one thread. The shown reads happen in effect
     * collectors and in the help callback.
     */
    val navigator: ExploreNavigator by lazy(LazyThreadSafetyMode.NONE) {
        exploreComponentViewModel.getComponent(this).exploreNavigator
    }

    /**
     * Registered and removed together with the composition in ScreenContent.
     */
    private val eventHandler = NavController.OnDestinationChangedListener { _, _, _ -> }

    /**
     * Does not touch the grids directly. It emits into the feed navigation flow from the view
     * model scope, and the ScreenContent collector scrolls both grids to the top.
     */
    override fun onReselected() {
        feedViewModel.navigationFlow.emitInScope(feedViewModel.viewModelScope) {
            FeedEvent.ScrollToTop
        }
    }

    @Composable
    override fun ScreenContent() {
        // Both states are collected only while the lifecycle is at least STARTED.
        val uiState by exploreViewModel.state.collectAsStateWithLifecycle()
        val feedScreenState by feedViewModel.screenState.collectAsStateWithLifecycle()
        // The feed and workouts tabs get separate grid states, so each keeps its own scroll
        // position across recompositions.
        val feedLazyGridState = rememberLazyGridState()
        val workoutsLazyGridState = rememberLazyGridState()

        // The Unit key adds the listener once when the content enters composition and removes it
        // on disposal. If no app container or nav controller exists, both steps do nothing.
        DisposableEffect(Unit) {
            findAppContainer()?.navController?.addOnDestinationChangedListener(eventHandler)
            onDispose {
                findAppContainer()?.navController?.removeOnDestinationChangedListener(
                    eventHandler
                )
            }
        }

        LaunchedEffect(Unit) {
            // Handles feed events for as long as this content stays composed.
            feedViewModel.navigationFlow.collectIn(this) { event ->
                when (event) {
                    is FeedEvent.Navigation -> {
                        findAppContainer()?.navController?.safeNavigateToDirections(event.direction)
                    }

                    is FeedEvent.ScrollToTop -> launch {
                        // Runs in its own coroutine so the event branch does not wait for the
                        // suspend scrolls. The feed grid is scrolled first, then the workouts
                        // grid.
                        feedLazyGridState.scrollToItem(0)
                        workoutsLazyGridState.scrollToItem(0)
                    }

                    is FeedEvent.Deeplink -> openDeeplink(this@ExploreFragment,event.deeplink)

                    is FeedEvent.Paywall -> PaywallManager.openPaywall(
                        fm = parentFragmentManager,
                        params = PaywallPlaceholderParams(event.source, null),
                        resultListener = { _, _ ->
                            feedViewModel.onPaywallFinished(event.source)
                        },
                        scope = lifecycleScope
                    )
                }
            }
        }
        // A separate collector for Explore effects, so a slow handler in one stream does not delay
        // the other.
        LaunchedEffect(Unit) {
            exploreViewModel.effects.collectIn(this) { effect ->
                when (effect) {
                    is ExploreEffect.OpenNavigation -> {
                        findAppContainer()?.navController?.safeNavigateToDirections(effect.direction)
                    }

                    is ExploreEffect.OpenDeeplink -> {
                         openDeeplink(this@ExploreFragment,effect.deeplink)
                    }

                    // Plan, unboxing and intro screens are opened through the navigator from the
                    // Explore component. Generic directions go through the app container's nav
                    // controller.
                    ExploreEffect.ToPlanPicker -> {
                        navigator.toPlanPicker(this@ExploreFragment)
                    }

                    ExploreEffect.ToPlanCustomize -> {
                        navigator.toPlanCustomize(this@ExploreFragment)
                    }

                    ExploreEffect.ToWorkoutPlanCustomizeUnboxing -> {
                        navigator.toWorkoutPlanCustomizeUnboxing(this@ExploreFragment)
                    }

                    ExploreEffect.ToWelcomeWorkoutIntro -> {
                        navigator.toWelcomeWorkoutIntro(this@ExploreFragment)
                    }

                    is ExploreEffect.NavigateToWorkoutPlanPickerScreen -> {
                        navigator.openWorkoutPlanPicker(this@ExploreFragment, effect.source)
                    }

                    is ExploreEffect.OpenPaywall -> PaywallManager.openPaywall(
                        fm = parentFragmentManager,
                        params = PaywallPlaceholderParams(effect.source, null),
                        resultListener = { _, _ -> },
                        scope = lifecycleScope
                    )
                }
            }
        }

        // Sent on every resume, including returns from screens opened by the effects above.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            exploreViewModel.accept(ExploreUiEvent.ScreenResumed)
        }

        // Sent once each time this content enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            exploreViewModel.accept(ExploreUiEvent.ScreenViewCreated)
        }

        Explore(
            exploreViewModel = exploreViewModel,
            feedState = feedScreenState,
            workoutsState = uiState.workoutState,
            tabState = uiState.tabsState,
            feedLazyGridState = feedLazyGridState,
            workoutsLazyGridState = workoutsLazyGridState,
            renewalWinBack = uiState.renewalWinBack,
        )
    }

    /**
     * Turns view model methods into the callback set and passes both states to ExploreScreen.
     */
    @Composable
    private fun Explore(
        exploreViewModel: ExploreViewModel,
        feedState: FeedScreenState,
        workoutsState: ExploreUiState.WorkoutUiState,
        tabState: TabsUiState,
        feedLazyGridState: LazyGridState,
        workoutsLazyGridState: LazyGridState,
        renewalWinBack: ExploreUiState.RenewalWinBackUiState,
    ) {
        // Fetched on each recomposition of Explore. The component itself is held by
        // exploreComponentViewModel.
        val component = exploreComponentViewModel.getComponent(this)
        // Handed to ExploreScreen so the workout and feed cards can prepare media.
        val mediaPreparationManager = component.dependencies.mediaPreparationManager

        // Workout UI events go to ExploreViewModel, while every other interaction below goes to
        // FeedViewModel.
        val onWorkoutEvent: (ExploreUiEvent) -> Unit = exploreViewModel::accept

        val onAvatarClick = feedViewModel::avatarClick

        val onSelectTab = feedViewModel::tabClick

        val onOpenSection = feedViewModel::sectionHeaderClick

        val onCardView = feedViewModel::onFeedContentShow

        val onOpenContent = feedViewModel::onFeedContentClick

        val onOpenContentWithSectionAnalytics = feedViewModel::onContentScrolled

        val onCollectionCardClick = feedViewModel::newsClick

        val onCategorySelected = feedViewModel::categoryClick

        val onGroupCollectionClick = feedViewModel::allNewsClick

        val onGroupCategoryClick = feedViewModel::allCategoriesClick

        val onErrorClick = feedViewModel::errorButtonClick

        // Opens the same plan picker as the ToPlanPicker effect, but calls the navigator directly.
        val openHelp = { navigator.toPlanPicker(this) }

        // Arguments are positional and several share function shapes. Their order must match the
        // WorkoutFeedCallbacks constructor, or clicks could be routed to the wrong handler without
        // a compile error.
        val callbacks = WorkoutFeedCallbacks(
            onSelectTab,
            onOpenSection,
            onCardView,
            onOpenContent,
            onOpenContentWithSectionAnalytics,
            onCollectionCardClick,
            onCategorySelected,
            onGroupCollectionClick,
            onGroupCategoryClick,
            onErrorClick,
            openHelp,
        )

        // Arguments are positional, so their order must match ExploreScreen's parameters.
        ExploreScreen(
            feedState,
            workoutsState,
            tabState,
            feedLazyGridState,
            workoutsLazyGridState,
            mediaPreparationManager,
            onWorkoutEvent,
            onAvatarClick,
            callbacks,
            renewalWinBack,
        )
    }

    /**
     * Tries in-app navigation first. Any throwable from parsing or navigation, for example when no
     * destination in the graph matches the URI, falls through to a system view intent.
     */
    private fun openDeeplink(fragment: ExploreFragment, deeplink: String) {
        try {
            // For internal deeplinks we can proper obtain an intent from nav controller.
            val controller = fragment.findNavController()
            val uri = Uri.parse(deeplink)
            // The URI is matched against deep links declared in the navigation graph.
            controller.navigate(uri)
        } catch (throwable: Throwable) {
            // For external (web) deeplinks we can't obtain an appropriate intent by nav controller,
            // thus we should construct a view intent.
            val uri = Objects.requireNonNull(Uri.parse(deeplink))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The new-task flag lets an external handler, such as a browser, open in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            fragment.startActivity(intent)
        }
    }
}
