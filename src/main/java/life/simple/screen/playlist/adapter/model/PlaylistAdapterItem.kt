/*
 * Common type for every row model the playlist adapter shows.
 */
package life.simple.screen.playlist.adapter.model

interface PlaylistAdapterItem
