/*
 * Converts quantities between text and floats: parsing accepts a comma decimal and only positive
 * finite values, and formatting rounds to one decimal.
 */
@file:JvmName("MealPortionsStateKt")

package life.simple.feature.noting_tracker.portions.tea.model

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

fun parseQuantity(s: String): Float? {
    val v = s.trim().replace(',', '.').toFloatOrNull() ?: return null
    return v.takeIf { it > 0f && it.absoluteValue <= Float.MAX_VALUE }
}

fun formatQuantity(f: Float): String {
    val rounded = (f * 10).roundToInt() / 10f
    // Tiny positives such as 0.04 round to 0, so the unrounded value is shown instead.
    return if (rounded == 0f && f > 0f) {
        f.toString().trimEnd('0').trimEnd('.')
    } else if (rounded % 1f == 0f) {
        rounded.toInt().toString()
    } else {
        rounded.toString().trimEnd('0').trimEnd('.')
    }
}
