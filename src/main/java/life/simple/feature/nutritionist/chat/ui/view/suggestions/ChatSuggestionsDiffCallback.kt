/*
 * Tells the adapter's list differ how to match suggestion rows across updates. Suggestions match
 * on content and position, headers and loading rows match on id, and rows of different kinds never
 * match. Contents are compared with equals, and the new item itself is the change payload.
 */
package life.simple.feature.nutritionist.chat.ui.view.suggestions

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui.utils.delegateadapter.diff.CommonDiffCallback

internal class ChatSuggestionsDiffCallback(
    oldItems: List<ListItem>,
    newItems: List<ListItem>
) : CommonDiffCallback(oldItems, newItems) {

    override fun areContentsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean {
        // Data classes compare field by field, while Loading has no equals override and compares
        // by identity.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean {
        return when {
            oldItem is ChatSuggestionItem.Suggestion
                    && newItem is ChatSuggestionItem.Suggestion
                    && oldItem.content == newItem.content && oldItem.position == newItem.position -> true
            oldItem is ChatSuggestionItem.Header && newItem is ChatSuggestionItem.Header -> {
                oldItem.id == newItem.id
            }
            oldItem is ChatSuggestionItem.Loading && newItem is ChatSuggestionItem.Loading -> {
                // Loading ids are newly random on every read, so this is effectively never true,
                // and each loading row is treated as removed and reinserted.
                oldItem.id == newItem.id
            }
            else -> false
        }
    }

    override fun getChangePayload(
        oldItem: ListItem,
        newItem: ListItem
    ): ListItem {
        return newItem
    }
}
