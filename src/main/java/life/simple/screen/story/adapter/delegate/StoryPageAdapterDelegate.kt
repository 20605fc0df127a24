/*
 * Renders story page items in the story list. Setup that does not depend on the item is done once
 * per created view: the listener, the back button and the action bar padding. Each bind then loads
 * the page content through the shared Glide request manager. It also tells the view whether it
 * sits at adapter position zero.
 */
package life.simple.screen.story.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemStoryPageBinding
import life.simple.screen.story.StoryViewModel
import life.simple.screen.story.adapter.model.StoryItem
import life.simple.screen.story.adapter.model.StoryPageItem
import life.simple.screen.story.model.StoryPageView
import life.simple.screen.story.model.StoryUiConfig

class StoryPageAdapterDelegate(
    private val viewModel: StoryViewModel?,
    private val uiConfig: StoryUiConfig,
    private val requestManager: RequestManager
) : AbsListItemAdapterDelegate<StoryPageItem, StoryItem, StoryPageAdapterDelegate.TextStoryViewHolder>() {

    override fun isForViewType(
        item: StoryItem,
        items: List<StoryItem>,
        position: Int
    ): Boolean {
        return item is StoryPageItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): TextStoryViewHolder {
        val binding = ViewListItemStoryPageBinding.inflate(parent.layoutInflater, parent, false)
        val storyPageView = binding.storyPage

        // viewModel may be null, and it is passed on unchanged as the page's listener.
        storyPageView.setListener(viewModel)
        storyPageView.setShowBackButton(uiConfig.showBackButton)
        storyPageView.setAddPaddingForActionBar(uiConfig.addPaddingForActionBar)

        return TextStoryViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: StoryPageItem,
        holder: TextStoryViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every change rebinds the whole page.
        val storyPage = holder.binding.storyPage
        storyPage.bind(item, requestManager)
        // The position is read at bind time. onFirstPageBound fires on each bind at position 0,
        // not just the first.
        if (holder.bindingAdapterPosition == 0) {
            storyPage.onFirstPageBound()
        }
        storyPage.setIsNotFirstPage(holder.bindingAdapterPosition > 0)
    }

    inner class TextStoryViewHolder(val binding: ViewListItemStoryPageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
