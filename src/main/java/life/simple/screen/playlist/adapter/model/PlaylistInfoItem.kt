/*
 * Holds the title, body text and signature of a playlist information row.
 */
package life.simple.screen.playlist.adapter.model

data class PlaylistInfoItem(
    val title: String,
    val text: String,
    val signature: String
) : PlaylistAdapterItem
