/*
 * Track-screen list item that holds only a title text.
 */
package life.simple.feature.track.adapter.track.model

data class TrackScreenTitleItem(
    val text: String,
) : TrackScreenAdapterItem
