/*
 * Names each place the noting screen can be opened from, with the string used for it. The
 * companion builds a string-to-entry map once, from every entry's source plus one extra alias, and
 * lookups go through that map alone. Each source string is distinct, so no entry overwrites
 * another while the map is built.
 */
package life.simple.model.food_tracker

enum class NotingScreenEntranceSource(val source: String) {
    JOURNAL("journal"),
    FASTING_BLOCK("fasting_block"),
    LOG_FOOD("log_food"),
    START_FASTING("start_fasting"),
    STREAK_FREEZE_SCREEN("streak_freeze_screen"),
    FINISH_FASTING("finish_fasting"),
    MEAL_TRACKER_BLOCK("meal_tracker_block"),
    AUTO_FINISH_FASTING("auto_finish_fasting"),
    MEAL_DETAILS("meal_details"),
    MEAL_HISTORY_EDIT("meal_history_edit"),
    WATER_TRACKER("water_tracker"),
    AVO_CHECKIN("avo_checkin"),
    AVO_CHAT("avo_chat"),
    NUTRI_SCANNER("nutri_scanner"),
    AVO_VISION("avo_vision"),
    /**
     * Its source string is singular; the plural form resolves here through the alias in the lookup
     * map.
     */
    DAILY_TASKS("daily_task"),
    DAILY_TASKS_FASTING_SCREEN("daily_task_fasting_screen"),
    DAILY_TASKS_MEAL_TRACK_SCREEN("daily_task_meal_track_screen"),
    DAILY_TASK_LOG_BUTTON("daily_task_log_button"),
    CALIBRATION("calibration"),
    MAIN_QUICK_ACTION("main_quick_action"),
    WHAT_YOU_EAT_BUTTON("what_you_eat_button"),
    LOG_MEAL_FOR_CWLS_BUTTON("log_meal_for_cwls_button"),
    BREAK_FAST_FOR_CWLS_BUTTON("break_fast_for_cwls_button"),
    EDIT_FASTING("edit_fasting"),
    SEPARATE_MEAL_BUTTONS("separate_meal_buttons"),
    NEXT_MEAL_BUTTON("next_meal_button"),
    MEAL_FEEDBACK("meal_feedback_screen"),
    FLOATING_BUTTON("floating_button");

    companion object {
        // "daily_tasks" is accepted as an alias of DAILY_TASKS
        val mapValues: Map<String, NotingScreenEntranceSource> = values().associate { it.source to it }.toMutableMap().apply {
            // No entry has this source string, so this adds a new key and replaces no existing
            // mapping.
            put("daily_tasks", DAILY_TASKS)
        }

        fun getNotingScreenEntranceSourceByString(key: String?): NotingScreenEntranceSource? {
            // A null key, other casing or any unknown string returns null.
            return mapValues[key]
        }
    }
}
