package life.simple.screen.story.stories

import android.graphics.Color
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import life.simple.screen.article.ArticleFragment
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.screen.story.stories.di.StoriesComponentViewModel

/**
 * Swipes through a list of stories and articles, one child fragment per page (see
 * [StoriesPageHost]). The status bar is black while the list is shown.
 */
class StoriesFragment : ComposeFragment(), ArticleFragment.StoriesNavigation {

    private val args by navArgs<StoriesFragmentArgs>()

    val componentViewModel: StoriesComponentViewModel by featureViewModel {
        StoriesComponentViewModel()
    }
    val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    /**
     * Built from the navigation arguments the first time it is read.
     */
    val viewModel: StoriesViewModel by featureViewModel {
        StoriesViewModel(
            sectionId = args.sectionId,
            items = args.ids?.toList(),
            initialStoryId = args.selectedItemId,
            newestFirst = args.isTriggered,
            hideReadItems = args.onlyUnread,
            unreadFirst = args.sortByRead,
            contentSource = args.source,
            referrer = args.viewId,
            autoAdvance = null,
            feedRepository = component.feedRepository(),
            contentRepository = component.contentRepository(),
            purchaseRepository = component.purchaseRepository(),
            storyLoader = component.storyLoader(),
            contentAnalytics = component.contentAnalytics()
        )
    }

    /**
     * The pager on screen, set while Content is composed; the paging calls below move it.
     */
    private var pagerState: PagerState? = null

    @Composable
    override fun Content() {
        val data by viewModel.pagerData.collectAsStateWithLifecycle()
        // The count is taken with the pages handed to StoriesContent, so the pager never asks for a page not yet there.
        val pageCount = data.pages.size
        val pagerState = rememberPagerState(pageCount = { pageCount })
        // The start page is applied once per screen; after a restore the pager keeps its own page.
        var startApplied by rememberSaveable { mutableStateOf(false) }

        SideEffect { this.pagerState = pagerState }

        LaunchedEffect(data) {
            if (!startApplied && data.pages.isNotEmpty()) {
                pagerState.scrollToPage(data.startPage.coerceIn(0, data.pages.lastIndex))
                startApplied = true
            }
        }
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect { viewModel.onPageChanged(it) }
        }
        DisposableEffect(Unit) {
            // Captured before the bar is forced to black, so that StoriesOnDispose can restore it.
            val window = requireActivity().window
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            val wasStatusBarLight = insetsController.isAppearanceLightStatusBars
            val originalColor = window.statusBarColor
            window.statusBarColor = Color.BLACK
            insetsController.isAppearanceLightStatusBars = false
            StoriesOnDispose(this@StoriesFragment, wasStatusBarLight, originalColor)
        }

        BackHandler { closeStories() }

        StoriesContent(
            fragment = this,
            pages = data.pages,
            pagerState = pagerState,
            sectionId = args.sectionId ?: "",
            viewId = args.viewId,
            hasDot = args.hasDot?.toBooleanStrictOrNull()
        )
    }

    /**
     * On the last page this leaves the screen instead of paging.
     */
    override fun goToNextPage() {
        val pager = pagerState ?: return
        if (pager.currentPage < pager.pageCount - 1) {
            viewLifecycleOwner.lifecycleScope.launch { pager.animateScrollToPage(pager.currentPage + 1) }
        } else {
            closeStories()
        }
    }

    /**
     * On the first page this does nothing.
     */
    override fun goToPreviousPage() {
        val pager = pagerState ?: return
        if (pager.currentPage > 0) {
            viewLifecycleOwner.lifecycleScope.launch { pager.animateScrollToPage(pager.currentPage - 1) }
        }
    }

    fun closeStories() {
        findNavController().safeNavigateUp()
    }

    /**
     * An article page's back leaves the whole list, as it leaves a single article screen.
     */
    fun onArticleBack() {
        closeStories()
    }

    fun onArticleNext() {
        goToNextPage()
    }

    /**
     * An article page's close pops the list, as it pops a single article screen.
     */
    fun onArticleClose() {
        findNavController().popBackStack()
    }

    /**
     * The 1-based position of the content with [id] in the list, 0 when it is not there.
     */
    fun getStoryPosition(id: String): Int {
        return viewModel.pagerData.value.pages.indexOfFirst { it.id == id } + 1
    }
}
