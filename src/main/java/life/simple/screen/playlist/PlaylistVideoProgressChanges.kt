/*
 * A video progress change triggers a full playlist reload via loadContent.
 */
package life.simple.screen.playlist

import life.simple.model.db.videoinfo.DbVideoInfoItemModel

internal fun PlaylistViewModel.onVideoProgressChanged(videoProgressItemModel: DbVideoInfoItemModel) {
    loadContent()
}
