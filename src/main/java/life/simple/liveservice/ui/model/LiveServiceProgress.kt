/*
 * Models a live-service progress state as a sealed type. A fasting state has a single fat-burning
 * point, and an eating state has a list of points plus a meal score. Both hold progress values and
 * start and end times as text.
 */
package life.simple.liveservice.ui.model

import life.simple.feature.liveactivity.model.LiveActivityMealScore

sealed interface LiveServiceProgress {

    /**
     * Derived from the runtime subtype, so callers need no separate flag; true only for Fasting.
     */
    val isFasting: Boolean
        get() = this is Fasting

    data class Fasting(
        val progress: Int,
        val startTime: String,
        val endTime: String,
        val isFatBurningAvailable: Boolean,
        val firstProgress: Int,
        val fatBurningPoint: Point,
    ) : LiveServiceProgress

    data class Eating(
        val progress: Int,
        val startTime: String,
        val endTime: String,
        val breakfastProgress: Int,
        val points: List<Point>,
        val dailyMealScore: LiveActivityMealScore
    ) : LiveServiceProgress

    data class Point(
        val text: String,
        val isReached: Boolean,
        val progress: Int,
    )

}
