/*
 * Helpers that classify a decomposed meal and turn a portion into volume.
 */
@file:JvmName("MealDecomposeResultKt")

package life.simple.model.db.food_tracker

/**
 * True for an empty foodItems list.
 */
fun MealDecomposeResult.containsOnlyDrinks(): Boolean {
    return foodItems.all {
        it.isDrink && !it.isFruit && !it.isVegetable
    }
}

/**
 * The first matching portion's weight is multiplied by its unit's weight, so 2 × 250 gives 500. A
 * missing portion or unit gives 0.
 */
fun MealDecomposeResult.FoodItem.getPortionSizeInMl(portions: List<MealDecomposeResult.Portion>): Float {
    val portion = portions.firstOrNull { it.foodItemID == id }
    val quantity = portion?.weight ?: 0f
    val volumePerUnitVolume = units?.find { it.id == portion?.unitId }?.weight

    return volumePerUnitVolume?.let { it * quantity } ?: 0f
}
