/*
 * Rounds the mean ordinal of meal scores and never returns below one.
 */
@file:JvmName("MealFeedbackKt")

package life.simple.model.meal_feedback

import kotlin.math.max
import kotlin.math.roundToInt

fun List<MealFeedback.MealScore>.meanScore(): Int {
    val sum = this.sumOf { it.ordinal }
    // Float division keeps the fraction: ordinals 1,2,2 give 5/3f≈1.67, which rounds to 2.
    val meanScore = (sum / this.size.toFloat()).roundToInt()
    // All-zero ordinals average to 0, which is lifted to 1.
    return max(meanScore, 1)
}
