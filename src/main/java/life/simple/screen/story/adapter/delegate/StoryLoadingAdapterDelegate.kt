/*
 * Renders the loading placeholder row of the story list. It claims loading items, inflates a fixed
 * layout and binds nothing, since the item carries no data.
 */
package life.simple.screen.story.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.util.Objects
import life.simple.R
import life.simple.screen.story.adapter.model.StoryItem
import life.simple.screen.story.adapter.model.StoryLoadingItem

class StoryLoadingAdapterDelegate
    : AbsListItemAdapterDelegate<StoryLoadingItem, StoryItem, StoryLoadingAdapterDelegate.StoryLoadingViewHolder>() {

    override fun isForViewType(
        item: StoryItem,
        items: MutableList<StoryItem>,
        position: Int
    ): Boolean {
        // The decision rests on the item's type alone; the list and position are not read.
        return item is StoryLoadingItem
    }

    override fun onCreateViewHolder(group: ViewGroup): StoryLoadingViewHolder {
        val inflater = LayoutInflater.from(group.context)
        // With attachToRoot false, the layout gets the parent's layout params, but RecyclerView
        // attaches the view itself.
        return StoryLoadingViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.view_list_story_loading, group, false)))
    }

    // The body is empty because the loading layout never changes with the item.
    override fun onBindViewHolder(
        item: StoryLoadingItem,
        holder: StoryLoadingViewHolder,
        payloads: MutableList<Any>
    ) {

    }

    inner class StoryLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
