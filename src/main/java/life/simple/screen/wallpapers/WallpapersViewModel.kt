/*
 * Turns the remote wallpapers config into list items for the wallpapers screen, and turns item
 * clicks into navigation events and analytics. wallpaperItems follows the repository's LiveData,
 * so each new config rebuilds the whole list. onWallpaperClick is called by the image delegate
 * through WallpaperListener and posts directions to the preview screen together with the clicked
 * view and its transition name. Factory builds the view model from its two dependencies.
 */
package life.simple.screen.wallpapers

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.wallpapers.WallpapersViewEvent
import life.simple.config.remote.WallpapersConfigRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.wallpapers.adapter.delegate.WallpaperImageAdapterDelegate
import life.simple.screen.wallpapers.adapter.model.WallpaperAdapterItem
import life.simple.screen.wallpapers.adapter.model.WallpaperImageAdapterItem

class WallpapersViewModel(
    wallpapersConfigRepository: WallpapersConfigRepository,
    val simpleAnalytics: SimpleAnalytics
) : BaseViewModel(), WallpaperImageAdapterDelegate.WallpaperListener {

    /**
     * A null config or a null wallpapers list yields an empty list rather than null, so observers
     * always receive a list. Each image URL doubles as the transition name, so two wallpapers with
     * the same URL would share one transition name.
     */
    val wallpaperItems: LiveData<List<WallpaperAdapterItem>> =
        Transformations.map(wallpapersConfigRepository.liveData()) { config ->
            config?.wallpapers?.map { wallpaper ->
                WallpaperImageAdapterItem(
                    imageUrl = wallpaper.imageUrl,
                    transitionName = wallpaper.imageUrl,
                    theme = wallpaper.theme,
                    name = wallpaper.name
                )
            } ?: emptyList()
        }

    /**
     * Carries the preview directions together with the clicked view and its transition name,
     * wrapped in Event.
     */
    val navigationEvents = MutableLiveData<Event<Pair<NavDirections, Pair<View, String>>>>()

    override fun onWallpaperClick(view: View, item: WallpaperImageAdapterItem) {
        // postValue hands the value over to the main thread, so this can run on any thread. If
        // several values are posted before the main thread runs, only the last one is delivered.
        // The analytics event is tracked after the value is posted.
        navigationEvents.postValue(
            Event(
                WallpapersFragmentDirections.actionWallpapersScreenToWallpaperPreviewScreen(
                    imageUrl = item.imageUrl,
                    transitionName = item.transitionName,
                    wallpaperName = item.name,
                    theme = item.theme
                ) to (view to item.transitionName)
            )
        )

        simpleAnalytics.trackEvent(WallpapersViewEvent(item.name))
    }

    class Factory(
        val wallpapersConfigRepository: WallpapersConfigRepository,
        val simpleAnalytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WallpapersViewModel(
                wallpapersConfigRepository = wallpapersConfigRepository,
                simpleAnalytics = simpleAnalytics
            ) as T
        }
    }
}
