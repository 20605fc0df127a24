/*
 * A marker type for playlist adapter rows. It declares no members, so any class or object can
 * implement it.
 */
package life.simple.screen.playlist.model

interface PlaylistAdapterItem
