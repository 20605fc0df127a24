/*
 * Describes the streak header as a video with react and idle tracks, each with light and dark
 * URLs, or an egg or envelope placeholder.
 */
package life.simple.feature.streaks.util.header

sealed interface StreakHeaderContent {

    data class Video(
        val react: Track,
        val idle: Track,
    ) : StreakHeaderContent

    data class Track(
        val lightUrl: String,
        val darkUrl: String,
    )

    data object Egg : StreakHeaderContent

    data object Envelope : StreakHeaderContent

}
