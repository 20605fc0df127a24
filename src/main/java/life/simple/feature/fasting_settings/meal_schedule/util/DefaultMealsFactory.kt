/*
 * Builds the starting meals from the fasting-settings config. The count falls back to 3. Each meal
 * gets a fresh id from uuidProvider. It is named from the configured label list, or else a
 * numbered label. Its time is the configured default at the same index, or else the current time.
 * A null config therefore yields three meals named "Meal 1" to "Meal 3", all at the current time.
 */
package life.simple.feature.fasting_settings.meal_schedule.util

import java.time.LocalTime
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.model.api.fasting_settings.FastingSettingsConfig
import life.simple.repository.key_value_store.feature.MealScheduleKVStore

class DefaultMealsFactory(
    private val dateProvider: DateProvider,
    private val uuidProvider: UuidProvider
) {

    fun createDefaultMeals(config: FastingSettingsConfig?): ArrayList<MealScheduleKVStore.Meal> {
        // A configured count of 0 yields an empty list, since List(0) builds nothing.
        val defaultMealsCount = config?.mealSettings?.defaultMealsCount ?: 3
        return ArrayList(
            List(defaultMealsCount) { index ->
                createDefaultMeal(index, config)
            }
        )
    }

    fun createDefaultMeal(
        index: Int,
        config: FastingSettingsConfig?
    ): MealScheduleKVStore.Meal {
        val wording = config?.mealSettings?.wording
        val defaultMealsTime = config?.mealSettings?.defaultMealsTime ?: emptyList()

        return MealScheduleKVStore.Meal(
            id = uuidProvider.generate(),
            name = defaultMealLabel(
                index = index,
                defaultMealLabel = wording?.defaultMealLabel,
                defaultMealLabels = wording?.defaultMealLabels
            ),
            time = if (defaultMealsTime.isNotEmpty() && index < defaultMealsTime.size) {
                defaultMealsTime[index].run { LocalTime.of(hour, minute) }
            } else {
                dateProvider.currentTime
            }
        )
    }

    companion object {

        /**
         * Numbering is 1-based. With labels ["Breakfast","Lunch"] and a null defaultMealLabel,
         * index 1 gives "Lunch" and index 2 gives "Meal 3".
         */
        fun defaultMealLabel(
            index: Int,
            defaultMealLabel: String?,
            defaultMealLabels: List<String>?
        ): String = if (defaultMealLabels.isNullOrEmpty()) {
            (defaultMealLabel ?: "Meal") + " " + (index + 1)
        } else {
            if (index < defaultMealLabels.size) {
                defaultMealLabels[index]
            } else {
                (defaultMealLabel ?: "Meal") + " " + (index + 1)
            }
        }
    }
}
