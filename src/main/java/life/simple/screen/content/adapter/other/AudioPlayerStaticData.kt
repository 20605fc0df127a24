/*
 * Immutable holder for an audio item's title, duration and source URL.
 */
package life.simple.screen.content.adapter.other

data class AudioPlayerStaticData(
    val title: String,
    val duration: Int,
    val audioUrl: String
)
