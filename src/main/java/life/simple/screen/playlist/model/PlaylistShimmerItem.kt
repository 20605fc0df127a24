/*
 * A stateless singleton row, so every use is the same instance and equality checks reduce to
 * identity.
 */
package life.simple.screen.playlist.model

object PlaylistShimmerItem : PlaylistAdapterItem
