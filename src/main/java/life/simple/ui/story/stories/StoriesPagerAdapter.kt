/*
 * Feeds a ViewPager2 with one fragment per StoryPage, choosing a story or an article fragment by
 * the page's type and passing the page's fields as arguments. FragmentStateAdapter ties the
 * created fragments and their saved state to the given FragmentManager and Lifecycle.
 */
package life.simple.ui.story.stories

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import life.simple.ui.article.ArticleFragment
import life.simple.ui.story.StoryFragment

class StoriesPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    var pages: List<StoryPage> = emptyList()

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment {
       return when(pages[position].storyType) {
            StoryType.STORY -> StoryFragment().apply {
                arguments = bundleOf(
                    "contentId" to pages[position].contentId,
                    "dbId" to pages[position].dbId,
                    "storyBg" to pages[position].storyBg,
                    "isSingleStoryItem" to (itemCount == 1 || position == itemCount - 1)
                )
            }
            StoryType.ARTICLE -> ArticleFragment().apply {
                arguments = bundleOf(
                    "contentId" to pages[position].contentId,
                    "dbId" to pages[position].dbId,
                    "bgUrl" to pages[position].storyBg,
                    "bgAspectRatio" to pages[position].bgAspectRatio,
                    "isInStory" to true
                )
            }
        }
    }
}
