/*
 * Renders wallpaper image items through data binding and reports their clicks through
 * WallpaperListener, which WallpapersViewModel implements. Each new cell is sized to the screen's
 * aspect ratio when it is created. Each bind then sets the item and the listener on the layout's
 * binding variables.
 */
package life.simple.screen.wallpapers.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemWallpaperBinding
import life.simple.screen.wallpapers.adapter.model.WallpaperAdapterItem
import life.simple.screen.wallpapers.adapter.model.WallpaperImageAdapterItem
import life.simple.util.screenSize
import life.simple.view.AspectRatioFrameLayout

class WallpaperImageAdapterDelegate(
    val listener: WallpaperListener
) : AbsListItemAdapterDelegate<WallpaperImageAdapterItem, WallpaperAdapterItem, WallpaperImageAdapterDelegate.WallpaperImageViewHolder>() {

    inner class WallpaperImageViewHolder(
        val binding: ViewListItemWallpaperBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the clicked view along with its item.
     */
    interface WallpaperListener {
        fun onWallpaperClick(view: View, item: WallpaperImageAdapterItem)
    }

    override fun isForViewType(
        item: WallpaperAdapterItem,
        items: MutableList<WallpaperAdapterItem>,
        position: Int
    ): Boolean = item is WallpaperImageAdapterItem

    override fun onCreateViewHolder(parent: ViewGroup): WallpaperImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemWallpaperBinding.inflate(inflater, parent, false)
        // Each wallpaper cell takes the aspect ratio of the device screen
        binding.root.findViewById<AspectRatioFrameLayout>(R.id.aspectRatioView).apply {
            val point = parent.context.screenSize()
            // The ratio is width divided by height, so a 1080 by 1920 screen gives 0.5625. x is
            // converted to Float first so the division is not integer division, which would give 0
            // here.
            setAspectRatio(point.run { x.toFloat() / y })
        }

        return WallpaperImageViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: WallpaperImageAdapterItem,
        holder: WallpaperImageViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder) {
            binding.setItem(item)
            // The listener is set again on every bind, so each recycled cell reports its clicks to
            // this delegate's listener.
            binding.setListener(this@WallpaperImageAdapterDelegate.listener)
            binding.executePendingBindings()
        }
    }
}
