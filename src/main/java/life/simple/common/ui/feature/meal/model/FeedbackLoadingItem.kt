/*
 * Feedback loading row; its id appends only the title, so toggling the retry button keeps
 * identity.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class FeedbackLoadingItem(
    val title: String,
    val showRetryButton: Boolean,
) : ListItem {
    override val id: String = "${super.id}$title"
}
