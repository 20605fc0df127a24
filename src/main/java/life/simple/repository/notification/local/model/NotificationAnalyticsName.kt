/*
 * Gives each notification kind a fixed string in value, and every value is exactly its constant's
 * name in lowercase; for example, FASTING_END carries fasting_end. Because value is stored apart
 * from name, renaming a constant changes name but leaves the string in value unchanged.
 */
package life.simple.repository.notification.local.model

enum class NotificationAnalyticsName(val value: String) {
    /**
     * Some entries pass value by name and others by position, and both forms set the same
     * property.
     */
    FASTING_BEFORE_START(value = "fasting_before_start"),
    START_FORGOTTEN_FASTING(value = "start_forgotten_fasting"),
    FASTING_BEFORE_END(value = "fasting_before_end"),
    FASTING_END(value = "fasting_end"),
    MISSED_BREAKFAST_TRACK("missed_breakfast_track"),
    MISSED_LUNCH_TRACK("missed_lunch_track"),
    DRINK_REMINDER("drink_reminder"),
    BODY_STATUS("body_status"),
    BODY_MEASUREMENT_REMINDER("body_measurement_reminder"),
    AVO_COACH("avo_coach"),
    WIDGET_UPDATE("widget_update"),
    LIVE_ACTIVITY("live_activity"),
    AI_NUTRITIONIST("ai_nutritionist"),
    WEEKLY_WORKOUT_REMINDER("weekly_workout_reminder"),
    WORKOUT_REMINDER("workout_reminder"),
    WORKOUT_PLAN_CHANGING("workout_plan_changing"),
    STREAK_ALMOST_BROKEN("streak_almost_broken"),
    PERFECT_STREAK_TODAY("perfect_streak_today"),
    /**
     * Streak freeze entries vary by time of day and by a D2 or D3 suffix, and each combination has
     * its own string.
     */
    STREAK_FROZEN_MORNING("streak_frozen_morning"),
    STREAK_FREEZE_MORNING_D3("streak_freeze_morning_d3"),
    STREAK_FREEZE_EVENING_D2("streak_freeze_evening_d2"),
    STREAK_FREEZE_EVENING_D3("streak_freeze_evening_d3"),
    STREAK_FROZEN_EVENING("streak_frozen_evening"),
    CALIBRATION("calibration"),
    NEW_CHALLENGE_INVITATION("new_challenge_invitation"),
    WALKING_TASK_REMINDER("walking_task_reminder"),
    CALIBRATION_REMINDER("calibration_reminder"),
    HABIT_QUEST_REMINDER("habit_quest_reminder"),
    PATTERN_GENERATED("pattern_generated"),
    REACTIVATION_14D_MORNING("reactivation_14d_morning"),
    REACTIVATION_14D_EVENING("reactivation_14d_evening"),
    /**
     * Blinky entries form six pairs, one for each state from hungry to leaves, and each pair has a
     * DIETING and an ACTIVITY variant, giving twelve entries in all.
     */
    BLINKY_HUNGRY_DIETING("blinky_hungry_dieting"),
    BLINKY_HUNGRY_ACTIVITY("blinky_hungry_activity"),
    BLINKY_BECOMES_LEAVING_DIETING("blinky_becomes_leaving_dieting"),
    BLINKY_BECOMES_LEAVING_ACTIVITY("blinky_becomes_leaving_activity"),
    BLINKY_ALMOST_DEAD_DIETING("blinky_almost_dead_dieting"),
    BLINKY_ALMOST_DEAD_ACTIVITY("blinky_almost_dead_activity"),
    BLINKY_ALMOST_LEFT_DIETING("blinky_almost_left_dieting"),
    BLINKY_ALMOST_LEFT_ACTIVITY("blinky_almost_left_activity"),
    BLINKY_DIES_DIETING("blinky_dies_dieting"),
    BLINKY_DIES_ACTIVITY("blinky_dies_activity"),
    BLINKY_LEAVES_DIETING("blinky_leaves_dieting"),
    BLINKY_LEAVES_ACTIVITY("blinky_leaves_activity"),
    NEW_FOOD(value = "new_food"),
    /**
     * The semicolon closes the entry list, which Kotlin requires before any members can be added
     * to the enum body.
     */
    NEW_DRINK(value = "new_drink");
}
