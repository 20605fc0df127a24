/*
 * Playlist row model without data; as an object, every reference is the same single instance.
 */
package life.simple.ui.playlist.adapter.model

object PlaylistShimmerItem : PlaylistAdapterItem
