/*
 * Flattens a meal intake into a string-keyed map for the backend. Scalar fields are collected
 * first with nulls allowed, and optional tags, food items and water are attached only when
 * present. Null top-level entries are then removed.
 */
package life.simple.repository.avo.business.trigger.mapper

import life.simple.common.util.formatIsoDateTime
import life.simple.model.food_tracker.MealIntake

internal object MealIntakeUnwrapper {

    fun unwrap(mealIntake: MealIntake): Map<String, Any> {
        val apiMealData = mutableMapOf<String, Any?>(
            "date" to mealIntake.date.formatIsoDateTime(),
            "mealName" to mealIntake.mealIntervalName?.id,
            "type" to mealIntake.mealIntervalName?.toBackendMealType(),
            "description" to (mealIntake.mealTrackModel.description ?: ""),
            "trackId" to mealIntake.trackerSessionId,
            "secondsFromGMT" to mealIntake.date.offset.totalSeconds,
            "startsFasting" to mealIntake.startsFasting,
            "confirmed" to mealIntake.confirmed,
            //fasting-related fields
            "fastingMoodScore" to mealIntake.fastingMoodScore,
            "fastingDescription" to mealIntake.fastingDescription,
            "fastingStars" to mealIntake.fastingStars,
            "fastingSymptoms" to mealIntake.fastingSymptoms
        )

        // An empty tag list is left out entirely rather than sent as an empty array.
        mealIntake.tags.takeIf { it.isNotEmpty() }?.let {
            apiMealData["tags"] = it
        }

        // The final filter only drops top-level nulls, so null values inside these nested item
        // maps are sent as they are.
        val foodItems = mealIntake.foodData?.foodItems?.map {
            mapOf(
                "dbId" to it.remoteDbId,
                "dbName" to it.remoteDbName,
                "quantity" to it.quantity,
                "quantityUnitId" to it.quantityUnitId,
                "aliasName" to it.nameAlias,
            )
        }

        foodItems?.let {
            apiMealData["meals"] = it
        }

        val water = mealIntake.mealTrackModel.water?.let { model ->
            mapOf<String, Any?>(
                "breaksFast" to model.breaksFast,
                "drinks" to (model.drinks?.map { drink ->
                    mapOf(
                        "drinkId" to drink.drinkId,
                        "additionalTagId" to drink.additionalTagId,
                        "factor" to drink.factor,
                        "milliliters" to drink.milliliters,
                        "count" to drink.count,
                        "source" to drink.source.toMeasurementApiSource(),
                        "trackId" to mealIntake.trackerSessionId,
                    )
                } ?: listOf())
            )
        }

        water?.let {
            apiMealData["water"] = it
        }

        // Removing nulls first means the `!!` cannot throw. For example, a null meal interval
        // drops both "mealName" and "type".
        return apiMealData.filterValues { value -> value != null }.mapValues { it.value!! }
    }
}
