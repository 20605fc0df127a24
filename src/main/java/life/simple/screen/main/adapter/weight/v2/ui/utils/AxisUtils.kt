/*
 * Pads a min/max pair by a step that grows with the span, e.g. 60..68 has range 8 and becomes
 * 58..70.
 */
package life.simple.screen.main.adapter.weight.v2.ui.utils

internal fun paddedAxisRange(
    min: Float,
    max: Float,
    ): Pair<Float, Float> {
        val range = max - min
        // A range of exactly 20 already gets 10, and min above max gives a negative range and so
        // 2.
        val padding = when {
            range <= 10f -> 2f
            range < 20f -> 5f
            else -> 10f
        }
        return min - padding to max + padding
    }
