/*
 * Marker type that all playlist adapter row models implement; it declares no members.
 */
package life.simple.ui.playlist.adapter.model

interface PlaylistAdapterItem
