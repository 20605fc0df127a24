/*
 * Tells the list differ how two StoryItems relate.
 */
package life.simple.ui.story.adapter

import androidx.recyclerview.widget.DiffUtil
import life.simple.ui.story.adapter.model.StoryItem
import life.simple.ui.story.adapter.model.StoryPageItem

class StoryDiffUtilCallback : DiffUtil.ItemCallback<StoryItem>() {
    /**
     * Returns true when the two items are equal by equals.
     */
    override fun a(oldItem: StoryItem, newItem: StoryItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Returns true only for two StoryPageItems with the same storyId; any pair involving a loading
     * or video item gives false.
     */
    override fun b(oldItem: StoryItem, newItem: StoryItem): Boolean {
        return if (oldItem is StoryPageItem && newItem is StoryPageItem) {
            oldItem.storyId == newItem.storyId
        } else {
            false
        }
    }

    /**
     * Hands the new item itself on as the change payload.
     */
    override fun getChangePayload(oldItem: StoryItem, newItem: StoryItem): Any? {
        return newItem
    }
}
