/*
 * Vote row whose ObservableBoolean can change without replacing the item itself.
 */
package life.simple.ui.playlist.adapter.model

import androidx.databinding.ObservableBoolean

data class PlaylistVoteItem(val voted: ObservableBoolean) : PlaylistAdapterItem
