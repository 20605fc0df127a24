/*
 * Hosts a single story in a Compose fragment. It builds a StoryViewModel from the navigation args
 * and a feature component, turns the view model's state flows into a StoryUiState on each
 * composition, and passes that state and its callbacks to StoryContent. One-shot UI commands (play
 * animation, restart segment, show or hide a survey) are held as counters or tokened SurveyCommand
 * values, so every request yields a new StoryCommandTokens. Three helper composables share the
 * rest of the work. HandleStoryLifecycle styles the screen and sends resume analytics,
 * HandleSideEffects turns the view model's event flows into intents, toasts, navigation and survey
 * commands while started, and HandlePagerSync scrolls the pager to the view model's page index.
 */
package life.simple.screen.story

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import java.util.Calendar
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.di.featureViewModel
import life.simple.common.ui.base.findAppContainer
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.model.db.content.RatingState
import life.simple.screen.story.analytics.StoryContentAnalytics
import life.simple.screen.story.di.StoryComponentViewModel
import life.simple.screen.story.navigation.StoryNavigationControllerImpl
import life.simple.screen.story.presentation.StoryRecapDataLoaderActor
import life.simple.screen.story.stories.StoriesFragment

/**
 * Shows one story and navigates on its own: the end of the story, back on the first page and the
 * close button all leave the screen.
 */
class StoryFragment : ComposeFragment() {

