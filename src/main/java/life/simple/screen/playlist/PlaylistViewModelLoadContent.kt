/*
 * Fetches the playlist and its subscription items on the IO dispatcher, then publishes the hero
 * URL and the items sorted by order to view-model state. Recent-view tracking and progress logging
 * run as separate coroutines after success, and failures are logged and signalled through
 * itemsChannel.
 */
package life.simple.screen.playlist

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.SimpleApp
import life.simple.common.util.logFailure
import life.simple.common.util.screenSize
import life.simple.model.db.content.DbContentModel

internal fun PlaylistViewModel.loadContent() {
    viewModelScope.launch {
        runCatching {
            val (content, items) = withContext(Dispatchers.IO) {
                // The cast fails for a non-playlist id, which lands in the onFailure path.
                val content = contentRepository.get(contentId) as DbContentModel.DbPlaylistModel
                val subscription = contentRepository.getSubscription(content)
                content to when (subscription) {
                    is ContentSubscription.FiniteList -> subscription.items
                    is ContentSubscription.InfiniteList -> subscription.items
                    // Without a subscription the list is empty, so itemsState becomes empty rather
                    // than null.
                    ContentSubscription.NotSubscribed -> emptyList()
                }.sortedBy { it.order }
            }

            // Only the first successful load sets the hero URL, and later reloads keep it.
            if (infoState.value == null) {
                infoState.value = content.hero.url(screenSize(SimpleApp.instance()))
            }

            itemsState.value = items

            viewModelScope.launch {
                addToRecentlyViewed()
            }

            viewModelScope.launch {
                onPlaylistOpened()
            }
        }.also { it.logFailure() }.onFailure {
            itemsChannel.trySend(Unit)
            // Cancellation must still propagate to the coroutine
            if (it is CancellationException) throw it
        }
    }
}
