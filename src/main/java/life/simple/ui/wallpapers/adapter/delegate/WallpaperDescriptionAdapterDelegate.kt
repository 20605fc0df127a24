/*
 * Renders description rows in the wallpaper list. The adapter asks isForViewType which delegate
 * owns each item. This delegate inflates a data-bound holder once per recycled view, and on each
 * bind it hands the item to the binding and flushes it at once.
 */
package life.simple.ui.wallpapers.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemWallpaperDescriptionBinding
import life.simple.ui.wallpapers.adapter.model.WallpaperAdapterItem
import life.simple.ui.wallpapers.adapter.model.WallpaperDescriptionAdapterItem

class WallpaperDescriptionAdapterDelegate : AbsListItemAdapterDelegate<WallpaperDescriptionAdapterItem, WallpaperAdapterItem, WallpaperDescriptionAdapterDelegate.WallpaperDescriptionViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): WallpaperDescriptionViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Passing false leaves attaching to the RecyclerView, which adds the row itself; the parent
    // only supplies layout params.
    val binding = ViewListItemWallpaperDescriptionBinding.inflate(inflater, parent, false)
    return WallpaperDescriptionViewHolder(binding)
  }

  override fun isForViewType(item: WallpaperAdapterItem, items: MutableList<WallpaperAdapterItem>, position: Int): Boolean {
    // Only description items match, so image items fall to the other delegate.
    return item is WallpaperDescriptionAdapterItem
  }

  override fun onBindViewHolder(
    item: WallpaperDescriptionAdapterItem,
    holder: WallpaperDescriptionViewHolder,
    payloads: MutableList<Any>
  ) {
    // Payloads are ignored, so a partial update still rebinds the whole item.
    holder.binding.item = item
    // Flushing now makes a recycled row show its new text in this frame instead of briefly keeping
    // the previous item's content.
    holder.binding.executePendingBindings()
  }

  inner class WallpaperDescriptionViewHolder(val binding: ViewListItemWallpaperDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root)
}
