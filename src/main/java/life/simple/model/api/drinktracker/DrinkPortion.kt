package life.simple.model.api.drinktracker

import life.simple.model.api.common.ApiImage

/**
 * Metric sizes are taken as ml. Imperial sizes are US fluid ounces, so sizeInMl turns 8 into about
 * 236.6.
 */
data class DrinkPortion(
    val id: String,
    val metric: Float,
    val imperial: Float,
    val symbol: String?,
    val icon: ApiImage?
) {
    // Returns size in current units
    fun size(isMetric: Boolean) = if (isMetric) metric else imperial

    // Returns size in ml
    fun sizeInMl(isMetric: Boolean) = if (isMetric) metric else imperial * 29.57353f
}
