/*
 * Function object returning a packed Long's low 32 bits divided by total; for example, 50 over 200
 * gives 0.25.
 */
package life.simple.screen.main.compose.animatiable.waterdrops

internal class PointSpacingLambda(private val packedValue: Long, total: Int) : (() -> Float) {
    private val total = total.toFloat()

    override fun invoke(): Float {
        // lower 32 bits of the packed value
        val v1 = (packedValue and 0xFFFFFFFFL).toInt()
        return if (v1 == 0) 0f else v1 / total
    }
}
