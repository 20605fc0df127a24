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
import androidx.fragment.app.FragmentContainerView

/**
 * Hosts one StoriesChildFragment per page inside a FragmentContainerView, tagged
 * "stories_page_<index>" in the parent's childFragmentManager.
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
                val existingFragment = childManager.findFragmentByTag(fragmentTag)
                val commitTransaction = if (existingFragment == null) {
                    // No fragment for this page — create and add new StoriesChildFragment
                    val newFragment = StoriesChildFragment().also { child ->
                        child.isResumedForParent = isResumed // Set before fragment starts its lifecycle
                        // bundleOf throws for values a Bundle cannot hold, so description must
                        // stay Parcelable or Serializable.
                        child.arguments = bundleOf(
                            StoriesChildFragment.ARG_INDEX to pageIndex,
                            StoriesChildFragment.ARG_DESCRIPTION to description,
                            StoriesChildFragment.ARG_VIEW_ID to viewId,
                            StoriesChildFragment.ARG_HAS_DOT to hasDot,
                            StoriesChildFragment.ARG_RESUMED to isResumed
                        )
                    }
                    childManager.beginTransaction()
                        .add(containerId, newFragment, fragmentTag)
                } else {
                    // Fragment exists for this page — check if it needs reattachment
                    if (existingFragment is StoriesChildFragment) {
                        // Update lifecycle flag before any lifecycle transitions
                        existingFragment.isResumedForParent = isResumed
                        // True when the fragment has no view or its container has lost its parent.
                        // In that case attach() alone is enough.
                        if (existingFragment.view?.parent?.parent == null) {
                            // Fragment view is not in a hierarchy — reattach it
                            childManager.beginTransaction().attach(existingFragment)
                        } else {
                            // Fragment view is in a hierarchy — re-add it to this page's container
                            val transaction = childManager.beginTransaction()
                            // remove, attach and add share one transaction, so the fragment moves
                            // to this page's container in a single commit.
                            transaction.remove(existingFragment)
                            transaction.attach(existingFragment)
                            transaction.add(containerId, existingFragment, fragmentTag)
                        }
                    } else {
                        // A fragment of another type under this tag is left as it is.
                        null // Not a StoriesChildFragment instance, skip
                    }
                }
                commitTransaction?.commit()
            }
        }
    )

    // Keyed on Unit, so it runs once per page entering composition. Disposal removes that page's
    // fragment.
    DisposableEffect(Unit) {
        StoriesPageHostDisposable(fragment = fragment, tag = fragmentTag)
    }
}
