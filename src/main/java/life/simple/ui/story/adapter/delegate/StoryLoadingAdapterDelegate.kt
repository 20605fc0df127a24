/*
 * Renders StoryLoadingItem entries as a fixed loading layout; the holder carries no state and
 * binding does nothing, since the view shows the same content for every loading item.
 */
package life.simple.ui.story.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.ui.story.adapter.model.StoryItem
import life.simple.ui.story.adapter.model.StoryLoadingItem

class StoryLoadingAdapterDelegate :
    AbsListItemAdapterDelegate<StoryLoadingItem, StoryItem, StoryLoadingAdapterDelegate.StoryLoadingViewHolder>() {

    /**
     * Claims an item by its type alone; the list and position are ignored.
     */
    override fun isForViewType(item: StoryItem, items: MutableList<StoryItem>, position: Int): Boolean =
        item is StoryLoadingItem


    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        StoryLoadingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_list_story_loading, parent, false)
        )

    /**
     * Left empty: nothing in the loading layout depends on the item or payloads.
     */
    override fun onBindViewHolder(
        item: StoryLoadingItem,
        holder: StoryLoadingViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    inner class StoryLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
