/*
 * Holds the push-notification wording read from remote config, one field per notification kind,
 * each mapped to a JSON key through Gson's SerializedName annotations. Most kinds carry a list of
 * PushWordingItem entries. The two Blinky lifecycle kinds hold a single BlinkyLifecyclePushes
 * object instead. As a data class it gets value-based equals, hashCode and copy over all of these
 * fields.
 */
package life.simple.model.remote_config.notifications

import com.google.gson.annotations.SerializedName

/**
 * Parsing matches the SerializedName strings, not the property names, and several pairs differ.
 * For example, freezeNotificationMorningD2 reads "avo_coach_multiple_streak_frozen" and
 * freezeNotificationMorningD3 reads "avo_coach_multiple_streak". Renaming a property leaves the
 * JSON contract unchanged, but editing an annotation string changes which key is read. Only
 * newMealMultiple, newDrinkMultiple and fastingStartMultipleWalking declare default empty lists,
 * and those defaults apply when Kotlin code calls the constructor without them.
 */
data class PushWording(
    @SerializedName("workout_multiple_experimental")
    val workoutMultiplyExperimental: List<PushWordingItem>,
    @SerializedName("workout_weekly_multiple")
    val workoutWeeklyMultiple: List<PushWordingItem>,
    @SerializedName("workouts_plan_changing")
    val workoutsPlanChanging: List<PushWordingItem>,
    @SerializedName("avo_coach_multiple_experimental")
    val avoCouchMultipleExperimental: List<PushWordingItem>,
    @SerializedName("avo_coach_multiple")
    val avoCouchMultiple: List<PushWordingItem>,
    @SerializedName("avo_coach_multiple_streak_frozen")
    val freezeNotificationMorningD2: List<PushWordingItem>,
    @SerializedName("avo_coach_multiple_streak")
    val freezeNotificationMorningD3: List<PushWordingItem>,
    @SerializedName("dont_break_your_streak_checkin")
    val dontBreakYourStreak: List<PushWordingItem>,
    @SerializedName("dont_break_your_perfect_streak")
    val dontBreakYourPerfectStreak: List<PushWordingItem>,
    @SerializedName("streak_frozen_checkin")
    val streakFrozen: List<PushWordingItem>,
    @SerializedName("perfect_streak_today")
    val perfectStreakToday: List<PushWordingItem>,
    @SerializedName("drink_multiple")
    val drinkMultiple: List<PushWordingItem>,
    @SerializedName("new_meal_multiple")
    val newMealMultiple: List<PushWordingItem> = listOf(),
    @SerializedName("new_drink_multiple")
    val newDrinkMultiple: List<PushWordingItem> = listOf(),
    @SerializedName("forgot_multiple")
    val fastingStartMultiple: List<PushWordingItem>,
    @SerializedName("forgot_multiple_walking")
    val fastingStartMultipleWalking: List<PushWordingItem> = emptyList(),
    @SerializedName("about_time_multiple")
    val fastingAdditionalStart: List<PushWordingItem>,
    @SerializedName("nailed_multiple")
    val fastingEndMultiply: List<PushWordingItem>,
    @SerializedName("almost_finished_multiple")
    val fastingAdditionalEndMultiply: List<PushWordingItem>,
    @SerializedName("log_breakfast_multiple")
    val mealBreakfast: List<PushWordingItem>,
    @SerializedName("log_lunch_multiple")
    val mealLunch: List<PushWordingItem>,
    @SerializedName("body_measurement_multiple")
    val bodyMeasurementMultiply: List<PushWordingItem>,
    @SerializedName("new_challenge_invitation")
    val walkingNewChallengeInvitation: List<PushWordingItem>,
    @SerializedName("walking_task_reminder")
    val walkingTaskReminder: List<PushWordingItem>,
    @SerializedName("walking_task_reminder_D25")
    val walkingTaskReminderD25: List<PushWordingItem>,
    @SerializedName("walking_task_reminder_D28")
    val walkingTaskReminderD28: List<PushWordingItem>,
    @SerializedName("died_blinky_pushes")
    val diedBlinkyPushes: BlinkyLifecyclePushes,
    @SerializedName("leaving_blinky_pushes")
    val leavingBlinkyPushes: BlinkyLifecyclePushes,
    @SerializedName("reactivation_14d_morning")
    val reactivation14dMorning: List<PushWordingItem>,
    @SerializedName("reactivation_14d_evening")
    val reactivation14dEvening: List<PushWordingItem>,
)