    /**
     * The navigation args supply the id, the saveToRecent flag, source, category, taskId,
     * analytics and viewId that the storyViewModel factory reads.
     */
    val args by navArgs<StoryFragmentArgs>()
    val componentViewModel: StoryComponentViewModel by featureViewModel {
        StoryComponentViewModel()
    }
    /**
     * Resolved on first read without locking. The storyViewModel factory reads it for every
     * repository and analytics object it passes in.
     */
    val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }
    /**
     * The factory reads component and args, so both are touched the first time this lambda runs.
     */
    val storyViewModel: StoryViewModel by featureViewModel {
        val analytics = component.contentAnalytics().analytics
        StoryViewModel(
            contentId = args.id,
            trackProgress = args.saveToRecent,
            deeplink = null,
            source = args.source,
            contentGroup = args.category,
            taskId = args.taskId,
            contentRepository = component.contentRepository(),
            analytics = analytics,
            feedRepository = component.feedRepository(),
            userRepository = component.userModelRepository(),
            storyLoader = component.storyLoader(),
            contentAnalytics = component.contentAnalytics(),
            // Events carry the hour of day at which they are sent.
            storyAnalytics = StoryContentAnalytics(analytics, component.feedContentAnalytics()) {
                // Read each time the provider is called, as an hour from 0 to 23 in the device's
                // default time zone.
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            },
            dateProvider = component.dateProvider(),
            recapLoader = StoryRecapDataLoaderActor(
                component.dateProvider(),
                component.foodTrackerRepository(),
                component.configRepository()
            ),
            navigationController = StoryNavigationControllerImpl(),
            analyticsArg = args.analytics,
            premiumOnly = null,
            purchaseRepository = component.purchaseRepository(),
            sessionId = args.viewId
        )
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // these values can lag while the screen is stopped.
        val pageItems by storyViewModel.pageItems.collectAsStateWithLifecycle()
        val pageIndex by storyViewModel.pageIndex.collectAsStateWithLifecycle()
        val progressSegments by storyViewModel.progress.collectAsStateWithLifecycle()
        val progressIndex by storyViewModel.progressIndex.collectAsStateWithLifecycle()
        val loading by storyViewModel.loading.collectAsStateWithLifecycle()
        val overlay by storyViewModel.overlayVisible.collectAsStateWithLifecycle()
        val loadFailed by storyViewModel.loadFailed.collectAsStateWithLifecycle()
        val theme by storyViewModel.theme.collectAsStateWithLifecycle()
        val rating by storyViewModel.rating.collectAsStateWithLifecycle()
        // state.isBookmarked is true only when this value equals true, so null and false both show
        // the story as not bookmarked.
        val isBookmarked by storyViewModel.story.collectAsStateWithLifecycle()
        val uiConfig by storyViewModel.uiConfig.collectAsStateWithLifecycle()

        val windowInfo = LocalWindowInfo.current
        // A window less than 1.5 times as tall as it is wide counts as a small phone screen
        val isSmallPhoneScreen = remember(windowInfo.containerSize) {
            with(windowInfo.containerSize) {
                // A 1080x2400 window gives 2.22 and is not small, while 1080x1440 gives 1.33 and
                // is. The width check makes an unmeasured window with zero width count as not
                // small.
                width > 0 &&
                    (height.toFloat() / width) < 1.5f
            }
        }

        // Progress is held while a survey overlay is up; segment durations are whole seconds.
        val state = StoryUiState(
            items = pageItems,
            currPage = pageIndex,
            segments = progressSegments.map { it.duration.toInt() },
            activeSegment = progressIndex,
            isLoading = loading,
            isStoryPaused = overlay,
            contentInterrupted = loadFailed,
            theme = theme,
            rating = rating,
            isBookmarked = isBookmarked == true,
            showBottomBar = uiConfig?.showBottomBar == true,
            showBackButton = uiConfig?.showBackButton == true,
            isSquareScreen = isSmallPhoneScreen
        )

        // Each request bumps a counter or replaces a command, which changes a key of the tokens
        // remember below and so produces a new StoryCommandTokens.
        val animationCommandCounter = remember { mutableIntStateOf(0) }
        val restartCommandCounter = remember { mutableIntStateOf(0) }
        val surveyShowCommand = remember { mutableStateOf<SurveyCommand?>(null) }
        val surveyHideCommand = remember { mutableStateOf<SurveyCommand?>(null) }

        val onPlayAnimation = remember { { animationCommandCounter.intValue += 1; Unit } }
        val onRestartSegment = remember { { restartCommandCounter.intValue += 1; Unit } }
        val onShowSurvey = remember {
            { page: Int -> surveyShowCommand.value = SurveyCommand(page, (surveyShowCommand.value?.token ?: 0) + 1); Unit }
        }
        val onHideSurvey = remember {
            { page: Int -> surveyHideCommand.value = SurveyCommand(page, (surveyHideCommand.value?.token ?: 0) + 1); Unit }
        }

        // Recomputed whenever any of the four command values changes. Otherwise the same tokens
        // object is kept across recompositions.
        val tokens = remember(
            animationCommandCounter.intValue,
            restartCommandCounter.intValue,
            surveyShowCommand.value,
            surveyHideCommand.value
        ) {
            StoryCommandTokens(
                playAnimation = animationCommandCounter.intValue,
                restartSegment = restartCommandCounter.intValue,
                surveyShow = surveyShowCommand.value,
                surveyHide = surveyHideCommand.value
            )
        }
        // Rebuilt only when tokens change. The four lambdas are remembered without keys, so they
        // stay the same instances in every holder.
        val holder = remember(tokens) {
            StoryTokensHolder(
                tokens = tokens,
                onPlayAnimation = onPlayAnimation,
                onRestartSegment = onRestartSegment,
                onShowSurvey = onShowSurvey,
                onHideSurvey = onHideSurvey
            )
        }

        // initialPage is read once, from the view model's value at the first composition. Later
        // moves reach the pager through HandlePagerSync, and the page count follows the latest
        // state's items.
        val pagerState = rememberPagerState(
            initialPage = storyViewModel.pageIndex.value,
            pageCount = { state.items.size }
        )
        // Glide.with(fragment) gives a request manager tied to this fragment's lifecycle, created
        // again only if the fragment instance changes.
        val glide = remember(this) {
            Glide.with(this)
        }

        HandleStoryLifecycle(
            theme = theme,
            restartSegment = holder.onRestartSegment
        )
        HandleSideEffects(
            onShowSurvey = holder.onShowSurvey,
            onHideSurvey = holder.onHideSurvey
        )
        HandlePagerSync(
            pagerState = pagerState,
            currentPage = pageIndex,
            onPlayAnimation = holder.onPlayAnimation
        )

        // System back always closes the story, whatever the page. It records the slide close
        // first, so the event is sent before the screen is left.
        BackHandler {
            onContentClose()
            findNavController().navigateUp()
        }

        // Keyed on rating so a click toggles the rating shown at that moment: a second like (or
        // dislike) clears it.
        val onLikeRating = remember(rating) {
            { storyViewModel.onRatingChanged(if (rating == RatingState.LIKE) RatingState.NONE else RatingState.LIKE) }
        }
        val onDislikeRating = remember(rating) {
            { storyViewModel.onRatingChanged(if (rating == RatingState.DISLIKE) RatingState.NONE else RatingState.DISLIKE) }
        }
        // Shares the back-press steps so the on-screen back button and system back behave the
        // same.
        val onBack = remember<() -> Unit> {
            { onContentClose(); findNavController().navigateUp() }
        }
        val onToggleBookmark = remember<() -> Unit> {
            {
                // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
                // destroyed. The content is loaded again after the toggle, and a null result skips
                // the feed removal.
                lifecycleScope.launch {
                    storyViewModel.contentRepository.toggleBookmark(storyViewModel.contentId)
                    storyViewModel.contentRepository.loadContentById(storyViewModel.contentId)?.let(storyViewModel.feedRepository::removeItem)
                }
            }
        }

        StoryContent(
            state = state,
            tokens = holder.tokens,
            callback = remember(onLikeRating, onDislikeRating, onBack) {
                // Rebuilt only when the rating-keyed callbacks change. onBack and onToggleBookmark
                // are remembered without keys and stay the same instances.
                StoryCallbacks(
                    onBack,
                    StoryWatchAgainCallback(storyViewModel),
                    StoryCloseCallback(storyViewModel),
                    onLikeRating,
                    onDislikeRating,
                    onToggleBookmark,
                    StoryShareCallback(storyViewModel)
                )
            },
            pageListener = storyViewModel,
            uiCallback = storyViewModel,
            requestManager = glide,
            pagerState = pagerState,
            modifier = Modifier
        )
    }

    @Composable
    fun HandleStoryLifecycle(
        theme: UiStoryTheme,
        restartSegment: () -> Unit
    ) {
        // Remembered during composition, before the theme effect below restyles the status bar, so
        // disposal can pass it back.
        val wasTabBarVisible = remember { findAppContainer()?.getIsTabBarVisible() ?: false }

        // Runs again on each theme change, and the effect started for the previous theme is
        // cancelled.
        LaunchedEffect(theme) {
            StoryLifecycleThemeEffect(theme, this@StoryFragment).applyTheme()
        }
        // Analytics start once the screen is resumed and the story is loaded.
        LifecycleResumeEffect(Unit) {
            storyViewModel.resumed = true
            storyViewModel.trackStoryOpened()
            // On pause or when leaving composition, this bumps the restart counter, so the segment
            // shown at that moment starts over. Each new resume also calls trackStoryOpened again.
            onPauseOrDispose {
                restartSegment()
            }
        }
        // Passes back the value captured before this screen changed the status bar.
        DisposableEffect(Unit) {
            onDispose {
                findAppContainer()?.setTabBarVisible(wasTabBarVisible)
            }
        }
    }

    @Composable
    fun HandleSideEffects(
        onShowSurvey: (Int) -> Unit,
        onHideSurvey: (Int) -> Unit
    ) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val context = LocalContext.current
        // Resolved during composition because stringResource is composable and cannot be called
        // inside a collector.
        val errorMessage = stringResource(R.string.errors_general_try_again_later)

        LaunchedEffect(Unit) {
            // repeatOnLifecycle cancels the collector below STARTED and restarts it on the next
            // start, so this screen acts on no events while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null title lets the system chooser use its default heading.
                storyViewModel.shareFlow.collect { intent ->
                    context.startActivity(Intent.createChooser(intent, null))
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.errorFlow.collect {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.surveyFlow.collect { page ->
                    onShowSurvey(page)
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.surveyAnswerFlow.collect { page ->
                    onHideSurvey(page)
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.surveyDismissFlow.collect {
                    // A dismissal carries no page, so the view model's current page index is used
                    // as the page to hide.
                    onHideSurvey(storyViewModel.pageIndex.value)
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each event is a pair of a direction and its nav options, both passed to the nav
                // controller.
                storyViewModel.navigationFlow.collect { (direction, navOptions) ->
                    findNavController().navigate(direction, navOptions)
                }
            }
        }
        LaunchedEffect(Unit) {
            // Each collector runs in its own LaunchedEffect, so one suspending collection does not
            // hold up the others.
            collectUrls(lifecycle)
        }
        LaunchedEffect(Unit) {
            collectActionFlow(lifecycle)
        }
        LaunchedEffect(Unit) {
            collectTrackerFlow(lifecycle)
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The end of the last page and back on the first page both close the story; in a
                // stories list they turn to the next or previous page instead.
                val storiesFragment = parentFragment as? StoriesFragment
                // Two child coroutines let both flows be collected at once within the same STARTED
                // block. The parent lookup above is redone on every start.
                launch {
                    storyViewModel.nextStoryFlow.collect {
                        if (storiesFragment != null) storiesFragment.goToNextPage() else {
                            // On its own, the story opens its content source before leaving the
                            // screen.
                            storyViewModel.openContentSource()
                            findNavController().navigateUp()
                        }
                    }
                }
                launch {
                    storyViewModel.backFlow.collect {
                        if (storiesFragment != null) storiesFragment.goToPreviousPage() else findNavController().navigateUp()
                    }
                }
            }
        }
    }

    @Composable
    fun HandlePagerSync(
        pagerState: PagerState,
        currentPage: Int,
        onPlayAnimation: () -> Unit
    ) {
        LaunchedEffect(currentPage) {
            // With 5 pages, an index of -1 or 5 is skipped. An index that equals the pager's page
            // is also skipped, so a swipe that already moved the pager does not scroll again or
            // replay the animation.
            if (currentPage >= 0 && currentPage < pagerState.pageCount && pagerState.currentPage != currentPage) {
                pagerState.animateScrollToPage(currentPage)
                // animateScrollToPage suspends until the scroll ends, so the animation is
                // requested only after it. If the index changes mid-scroll, this effect is
                // cancelled and no animation is requested.
                onPlayAnimation()
            }
        }
    }

    /**
     * Records the closing of the current slide for analytics when the user leaves the story.
     */
    fun onContentClose() {
        // Called before navigateUp on both back paths, so the close is recorded while the view
        // model still holds the current slide.
        storyViewModel.trackSlideClose()
    }

    companion object {}

    /**
     * Data class equality compares the tokens and the lambda instances. Because the lambdas never
     * change, two holders differ exactly when their tokens do.
     */
    data class StoryTokensHolder(
        val tokens: StoryCommandTokens,
        val onPlayAnimation: () -> Unit,
        val onRestartSegment: () -> Unit,
        val onShowSurvey: (Int) -> Unit,
        val onHideSurvey: (Int) -> Unit
    )
}
