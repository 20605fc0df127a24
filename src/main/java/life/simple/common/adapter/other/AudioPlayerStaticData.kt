/*
 * Holds the title, duration and audio URL for an audio player as immutable values.
 */
package life.simple.common.adapter.other

data class AudioPlayerStaticData(
    val title: String,
    val duration: Int,
    val audioUrl: String
)
