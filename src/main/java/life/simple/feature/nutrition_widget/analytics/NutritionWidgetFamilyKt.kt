/*
 * Reads the widget resize ratio from an options bundle, using 1 when it is missing, zero or
 * negative.
 */
package life.simple.feature.nutrition_widget.analytics

import android.os.Bundle

fun Bundle.getResizeRatio(): Float {
    val ratio = getFloat("hsResizeRatio", 1f)
    return if (ratio > 0f) ratio else 1f
}
