/*
 * Marker interface with no members, shared by track-screen list items.
 */
package life.simple.feature.track.adapter.track.model

interface TrackScreenAdapterItem
