package life.simple.api.drinktracker

import life.simple.api.common.model.ApiImage

/**
 * For example, getVolume(false) with imperial 8 returns about 236.59, while metric values return
 * unchanged.
 */
data class DrinkPortion(
    val id: String,
    val metric: Float,
    val imperial: Float,
    val symbol: String?,
    val icon: ApiImage?,
) {

    // Imperial portions are in fluid ounces; converted to millilitres
    fun getVolume(isMetric: Boolean) =
        if (isMetric) metric else imperial * 29.57353f
}
