/*
 * A single object with no data, so every such row is the same instance.
 */
package life.simple.screen.playlist.adapter.model

object PlaylistShimmerItem : PlaylistAdapterItem
