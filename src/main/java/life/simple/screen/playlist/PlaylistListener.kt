/*
 * Gathers the video-row click callback and the vote-row callback into one listener type, so that a
 * single object can serve both delegates.
 */
package life.simple.screen.playlist

import life.simple.screen.playlist.adapter.delegate.PlaylistVideoAdapterDelegate
import life.simple.screen.playlist.adapter.delegate.PlaylistVoteAdapterDelegate

interface PlaylistListener: PlaylistVideoAdapterDelegate.Listener, PlaylistVoteAdapterDelegate.Listener
