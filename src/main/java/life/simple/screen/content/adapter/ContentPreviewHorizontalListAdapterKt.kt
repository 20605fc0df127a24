/*
 * Lets data-binding layouts push items into a preview list through an "items" attribute; the cast
 * fails for any other adapter.
 */
package life.simple.screen.content.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import life.simple.screen.content.adapter.item.UiContentItem

@BindingAdapter("items")
fun RecyclerView.bindItems(items: List<UiContentItem>) {
    (this.adapter as ContentPreviewHorizontalListAdapter).items = items
}
