package life.simple.screen.story.stories

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import life.simple.screen.article.ArticleFragment
import life.simple.screen.story.StoryFragment

/**
 * Hosts one page fragment (a StoryFragment or an ArticleFragment) per page inside a
 * FragmentContainerView, tagged "stories_page_<index>" in the parent's childFragmentManager.
 */
@Composable
fun StoriesPageHost(
    fragment: StoriesFragment,
    description: StoriesViewPagerItem,
    pageIndex: Int,
    isLastStory: Boolean,
    isResumed: Boolean,
    viewId: String?,
    hasDot: Boolean?,
    modifier: Modifier
) {
    // Kept across recomposition and saved-state restore, so the container view and the fragment
    // added to this id keep agreeing.
    var containerId by rememberSaveable { mutableIntStateOf(ViewCompat.generateViewId()) }
    // The tag depends only on pageIndex, so each index maps to at most one fragment.
    val fragmentTag = "stories_page_$pageIndex"
    val hostModifier = modifier.fillMaxSize()

    AndroidView(
        modifier = hostModifier,
        factory = {
            FragmentContainerView(it).apply {
                id = containerId
            }
        },
        update = { view ->
            if (view.id != containerId) {
                // update runs again on recomposition. This keeps the view's id equal to
                // containerId, which the transactions below target.
                view.id = containerId
            }

            val childManager = fragment.childFragmentManager
            if (!childManager.isStateSaved) {
                // Reached only while state is not saved, because commit() after
                // onSaveInstanceState throws. A later update retries.
                // Only the current page may resume; every other page is held at STARTED, so
                // paging changes only the cap and never re-creates a page.
                val maxState = if (isResumed) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
                val existingFragment = childManager.findFragmentByTag(fragmentTag)
                if (existingFragment == null) {
                    val newFragment = createPageFragment(fragment, description, isLastStory, viewId, hasDot)
                    // Capped in the same transaction as the add, so a non-current page is never
                    // resumed, not even briefly.
                    childManager.beginTransaction()
                        .add(containerId, newFragment, fragmentTag)
                        .setMaxLifecycle(newFragment, maxState)
                        .commit()
                } else if (existingFragment.lifecycle.currentState != maxState) {
                    childManager.beginTransaction()
                        .setMaxLifecycle(existingFragment, maxState)
                        .commit()
                }
            }
        }
    )

    // Keyed on Unit, so it runs once per page entering composition. Disposal removes that page's
    // fragment.
    DisposableEffect(Unit) {
        StoriesPageHostDisposable(fragment = fragment, tag = fragmentTag)
    }
}

/**
 * A story page is a StoryFragment and an article page an ArticleFragment, each given the arguments
 * its screen reads. hasDot travels as the text "true" or "false", or null when unknown.
 */
private fun createPageFragment(
    fragment: StoriesFragment,
    description: StoriesViewPagerItem,
    isLastStory: Boolean,
    viewId: String?,
    hasDot: Boolean?
): Fragment {
    val hasDotText = hasDot?.toString()
    return when (description.storyType) {
        StoryType.STORY -> StoryFragment().apply {
            arguments = bundleOf(
                "id" to description.id,
                "destinationNavId" to 0,
                "screenKey" to null,
                "analytics" to null,
                "isSingleStoryItem" to false,
                "isLastStoryInList" to isLastStory,
                "shareable" to true,
                "saveToRecent" to true,
                "previewUrl" to null,
                "source" to description.source,
                "category" to description.categoryId,
                "taskId" to null,
                "viewId" to viewId,
                "hasDot" to hasDotText
            )
        }
        // Its arguments are those ArticleFragmentArgs reads.
        StoryType.ARTICLE -> ArticleFragment().apply {
            arguments = bundleOf(
                "analytics" to null,
                "id" to description.id,
                "bgAspectRatio" to description.bgAspectRatio,
                "bgUrl" to description.storyBg,
                "isInStoriesList" to true,
                "previewUrl" to null,
                "viewId" to viewId,
                "hasDot" to hasDotText,
                "taskId" to null
            )
        }
    }
}
