/*
 * Headed row of small stories whose list sits in an ObservableField, so bound views are notified
 * when a new list is set.
 */
package life.simple.common.adapter.item

import androidx.databinding.ObservableField

data class UiStoriesItem(
    val id: String,
    val header: String,
    val items: ObservableField<List<UiStorySmallItem>>
) : UiContentItem
