/*
 * Maps each listed SimpleLocalNotificationType constant to a fixed string key through a single
 * when expression. The JvmName annotation fixes the generated class name, so Java callers reach
 * the function as a static method of SimpleLocalNotificationTypeKt.
 */
@file:JvmName("SimpleLocalNotificationTypeKt")

package life.simple.repository.notification.local.model

/**
 * The keys do not follow the constant names. For example, FASTING_START gives
 * "start_forgotten_fasting" and BLINKY_DEAD_NUTRITION gives "blinky_dies_dieting", so a key cannot
 * be built by lowercasing a name and must be read from this table.
 */
fun SimpleLocalNotificationType.toNotificationKey(): String {

    // A constant without its own branch falls through to the else and throws
    // NoWhenBranchMatchedException at runtime, so every new constant needs an explicit branch
    // here.
    return when (this) {
        // The ADDITIONAL constants map to keys containing "before"; for example,
        // FASTING_ADDITIONAL_END gives "fasting_before_end".
        SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> "fasting_before_start"

        SimpleLocalNotificationType.FASTING_START -> "start_forgotten_fasting"

        SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> "fasting_before_end"

        SimpleLocalNotificationType.FASTING_END -> "fasting_end"

        // The meal constants gain a "missed_" prefix and a "_track" suffix in their keys.
        SimpleLocalNotificationType.BREAKFAST -> "missed_breakfast_track"

        SimpleLocalNotificationType.LUNCH -> "missed_lunch_track"

        SimpleLocalNotificationType.DRINK -> "drink_reminder"

        SimpleLocalNotificationType.BODY_STATUS -> "body_status"

        SimpleLocalNotificationType.WEIGHT -> "body_measurement_reminder"

        SimpleLocalNotificationType.WIDGET_UPDATE -> "widget_update"

        SimpleLocalNotificationType.LIVE_SERVICE -> "live_activity"

        SimpleLocalNotificationType.AI_NUTRITIONIST -> "ai_nutritionist"

        SimpleLocalNotificationType.CHECK_IN -> "check_in"

        // Constants ending in NUTRITION map to keys ending in "_dieting", not "_nutrition".
        SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION -> "blinky_hungry_dieting"

        SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY -> "blinky_hungry_activity"

        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY -> "blinky_becomes_leaving_activity"

        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION -> "blinky_becomes_leaving_dieting"

        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY -> "blinky_almost_dead_activity"

        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION -> "blinky_almost_dead_dieting"

        // The DEAD and LEFT constants use the verbs "dies" and "leaves" in their keys, while the
        // ALMOST_ variants keep "dead" and "left".
        SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY -> "blinky_dies_activity"

        SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION -> "blinky_dies_dieting"

        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY -> "blinky_almost_left_activity"

        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION -> "blinky_almost_left_dieting"

        SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY -> "blinky_leaves_activity"

        SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION -> "blinky_leaves_dieting"

        SimpleLocalNotificationType.WEEKLY_WORKOUT -> "weekly_workout_reminder"

        SimpleLocalNotificationType.EVERY_DAY_WORKOUT -> "workout_reminder"

        SimpleLocalNotificationType.STREAK_ALMOST_BROKEN -> "streak_almost_broken"

        SimpleLocalNotificationType.CALIBRATION -> "calibration"

        // The streak freeze keys equal their lowercased constant names.
        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2 -> "streak_freeze_morning_d2"

        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3 -> "streak_freeze_morning_d3"

        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2 -> "streak_freeze_evening_d2"

        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3 -> "streak_freeze_evening_d3"

        SimpleLocalNotificationType.STREAK_FREEZE_EVENING -> "streak_freeze_evening"

        SimpleLocalNotificationType.WALKING_TASK_REMINDER -> "walking_task_reminder"

        // This key shares no words with its constant name.
        SimpleLocalNotificationType.WALKING_INVITATION_REMINDER -> "new_challenge_invitation"

        SimpleLocalNotificationType.CALIBRATION_REMINDER -> "calibration_reminder"

        SimpleLocalNotificationType.HABIT_QUEST_REMINDER -> "habit_quest_reminder"

        SimpleLocalNotificationType.PATTERN_GENERATED -> "pattern_generated"

        SimpleLocalNotificationType.REACTIVATION_14D_MORNING -> "reactivation_14d_morning"

        SimpleLocalNotificationType.REACTIVATION_14D_EVENING -> "reactivation_14d_evening"

        SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING -> "workout_plan_changing"

        else -> throw NoWhenBranchMatchedException()
    }
}
