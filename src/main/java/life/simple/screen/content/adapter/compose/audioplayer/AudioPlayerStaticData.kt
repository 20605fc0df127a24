/*
 * Holds the fixed title, duration and audio URL of a player item.
 */
package life.simple.screen.content.adapter.compose.audioplayer

data class AudioPlayerStaticData(
    val title: String,
    val duration: Int,
    val audioUrl: String
)
