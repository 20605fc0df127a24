/*
 * Translates each local notification type into the analytics name reported for it, with one branch
 * per type and no shared state. Many types map to an analytics value with the same name, but many
 * others are renamed, so a type's own name can't stand in for its analytics name without going
 * through this function.
 */
package life.simple.repository.notification.local.model

/**
 * Pure lookup: the result depends only on the receiver, so calling it in any order or more than
 * once gives the same value.
 */
fun SimpleLocalNotificationType.toAnalyticsName(): NotificationAnalyticsName {
    // The when is an expression with no else branch, so every type needs a branch here; adding a
    // type without one stops the build instead of falling back to a default name.
    return when (this) {
        // The ADDITIONAL fasting types are reported as the "before start" and "before end" names,
        // while plain FASTING_START is reported as a forgotten-fasting start.
        SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> NotificationAnalyticsName.FASTING_BEFORE_START
        SimpleLocalNotificationType.FASTING_START -> NotificationAnalyticsName.START_FORGOTTEN_FASTING
        SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> NotificationAnalyticsName.FASTING_BEFORE_END
        SimpleLocalNotificationType.FASTING_END -> NotificationAnalyticsName.FASTING_END

        // Meal types are reported under missed-tracking names, e.g. LUNCH gives
        // MISSED_LUNCH_TRACK.
        SimpleLocalNotificationType.BREAKFAST -> NotificationAnalyticsName.MISSED_BREAKFAST_TRACK
        SimpleLocalNotificationType.LUNCH -> NotificationAnalyticsName.MISSED_LUNCH_TRACK

        SimpleLocalNotificationType.DRINK -> NotificationAnalyticsName.DRINK_REMINDER
        SimpleLocalNotificationType.BODY_STATUS -> NotificationAnalyticsName.BODY_STATUS
        // WEIGHT and CHECK_IN are renamed in analytics, to BODY_MEASUREMENT_REMINDER and AVO_COACH
        // respectively.
        SimpleLocalNotificationType.WEIGHT -> NotificationAnalyticsName.BODY_MEASUREMENT_REMINDER
        SimpleLocalNotificationType.CHECK_IN -> NotificationAnalyticsName.AVO_COACH

        SimpleLocalNotificationType.WIDGET_UPDATE -> NotificationAnalyticsName.WIDGET_UPDATE
        // LIVE_SERVICE is reported as LIVE_ACTIVITY, not under its own name.
        SimpleLocalNotificationType.LIVE_SERVICE -> NotificationAnalyticsName.LIVE_ACTIVITY

        SimpleLocalNotificationType.AI_NUTRITIONIST -> NotificationAnalyticsName.AI_NUTRITIONIST

        // Only the weekly workout name carries a WEEKLY_ prefix; EVERY_DAY_WORKOUT becomes plain
        // WORKOUT_REMINDER.
        SimpleLocalNotificationType.WEEKLY_WORKOUT -> NotificationAnalyticsName.WEEKLY_WORKOUT_REMINDER
        SimpleLocalNotificationType.EVERY_DAY_WORKOUT -> NotificationAnalyticsName.WORKOUT_REMINDER
        SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING -> NotificationAnalyticsName.WORKOUT_PLAN_CHANGING

        SimpleLocalNotificationType.STREAK_ALMOST_BROKEN -> NotificationAnalyticsName.STREAK_ALMOST_BROKEN
        SimpleLocalNotificationType.PERFECT_STREAK_TODAY -> NotificationAnalyticsName.PERFECT_STREAK_TODAY
        // Freeze names are not uniform: the morning D2 type and the evening type with no day
        // suffix go to STREAK_FROZEN_* names, while both D3 types and evening D2 keep their own
        // names.
        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2 -> NotificationAnalyticsName.STREAK_FROZEN_MORNING
        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3 -> NotificationAnalyticsName.STREAK_FREEZE_MORNING_D3
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2 -> NotificationAnalyticsName.STREAK_FREEZE_EVENING_D2
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3 -> NotificationAnalyticsName.STREAK_FREEZE_EVENING_D3
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING -> NotificationAnalyticsName.STREAK_FROZEN_EVENING

        SimpleLocalNotificationType.CALIBRATION -> NotificationAnalyticsName.CALIBRATION

        // The walking invitation reminder is reported as NEW_CHALLENGE_INVITATION rather than
        // under a walking name.
        SimpleLocalNotificationType.WALKING_INVITATION_REMINDER -> {
            NotificationAnalyticsName.NEW_CHALLENGE_INVITATION
        }
        SimpleLocalNotificationType.WALKING_TASK_REMINDER -> {
            NotificationAnalyticsName.WALKING_TASK_REMINDER
        }
        SimpleLocalNotificationType.CALIBRATION_REMINDER -> NotificationAnalyticsName.CALIBRATION_REMINDER
        SimpleLocalNotificationType.HABIT_QUEST_REMINDER -> NotificationAnalyticsName.HABIT_QUEST_REMINDER
        SimpleLocalNotificationType.PATTERN_GENERATED -> NotificationAnalyticsName.PATTERN_GENERATED

        SimpleLocalNotificationType.REACTIVATION_14D_MORNING -> {
            NotificationAnalyticsName.REACTIVATION_14D_MORNING
        }
        SimpleLocalNotificationType.REACTIVATION_14D_EVENING -> {
            NotificationAnalyticsName.REACTIVATION_14D_EVENING
        }

        // Blinky types swap NUTRITION for DIETING and keep ACTIVITY, and DEAD and LEFT become DIES
        // and LEAVES, e.g. BLINKY_LEFT_NUTRITION gives BLINKY_LEAVES_DIETING and
        // BLINKY_DEAD_ACTIVITY gives BLINKY_DIES_ACTIVITY.
        SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION -> {
            NotificationAnalyticsName.BLINKY_HUNGRY_DIETING
        }
        SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY -> {
            NotificationAnalyticsName.BLINKY_HUNGRY_ACTIVITY
        }
        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION -> {
            NotificationAnalyticsName.BLINKY_BECOMES_LEAVING_DIETING
        }
        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY -> {
            NotificationAnalyticsName.BLINKY_BECOMES_LEAVING_ACTIVITY
        }
        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION -> {
            NotificationAnalyticsName.BLINKY_ALMOST_DEAD_DIETING
        }
        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY -> {
            NotificationAnalyticsName.BLINKY_ALMOST_DEAD_ACTIVITY
        }
        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION -> {
            NotificationAnalyticsName.BLINKY_ALMOST_LEFT_DIETING
        }
        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY -> {
            NotificationAnalyticsName.BLINKY_ALMOST_LEFT_ACTIVITY
        }
        SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION -> {
            NotificationAnalyticsName.BLINKY_DIES_DIETING
        }
        SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY -> {
            NotificationAnalyticsName.BLINKY_DIES_ACTIVITY
        }
        SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION -> {
            NotificationAnalyticsName.BLINKY_LEAVES_DIETING
        }
        SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY -> {
            NotificationAnalyticsName.BLINKY_LEAVES_ACTIVITY
        }

        // NEW_FOOD and NEW_DRINK keep their names unchanged.
        SimpleLocalNotificationType.NEW_FOOD -> {
            NotificationAnalyticsName.NEW_FOOD
        }
        SimpleLocalNotificationType.NEW_DRINK -> {
            NotificationAnalyticsName.NEW_DRINK
        }
    }
}
