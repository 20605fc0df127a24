/*
 * Plain data holder with one Double value per nutrient group.
 */
package life.simple.remoteconfig.model.mealfeedback

data class Nutrients(
    val carb: Double,
    val fat: Double,
    val prot: Double,
    val veg: Double,
    val dairy: Double
)
