/*
 * Merges the video and vote item callbacks into one type, so a single object can serve the
 * playlist adapter.
 */
package life.simple.ui.playlist

import life.simple.ui.playlist.adapter.delegate.PlaylistVideoAdapterDelegate
import life.simple.ui.playlist.adapter.delegate.PlaylistVoteAdapterDelegate

interface PlaylistListener :
    PlaylistVideoAdapterDelegate.Listener,
    PlaylistVoteAdapterDelegate.Listener
