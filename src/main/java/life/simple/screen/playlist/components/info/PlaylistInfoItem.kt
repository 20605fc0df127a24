package life.simple.screen.playlist.components.info

import life.simple.screen.playlist.model.PlaylistAdapterItem

/**
 * Header row of the playlist: title, announce text and author signature.
 */
data class PlaylistInfoItem(
    val title: String,
    val announce: String,
    val signature: String
) : PlaylistAdapterItem
