/*
 * Renders the description items of the wallpaper list through data binding. The adapter asks
 * isForViewType whether this delegate owns an item. Only WallpaperDescriptionAdapterItem passes,
 * and for those this delegate inflates the row and binds the item to it.
 */
package life.simple.screen.wallpapers.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemWallpaperDescriptionBinding
import life.simple.screen.wallpapers.adapter.model.WallpaperAdapterItem
import life.simple.screen.wallpapers.adapter.model.WallpaperDescriptionAdapterItem

class WallpaperDescriptionAdapterDelegate :
    AbsListItemAdapterDelegate<WallpaperDescriptionAdapterItem, WallpaperAdapterItem, WallpaperDescriptionAdapterDelegate.WallpaperDescriptionViewHolder>() {

    inner class WallpaperDescriptionViewHolder(
        val binding: ViewListItemWallpaperDescriptionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(
        item: WallpaperAdapterItem,
        items: MutableList<WallpaperAdapterItem>,
        position: Int
    ): Boolean = item is WallpaperDescriptionAdapterItem

    override fun onCreateViewHolder(parent: ViewGroup): WallpaperDescriptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return ViewListItemWallpaperDescriptionBinding.inflate(inflater, parent, false)
            .let(::WallpaperDescriptionViewHolder)
    }

    override fun onBindViewHolder(
        item: WallpaperDescriptionAdapterItem,
        holder: WallpaperDescriptionViewHolder,
        payloads: MutableList<Any>
    ) {
        // executePendingBindings applies the item at once instead of on the next frame, so a
        // recycled row does not briefly show its previous item. Payloads are ignored, so every
        // bind rebinds the row fully.
        with(holder) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }
}
