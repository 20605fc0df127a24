/*
 * Tells the story list's differ which items match and what to pass on a content change.
 */
package life.simple.screen.story.adapter

import androidx.recyclerview.widget.DiffUtil
import life.simple.screen.story.adapter.model.StoryItem
import life.simple.screen.story.adapter.model.StoryPageItem

class StoryDiffUtilCallback : DiffUtil.ItemCallback<StoryItem>() {

    override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
        // Only page items can match, and then only by id, so two loading items never count as the
        // same row.
        return oldItem is StoryPageItem && newItem is StoryPageItem
                && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
        return oldItem == newItem
    }

    /**
     * The whole new item is passed as the change payload.
     */
    override fun getChangePayload(oldItem: StoryItem, newItem: StoryItem): Any? {
        return newItem
    }
}
