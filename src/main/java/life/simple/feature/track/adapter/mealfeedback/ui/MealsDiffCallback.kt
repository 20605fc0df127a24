package life.simple.feature.track.adapter.mealfeedback.ui

import life.simple.common.ui.model.meal.FeedbackItem
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui.utils.delegateadapter.diff.CommonDiffCallback

object MealsDiffCallback : CommonDiffCallback() {

    /**
     * Contents are full equality, so a changed field reports a changed item.
     */
    override fun areContentsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean = oldItem == newItem

    override fun getChangePayload(
        oldItem: ListItem,
        newItem: ListItem
    ): ListItem = newItem

    override fun areItemsTheSame(
        oldItem: ListItem,
        newItem: ListItem
    ): Boolean {
        // Items match by id, so a changed meal is updated in place; any two placeholders always
        // match, and items of different types never do.
        return if (oldItem is FeedbackItem.MealItem && newItem is FeedbackItem.MealItem) {
            oldItem.id == newItem.id
        } else if (oldItem is Error && newItem is Error) {
            oldItem.id == newItem.id
        } else if (
            oldItem is FeedbackItem.MealPlaceholderItem &&
            newItem is FeedbackItem.MealPlaceholderItem
        ) {
            true
        } else {
            false
        }
    }
}
