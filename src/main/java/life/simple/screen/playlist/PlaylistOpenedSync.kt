/*
 * Records progress 1.0 for the playlist content on opening, catching repository failures via
 * runCatching.
 */
package life.simple.screen.playlist

import life.simple.common.util.rethrowIfCancelled

internal suspend fun PlaylistViewModel.onPlaylistOpened() {
    runCatching {
        contentRepository.logProgress(
            id = contentId,
            progress = 1.0
        )
    }.rethrowIfCancelled()
}
