/*
 * Pairs a blinky theme with its list of image resource IDs.
 */
package life.simple.feature.liveactivity.blinky

data class BlinkyLATheme(
    val type: BlinkyTheme,
    val images: List<Int>,
)
