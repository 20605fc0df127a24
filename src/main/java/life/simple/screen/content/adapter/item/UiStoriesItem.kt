/*
 * Stories section row; its small-item list sits in an ObservableField so it can be replaced in
 * place.
 */
package life.simple.screen.content.adapter.item

import androidx.databinding.ObservableField

data class UiStoriesItem(
    val id: String,
    val header: String,
    val items : ObservableField<List<UiStorySmallItem>>
): UiContentItem
