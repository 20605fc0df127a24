/*
 * Lists the screens and triggers a measurement flow can come from, such as journal, push, deeplink
 * and the profile edit screens. A companion parser maps a stored or passed-in string back to a
 * constant without regard to case.
 */
package life.simple.model.body_measurement

enum class MeasurementSource {
    JOURNAL,
    PERFORMANCE_STARTING_WEIGHT,
    PERFORMANCE_CURRENT_WEIGHT,
    PERFORMANCE_PHOTO_PROGRESS,
    VIEW_ALL_DATA,
    MAIN_SCREEN,
    DAILY_TASKS,
    WEIGHT_GRAPH,
    ADD_NEW_WEIGHT_PERFORMANCE_SCREEN,
    PHOTO_COMPARE,
    PUSH,
    DEEPLINK,
    DAILY_TASK_LOG_BUTTON,
    DAILY_TASK_WEIGHT_TRACK_SCREEN,
    EDIT_START_WEIGHT_FROM_WEIGHT_PERFORMANCE,
    EDIT_CURRENT_WEIGHT_FROM_WEIGHT_PERFORMANCE,
    EDIT_GOAL_WEIGHT_FROM_WEIGHT_PERFORMANCE,
    EDIT_START_WEIGHT_FROM_PROFILE_SCREEN,
    EDIT_CURRENT_WEIGHT_FROM_PROFILE_SCREEN,
    EDIT_WEIGHT_GOAL_FROM_PROFILE_SCREEN,
    WEIGHT_GOAL_ACHIEVED,
    FLOATING_BUTTON;

    companion object {
        fun parseFromString(stringValue: String?): MeasurementSource? {
            // Both sides are lowercased, so "push" and "PUSH" both match PUSH; a null input or an
            // unknown name yields null.
            return entries.firstOrNull { it.name.lowercase() == stringValue?.lowercase() }
        }
    }
}
