/*
 * Turns a list of story and article items into page fragments for a ViewPager2. The page count is
 * the list size, and each position becomes a StoryFragment or an ArticleFragment whose arguments
 * are packed into a bundle. The items list must be assigned before the pager first asks for a
 * count or a page, since reading it unset throws.
 */
package life.simple.screen.story.stories

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import life.simple.common.ui.base.MVVMFragment
import life.simple.screen.article.ArticleFragment
import life.simple.screen.article.ArticleFragmentArgs
import life.simple.screen.story.StoryFragment
import life.simple.screen.story.StoryFragmentArgs

class StoriesPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    lateinit var items: List<StoriesViewPagerItem>

    override fun getItemCount(): Int {
        return items.size
    }

    // Builds the page fragment for the item at the given position
    override fun createFragment(position: Int): MVVMFragment<*, *, *> {
        // The when has no else branch, so every StoryType value needs its own case here.
        return when (items[position].type) {
            StoryType.STORY -> {
                StoryFragment().apply {
                    // Only the item at the list's last index is flagged as last; with 3 items,
                    // position 2 gets true.
                    arguments = StoryFragmentArgs(
                        id = items[position].id,
                        shareable = true,
                        isLastStoryInList = position == items.lastIndex,
                        saveToRecent = true,
                        previewUrl = null,
                        category = items[position].category,
                        source = items[position].source
                    ).toBundle()
                }
            }
            StoryType.ARTICLE -> {
                ArticleFragment().apply {
                    arguments = ArticleFragmentArgs(
                        id = items[position].id,
                        bgUrl = items[position].bgUrl,
                        bgAspectRatio = items[position].bgAspectRatio,
                        isInStoriesList = true,
                        previewUrl = null
                    ).toBundle()
                }
            }
        }
    }
}
