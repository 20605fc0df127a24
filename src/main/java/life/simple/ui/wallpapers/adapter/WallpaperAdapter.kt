/*
 * Builds the wallpaper list adapter from two delegates, image rows that report taps to the given
 * listener and text description rows.
 */
package life.simple.ui.wallpapers.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.ui.wallpapers.adapter.delegate.WallpaperDescriptionAdapterDelegate
import life.simple.ui.wallpapers.adapter.delegate.WallpaperImageAdapterDelegate
import life.simple.ui.wallpapers.adapter.model.WallpaperAdapterItem

class WallpaperAdapter(listener: WallpaperImageAdapterDelegate.WallpaperListener) : ListDelegationAdapter<List<WallpaperAdapterItem>>() {

  init {
    delegatesManager.addDelegate(WallpaperImageAdapterDelegate(listener))
    delegatesManager.addDelegate(WallpaperDescriptionAdapterDelegate())
    // Starts from an empty list, so the item count is zero until the caller assigns real items.
    items = emptyList()
  }
}
