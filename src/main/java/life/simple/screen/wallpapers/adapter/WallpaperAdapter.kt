/*
 * Hosts the wallpaper list. Image items go to WallpaperImageAdapterDelegate with the given click
 * listener, and description items go to WallpaperDescriptionAdapterDelegate.
 */
package life.simple.screen.wallpapers.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.wallpapers.adapter.delegate.WallpaperDescriptionAdapterDelegate
import life.simple.screen.wallpapers.adapter.delegate.WallpaperImageAdapterDelegate
import life.simple.screen.wallpapers.adapter.model.WallpaperAdapterItem

class WallpaperAdapter(
    listener: WallpaperImageAdapterDelegate.WallpaperListener
) : ListDelegationAdapter<List<WallpaperAdapterItem>>() {

    init {
        delegatesManager.apply {
            addDelegate(WallpaperImageAdapterDelegate(listener))
            addDelegate(WallpaperDescriptionAdapterDelegate())
        }

        // Starts with an empty list, so the adapter reports zero items until data is set.
        items = listOf()
    }
}
