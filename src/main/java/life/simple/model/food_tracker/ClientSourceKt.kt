/*
 * Counts an intake as a water-tracker drink if its type is DRINK or its source is WATER_TRACKER;
 * with a null source, only DRINK qualifies.
 */
@file:JvmName("ClientSourceKt")

package life.simple.model.food_tracker

fun isWaterTrackerDrink(mealType: MealType, clientSource: ClientSource?): Boolean = mealType == MealType.DRINK || clientSource == ClientSource.WATER_TRACKER
