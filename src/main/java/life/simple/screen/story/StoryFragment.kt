package life.simple.screen.story

import android.content.Context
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import life.simple.R
import life.simple.di.featureViewModel
import life.simple.common.ui.base.findContainer
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.screen.story.di.StoryComponentViewModel
import life.simple.screen.story.stories.StoriesFragment

/**
 * Shows one story. When hosted inside StoriesFragment it drives that parent's pause icon,
 * swipe-to-close and close callbacks. Otherwise it navigates on its own.
 */
class StoryFragment : ComposeFragment(), StoriesFragment.ContentCloseListener {

    val args by navArgs<StoryFragmentArgs>()
    val componentViewModel: StoryComponentViewModel by featureViewModel {
        StoryComponentViewModel()
    }
    val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }
    val storyViewModel: StoryViewModel by featureViewModel {
        componentViewModel.storyViewModelProvider.provide(
            storyArgument = args.argument,
            feedAnalyticsArg = args.feedAnalytics
        )
    }

    @Composable
    override fun Content() {
        // Null when the story is not nested in StoriesFragment, so every call on the parent below
        // is null-safe.
        val parent = parentFragment as? StoriesFragment

        val pageItems by storyViewModel.pageItems.collectAsStateWithLifecycle()
        val pageIndex by storyViewModel.pageIndex.collectAsStateWithLifecycle()
        val progressSegments by storyViewModel.progress.collectAsStateWithLifecycle()
        val progressIndex by storyViewModel.progressIndex.collectAsStateWithLifecycle()
        val loading by storyViewModel.loading.collectAsStateWithLifecycle()
        val overlay by storyViewModel.overlayVisible.collectAsStateWithLifecycle()
        val loadFailed by storyViewModel.loadFailed.collectAsStateWithLifecycle()
        val theme by storyViewModel.theme.collectAsStateWithLifecycle()
        val rating by storyViewModel.rating.collectAsStateWithLifecycle()
        val hasContent by storyViewModel.hasContent.collectAsStateWithLifecycle()
        val uiConfig by storyViewModel.uiConfig.collectAsStateWithLifecycle()

        val windowInfo = LocalWindowInfo.current
        // A window less than 1.5 times as tall as it is wide counts as a small phone screen
        val isSmallPhoneScreen = remember(windowInfo.containerSize) {
            with(windowInfo.containerSize) {
                // Example: 1080x2400 gives 2.22 (not small), 1200x1600 gives 1.33 (small). A zero
                // width yields false.
                width > 0 &&
                    (height.toFloat() / width) < 1.5f
            }
        }

        val state = StoryUiState(
            pageItems = pageItems,
            pageIndex = pageIndex,
            progressSegments = progressSegments,
            progressIndex = progressIndex,
            loading = loading,
            overlayVisible = overlay,
            loadFailed = loadFailed,
            theme = theme,
            rating = rating,
            hasContent = hasContent == true,
            showBottomBar = uiConfig?.showBottomBar == true,
            showBackButton = uiConfig?.showBackButton == true,
            isSmallPhone = isSmallPhoneScreen
        )

        // Commands are sent as tokens. Each call bumps a counter, so a repeated command still
        // produces a new value that the content can react to.
        val animationCommandCounter = remember { mutableIntStateOf(0) }
        val restartCommandCounter = remember { mutableIntStateOf(0) }
        // mutableStateOf compares by equality, so assigning a command equal to the current one
        // does not notify readers.
        val surveyShowCommand = remember { mutableStateOf<SurveyCommand?>(null) }
        val surveyHideCommand = remember { mutableStateOf<SurveyCommand?>(null) }

        // Remembered without keys so the callback identity stays stable across recompositions.
        val onPlayAnimation = remember { { animationCommandCounter.intValue += 1; Unit } }
        val onRestartSegment = remember { { restartCommandCounter.intValue += 1; Unit } }
        val onShowSurvey = remember { { command: SurveyCommand? -> surveyShowCommand.value = command; Unit } }
        val onHideSurvey = remember { { command: SurveyCommand? -> surveyHideCommand.value = command; Unit } }

        val tokens = remember(
            animationCommandCounter.intValue,
            restartCommandCounter.intValue,
            surveyShowCommand.value,
            surveyHideCommand.value
        ) {
            StoryCommandTokens(
                animationAction = animationCommandCounter.intValue,
                onRestartSegment = restartCommandCounter.intValue,
                onShowSurvey = surveyShowCommand.value,
                onHideSurvey = surveyHideCommand.value
            )
        }
        // Rebuilt only when a token changes. The callbacks inside never change identity.
        val holder = remember(tokens) {
            StoryTokensHolder(
                tokens = tokens,
                onPlayAnimation = onPlayAnimation,
                onRestartSegment = onRestartSegment,
                onShowSurvey = onShowSurvey,
                onHideSurvey = onHideSurvey
            )
        }

        // initialPage is read once on first composition. Later index changes reach the pager
        // through HandlePagerSync.
        val pagerState = rememberPagerState(
            initialPage = storyViewModel.pageIndex.value,
            pageCount = { state.pageItems.size }
        )
        val glide = remember(this) {
            Glide.with(this)
        }

        HandleStoryLifecycle(
            parent = parent,
            theme = theme,
            restartSegment = holder.onRestartSegment
        )
        HandleSideEffects(
            parent = parent,
            onShowSurvey = holder.onShowSurvey,
            onHideSurvey = holder.onHideSurvey,
            onRestartSegment = holder.onRestartSegment
        )
        HandlePagerSync(
            pagerState = pagerState,
            currentPage = pageIndex,
            onPlayAnimation = holder.onPlayAnimation
        )

        BackHandler {
            if (parent != null) {
                parent.onBackPressed()
            } else {
                findNavController().navigateUp()
            }
        }

        // Keyed on rating so a click reports the rating shown at that moment.
        val onLikeRating = remember(rating) { { storyViewModel.onRatingClick(rating, true) } }
        val onDislikeRating = remember(rating) { { storyViewModel.onRatingClick(rating, false) } }
        // Same routing as the back handler: the parent closes the story if present, otherwise
        // navigation goes up.
        val onBack = remember<() -> Unit>(parent) {
            { parent?.onBackPressed() ?: findNavController().navigateUp() }
        }

        StoryContent(
            state = state,
            tokens = holder.tokens,
            callbacks = remember(onLikeRating, onDislikeRating, onBack) {
                StoryCallbacks(
                    onBack,
                    storyViewModel::prevPage,
                    storyViewModel::nextPage,
                    onLikeRating,
                    onDislikeRating,
                    storyViewModel::toggleBookmark,
                    storyViewModel::shareStory
                )
            },
            analytics = storyViewModel,
            sideEffectsObserver = storyViewModel,
            glide = glide,
            pagerState = pagerState,
            contentKey = null
        )
    }

    @Composable
    fun HandleStoryLifecycle(
        parent: StoriesFragment?,
        theme: UiStoryTheme,
        restartSegment: () -> Unit
    ) {
        // Remembered during composition, before the effect below switches to full screen, so
        // disposal can restore the previous mode.
        val wasFullScreen = remember { findContainer()?.isFullScreen() ?: false }

        LaunchedEffect(Unit) {
            findContainer()?.setFullScreen(true)
        }
        LaunchedEffect(theme) {
            findContainer()?.applyStoryTheme(theme)
        }
        // Reapplied on every resume because the pause/dispose block clears the same parent
        // settings.
        LifecycleResumeEffect(Unit) {
            parent?.setPauseDrawableResId(R.drawable.ic_pause_24px)
            parent?.setOnSwipeToCloseEnable(true)
            parent?.setContentCloseListener(this@StoryFragment)
            onPauseOrDispose {
                parent?.setPauseDrawableResId(null)
                parent?.reset()
                parent?.setOnSwipeToCloseEnable(true)
                parent?.setContentCloseListener(null)
                // Bumps the restart token so the current segment starts over when the story comes
                // back.
                restartSegment()
            }
        }
        // Restores the full-screen mode captured before this screen changed it.
        DisposableEffect(Unit) {
            onDispose {
                findContainer()?.setFullScreen(wasFullScreen)
            }
        }
    }

    @Composable
    fun HandleSideEffects(
        parent: StoriesFragment?,
        onShowSurvey: (SurveyCommand?) -> Unit,
        onHideSurvey: (SurveyCommand?) -> Unit,
        onRestartSegment: () -> Unit
    ) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val context = LocalContext.current
        val errorMessage = stringResource(R.string.errors_general_try_again_later)

        LaunchedEffect(Unit) {
            // Each collector runs only while the lifecycle is at least STARTED and is restarted
            // when it returns there.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.pauseStories.collect {
                    parent?.silentPause()
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.resumeStories.collect {
                    parent?.silentResume()
                }
            }
        }
        // onAttach and onDetach are paired with this composition, so the view model holds the
        // context only while the content is shown.
        DisposableEffect(Unit) {
            storyViewModel.onAttach(context)
            onDispose {
                storyViewModel.onDetach()
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.shareEvents.collect { intent ->
                    context.startActivity(intent)
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null message falls back to the generic try-again text.
                storyViewModel.errorMessages.collect { error ->
                    Toast.makeText(context, error ?: errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.showSurvey.collect { command ->
                    onShowSurvey(command)
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.hideSurvey.collect { command ->
                    onHideSurvey(command)
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.restartSegment.collect {
                    onRestartSegment()
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.openPlanOverview.collect {
                    findContainer()?.openPlanOverview()
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.openPlanLeftCustomization.collect {
                    findContainer()?.openPlanLeftCustomization()
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.openPlanSelector.collect {
                    findContainer()?.openPlanSelector()
                }
            }
        }
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Closes through navigation directly, without going through the parent's back
                // handling.
                storyViewModel.closeEvents.collect {
                    findNavController().navigateUp()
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
            // Skips indexes outside the loaded pages (for example index 3 with 3 items, or a
            // negative index) and skips when the pager already shows that page, so no animation is
            // triggered.
            if (currentPage >= 0 && currentPage < pagerState.pageCount && pagerState.currentPage != currentPage) {
                pagerState.animateScrollToPage(currentPage)
                // Runs only after the scroll finishes. A new index cancels this effect mid-scroll,
                // and then the animation for the abandoned page is not played.
                onPlayAnimation()
            }
        }
    }

    /**
     * Called by StoriesFragment while this fragment is registered as its close listener. It only
     * records analytics.
     */
    override fun onContentClose(interrupted: Boolean) {
        storyViewModel.trackContentClose(interrupted)
    }

    companion object {}

    /**
     * Pairs the current tokens with the stable callbacks that advance them.
     */
    data class StoryTokensHolder(
        val tokens: StoryCommandTokens,
        val onPlayAnimation: () -> Unit,
        val onRestartSegment: () -> Unit,
        val onShowSurvey: (SurveyCommand?) -> Unit,
        val onHideSurvey: (SurveyCommand?) -> Unit
    )
}
