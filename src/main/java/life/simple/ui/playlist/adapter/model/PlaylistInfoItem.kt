/*
 * Playlist row model that holds three display strings: title, text and signature.
 */
package life.simple.ui.playlist.adapter.model

data class PlaylistInfoItem(
    val title: String,
    val text: String,
    val signature: String
) : PlaylistAdapterItem
