/*
 * Turns the remote wallpapers config into the grid's item list, and turns image taps into
 * navigation events. wallpaperItems puts one description item before one image item per wallpaper,
 * so the fragment's span lookup relies on the description sitting at position 0. onImageClick
 * builds the preview directions, posts them with the tapped view, and logs an analytics event.
 * Factory lets ViewModelProvider pass the repository and analytics in.
 */
package life.simple.ui.wallpapers

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.wallpapers.WallpapersViewEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.config.remote.WallpapersConfigRepository
import life.simple.ui.wallpapers.adapter.delegate.WallpaperImageAdapterDelegate
import life.simple.ui.wallpapers.adapter.model.WallpaperAdapterItem
import life.simple.ui.wallpapers.adapter.model.WallpaperDescriptionAdapterItem
import life.simple.ui.wallpapers.adapter.model.WallpaperImageAdapterItem

class WallpapersViewModel(
    wallpapersConfigRepository: WallpapersConfigRepository,
    private val simpleAnalytics: SimpleAnalytics,
) : BaseViewModel(), WallpaperImageAdapterDelegate.WallpaperListener {

    val wallpaperItems: LiveData<List<WallpaperAdapterItem>> = Transformations.map(wallpapersConfigRepository.liveData()) {
        // A null config yields an empty list. With three wallpapers the list is the description,
        // then three images named transition_0, transition_1 and transition_2.
        it?.let { wallpapersConfig ->
            val description = listOf<WallpaperAdapterItem>(
                    WallpaperDescriptionAdapterItem(
                            wallpapersConfig.description.title, wallpapersConfig.description.text
                    )
            )

            val items = wallpapersConfig.wallpapers.mapIndexed { index, wallpaperImageConfigItem ->
                WallpaperImageAdapterItem(
                        imageUrl = wallpaperImageConfigItem.imageUrl,
                        transitionName = "transition_$index",
                        name = wallpaperImageConfigItem.name,
                        theme = wallpaperImageConfigItem.theme
                )
            }

            description + items
        } ?: listOf()
    }

    /**
     * Each value pairs the directions with the tapped view and its transition name, wrapped in
     * Event for the fragment's EventObserver.
     */
    val navigationEvents = MutableLiveData<Event<Pair<NavDirections, Pair<View, String>>>>()

    override fun onImageClick(view: View, item: WallpaperImageAdapterItem) {
        val direction = WallpapersFragmentDirections
                .ActionWallpapersScreenToWallpaperPreviewScreen(
                        imageUrl = item.imageUrl,
                        transitionName = item.transitionName,
                        wallpaperName = item.name,
                        theme = item.theme
                )

        // postValue hands delivery to the main thread, so the analytics call below runs before
        // observers see the event.
        navigationEvents.postValue(Event(direction to (view to item.transitionName)))
        simpleAnalytics.logEvent(WallpapersViewEvent(item.name))
    }

    class Factory(
            private val wallpapersConfigRepository: WallpapersConfigRepository,
            private val simpleAnalytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a WallpapersViewModel, so it must only be
            // requested for that class.
            @Suppress("UNCHECKED_CAST")
            return WallpapersViewModel(wallpapersConfigRepository, simpleAnalytics) as T
        }
    }
}
