package life.simple.feature.widget.v2.data

import android.graphics.Color

/**
 * Any parse failure, such as an unknown format, yields opaque black.
 */
fun parseColorOrBlack(string: String) =
    runCatching { Color.parseColor(string) }.getOrDefault(0xFF000000.toInt())
