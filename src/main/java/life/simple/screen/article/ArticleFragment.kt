package life.simple.screen.article

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.screen.article.di.ArticleComponentViewModel
import life.simple.screen.story.stories.StoriesFragment

/**
 * Article screen: a header image with the article's blocks scrolling over it. Opened on its own
 * from the feed, a feed section or the track screen, or as a page of the stories list
 * (isInStoriesList), where taps on the side edges move to the previous or next story.
 */
class ArticleFragment : ComposeFragment() {

    /**
     * Implemented by the stories list that hosts article pages, so the side taps can page it.
     */
    interface StoriesNavigation {
        fun goToNextPage()
        fun goToPreviousPage()
    }

    val args by navArgs<ArticleFragmentArgs>()
    val componentViewModel: ArticleComponentViewModel by featureViewModel {
        ArticleComponentViewModel()
    }
    val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }
    val viewModel: ArticleViewModel by featureViewModel {
        ArticleViewModel(
            articleId = args.id,
            contentRepository = component.contentRepository(),
            analytics = component.analytics,
            feedRepository = component.feedRepository(),
            topOffset = args.bgAspectRatio,
            sourceName = args.analytics?.source,
            sectionId = args.viewId,
            contentAnalytics = component.contentAnalytics(),
            feedContentAnalytics = component.feedContentAnalytics(),
            analyticsArg = args.analytics
        )
    }

    private val storiesNavigation: StoriesNavigation?
        get() = parentFragment as? StoriesNavigation

    @Composable
    override fun Content() {
        val items by viewModel.items.collectAsStateWithLifecycle()
        val imageUrl by viewModel.imageUrl.collectAsStateWithLifecycle()

        HandleSideEffects()

        LifecycleResumeEffect(Unit) {
            viewModel.storyPosition = (parentFragment as? StoriesFragment)?.getStoryPosition(args.id) ?: 1
            viewModel.isResumed = true
            viewModel.onScreenResumed()
            onPauseOrDispose {
                viewModel.isResumed = false
                // Audio stops whenever the screen leaves the foreground.
                viewModel.pausePlayback()
            }
        }

        BackHandler { close() }

        // A cover passed in by the caller is kept; the article's own image is used only when none
        // was given.
        ArticleContent(
            items = items,
            imageUrl = args.bgUrl?.takeIf { it.isNotEmpty() } ?: imageUrl,
            headerScale = viewModel.topOffset,
            showNavigation = args.isInStoriesList,
            callbacks = viewModel.callbacks,
            onClick = viewModel::onArticleRead,
            onCloseClick = ::close,
            onPrevClick = { storiesNavigation?.goToPreviousPage() },
            onNextClick = { storiesNavigation?.goToNextPage() }
        )
    }

    @Composable
    fun HandleSideEffects() {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val context = LocalContext.current
        val errorMessage = stringResource(R.string.errors_general_try_again_later)

        // On a load error the user sees a toast and the screen closes.
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    findNavController().safeNavigateUp()
                }
            }
        }
    }

    /**
     * Leaves the screen; inside the stories list this leaves the whole list.
     */
    fun close() {
        viewModel.onClose()
        findNavController().safeNavigateUp()
    }
}
