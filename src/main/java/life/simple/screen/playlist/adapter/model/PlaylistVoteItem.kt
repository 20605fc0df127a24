/*
 * Holds the voted state as LiveData so the vote row can follow its changes while attached.
 */
package life.simple.screen.playlist.adapter.model

import androidx.lifecycle.LiveData

data class PlaylistVoteItem(
    val voted: LiveData<Boolean>
) : PlaylistAdapterItem
