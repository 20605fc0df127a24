/*
 * Pairs an x and a y float coordinate in one immutable value.
 */
package life.simple.feature.track.compose.animatiable

data class PointF(val x: Float, val y: Float)
