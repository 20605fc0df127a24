/*
 * Wraps a list of untyped path entries as one value.
 */
package life.simple.feature.track.compose.animatiable.waterdrops

data class Paths(
    val pathList: List<Any>
)
