/*
 * Resolves a display name for a meal. A non-null interval localised name wins; failing that, the
 * first config whose condition matches the meal type, date and tags supplies the name, and the
 * empty string is used otherwise. JvmName fixes the Java class name of these top-level functions.
 */
@file:JvmName("UiMealItemModelKt")

package life.simple.common.ui.model.journal

import life.simple.common.ui.feature.meal.mapper.matches
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.food_tracker.MealTag
import life.simple.model.food_tracker.MealType

import java.time.OffsetDateTime

// Prefers the interval's localised name, otherwise the first config whose condition matches.
fun UiMealItemModel.resolveMealName(mealNameConfigs: List<MealNameConfig>): String {
    // Any non-null localised name returns at once, even an empty one; only null falls through to
    // the configs.
    mealIntervalName?.localisedName?.let { return it }
    // Null tags are passed on as an empty list.
    return resolveMealNameFromConfigs(
        mealType,
        date,
        mealTrackModel.tags ?: emptyList(),
        mealNameConfigs
    )
}

/**
 * List order sets priority: with configs A (no match), B (match) and C (match), B's name is
 * returned, and an empty list or no match gives "".
 */
fun resolveMealNameFromConfigs(
    mealType: MealType,
    date: OffsetDateTime,
    tags: List<MealTag>,
    mealNameConfigs: List<MealNameConfig>
) = mealNameConfigs.firstOrNull { config ->
    config.condition.matches(mealType, date, tags)
}?.name.orEmpty()
