/*
 * Lists where the meal tracker was opened from, each with a lowercase string value.
 */
package life.simple.model.food_tracker

enum class MealTrackerLaunchSource(val source: String) {
    APP("app"),
    WATCH("watch"),
    PUSH("push")
}
