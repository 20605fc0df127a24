/*
 * Binds StoryPageItem entries to a data-bound story page layout that may contain a nested survey
 * list. Each page's survey RecyclerView gets its own SurveyAdapter reporting to the shared
 * listener, while all of them draw holders from one shared pool. Binding sets the item, calls r()
 * on the binding and starts the story view when holder.t() is 0.
 */
package life.simple.ui.story.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemStoryPageBinding
import life.simple.ui.story.adapter.model.StoryItem
import life.simple.ui.story.adapter.model.StoryPageItem
import life.simple.ui.story.survey.adapter.StorySurveyListener
import life.simple.ui.story.survey.adapter.SurveyAdapter
import life.simple.utils.inflater
import life.simple.utils.setupLayout

class StoryPageAdapterDelegate(
    private val listener: StorySurveyListener
) :
    AbsListItemAdapterDelegate<StoryPageItem, StoryItem, StoryPageAdapterDelegate.TextStoryViewHolder>() {


    /**
     * One pool for this delegate, shared by every page's survey list, so survey row holders can be
     * reused across pages.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun isForViewType(item: StoryItem, items: MutableList<StoryItem>, position: Int) =
        item is StoryPageItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemStoryPageBinding.inflate(parent.inflater, parent, false)
        // The survey setup runs only when the inflated binding has a layoutSurvey.
        binding.layoutSurvey?.apply {
            rvSurvey.adapter = SurveyAdapter(
                listener
            )
            rvSurvey.setRecycledViewPool(recycledViewPool)
            surveyLayout.setupLayout()
        }
        return TextStoryViewHolder(binding)
    }

    /**
     * payloads are ignored, so a change carrying a payload still rebinds the whole page.
     */
    override fun onBindViewHolder(

        item: StoryPageItem,

        holder: TextStoryViewHolder,

        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.r()
        if (holder.t() == 0) {
            holder.binding.storyView.play()
        }
    }

    inner class TextStoryViewHolder(val binding: ViewListItemStoryPageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
