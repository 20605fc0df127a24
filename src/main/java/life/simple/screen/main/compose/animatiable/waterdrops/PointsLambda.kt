/*
 * Produces a vertical column of points at a fixed x, stepping by halfSpan from -halfSpan to height
 * + halfSpan, where height is the packed Long's low 32 bits.
 */
package life.simple.screen.main.compose.animatiable.waterdrops

import life.simple.screen.main.compose.animatiable.PointF

internal class PointsLambda(
    private val halfSpan: Int,
    private val packedLength: Long,
    private val x: Float,
) : (() -> List<PointF>) {

    override fun invoke(): List<PointF> {
        // lower 32 bits of the packed value
        val height = (packedLength and 0xFFFFFFFFL).toInt()
        val stop = height + halfSpan
        // For halfSpan 10 and height 20, this yields y values of -10, 0, 10, 20 and 30.
        return (-halfSpan..stop).step(halfSpan).map { PointF(x, it.toFloat()) }
    }
}
