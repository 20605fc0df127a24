/*
 * Offers no navigation actions, only a private constructor and an empty companion.
 */
package life.simple.feature.fasting_settings.meal_schedule.ui

class MealScheduleFragmentDirections private constructor() {
    companion object
}
