/*
 * Renders image rows in the wallpaper list. When a holder is created, its frame gets a
 * width-to-height ratio taken from the point that v0 returns for the context. Each bind gives the
 * binding the item and the shared listener, and then flushes it. Taps reach the caller through the
 * WallpaperListener interface.
 */
package life.simple.ui.wallpapers.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import android.support.v4.media.session.MediaSessionCompat

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.R
import life.simple.databinding.ViewListItemWallpaperBinding
import life.simple.ui.wallpapers.adapter.model.WallpaperAdapterItem
import life.simple.ui.wallpapers.adapter.model.WallpaperImageAdapterItem
import life.simple.view.AspectRatioFrameLayout

class WallpaperImageAdapterDelegate(val listener: WallpaperListener) : AbsListItemAdapterDelegate<WallpaperImageAdapterItem, WallpaperAdapterItem, WallpaperImageAdapterDelegate.WallpaperImageViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): WallpaperImageViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ViewListItemWallpaperBinding.inflate(inflater, parent, false)

    // The ratio is set once per created holder rather than on each bind, since every image row
    // uses the same value.
    val view: AspectRatioFrameLayout = binding.root.findViewById(R.id.aspectRatioView)
    val context = parent.context

    // Screen size, used to give each item the screen's aspect ratio
    val point = MediaSessionCompat.v0(context)

    // Dividing as floats keeps the fraction: x 1080 and y 1920 give 0.5625, where integer division
    // would give 0.
    view.setAspectRatio(point.x.toFloat() / point.y)

    return WallpaperImageViewHolder(binding)
  }

  override fun isForViewType(item: WallpaperAdapterItem, items: MutableList<WallpaperAdapterItem>, position: Int): Boolean {
    // Only image items match, leaving description items to the other delegate.
    return item is WallpaperImageAdapterItem
  }

  override fun onBindViewHolder(
    item: WallpaperImageAdapterItem,
    holder: WallpaperImageViewHolder,
    payloads: MutableList<Any>
  ) {
    holder.binding.item = item
    // Giving the binding the listener lets the inflated layout's expressions reach onImageClick.
    holder.binding.listener = listener
    holder.binding.executePendingBindings()
  }

  inner class WallpaperImageViewHolder(val binding: ViewListItemWallpaperBinding) :
    RecyclerView.ViewHolder(binding.root)

  /**
   * The receiver gets the tapped view together with its item.
   */
  interface WallpaperListener {
    fun onImageClick(imageView: View, model: WallpaperImageAdapterItem)
  }
}
