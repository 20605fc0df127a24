/*
 * Turns a fixed set of keys into typed remote config elements, each created once when the object
 * is constructed. Most are booleans, with one string and two ints. Boolean and string lookups
 * reach the shared RemoteConfigElementsImpl through the MutableRemoteConfigElements delegation.
 * The two ints call its createInt directly, because that factory is not part of the interface.
 * Every factory call also appends the new element to that instance's all list in declaration
 * order, so constructing this class twice against one instance registers every key twice.
 */
package life.simple.repository.remote_config

/**
 * The elements argument is used in two ways: as the delegate behind getBoolean and
 * getStringWithDefault, and directly for createInt. Both routes land on the same instance and the
 * same all list.
 */
class CrmElementsImpl(elements: RemoteConfigElementsImpl) : CrmElements,
    MutableRemoteConfigElements by elements {
    /**
     * Each key string is passed through unchanged, so it must match the remote key exactly.
     * Prefixes vary between entries (live_activity_, android_, force_), so no key can be derived
     * from its property name.
     */
    override val liveActivityEatingLogFood =
        getBoolean("live_activity_eatingLogFood", shouldCache = false, defaultValue = true)
    override val liveActivityEatingLogFoodWithCamera =
        getBoolean("live_activity_eatingLogFoodWithCamera", shouldCache = false, defaultValue = false)
    override val liveActivityEatingNutritionScore =
        getBoolean("live_activity_eatingNutritionScore", shouldCache = false, defaultValue = false)
    override val liveActivityEatingBeforeMeal =
        getBoolean("live_activity_eatingBeforeMeal", shouldCache = false, defaultValue = false)
    override val liveActivityEatingSnack =
        getBoolean("live_activity_eatingSnack", shouldCache = false, defaultValue = false)
    override val liveActivityFastingAfterFast =
        getBoolean("live_activity_fastingAfterFast", shouldCache = false, defaultValue = false)
    override val liveActivityFastingHungry =
        getBoolean("live_activity_fastingHungry", shouldCache = false, defaultValue = false)
    /**
     * Only this flag and liveActivityCwls among the live_activity_ keys use shouldCache = true.
     * Only this one and liveActivityEatingLogFood among them default to true.
     */
    override val liveActivityCoach =
        getBoolean("live_activity_coach", shouldCache = true, defaultValue = true)
    override val liveActivityUseOldLogicForTiming =
        getBoolean("live_activity_useOldLogicForTiming", shouldCache = false, defaultValue = false)
    override val liveActivityCwls =
        getBoolean("live_activity_cwls", shouldCache = true, defaultValue = false)
    override val liveActivityBlinkyWalking =
        getBoolean(
            "android_live_activity_blinky_walking", shouldCache = true, defaultValue = false
        )
    override val eventRoutingEnabled =
        getBoolean(
            "android_la_event_routing", shouldCache = true, defaultValue = false
        )
    override val walkingUnificationEnabled =
        getBoolean(
            "android_la_walking_unification", shouldCache = true, defaultValue = false
        )
    override val isNewLADesign =
        getBoolean("android_new_live_activity_design", shouldCache = true, defaultValue = false)
    override val isNotificationScheduleLogger =
        getBoolean("android_local_push_analytics", shouldCache = true, defaultValue = false)
    override val isEnabledLABlinky =
        getBoolean("android_la_blinky", shouldCache = true, defaultValue = false)
    override val isEnabledBlinkyWidget =
        getBoolean("android_widget_blinky", shouldCache = true, defaultValue = false)
    override val isWidgetPromoShortEnabled =
        getBoolean("android_widget_promo_short", shouldCache = true, defaultValue = false)
    override val isWidgetPromoRedesignEnabled =
        getBoolean("android_widget_promo_redesign",shouldCache = true, defaultValue = false)
    override val isLiveActivityActivityWorkoutEnabled =
        getBoolean("android_is_live_activity_activity_workout_enabled", shouldCache = true, defaultValue = false)
    /**
     * This is the only string element here. It goes through getStringWithDefault rather than
     * getBoolean, with isRemote = true and the fallback text "none".
     */
    override val forcedWidgetType =
        getStringWithDefault("force_widget_type", isRemote = true, defaultValue = "none")
    /**
     * createInt is called on elements because delegation cannot reach it. It takes no caching
     * argument, so there is no per-key choice like shouldCache. The default here is 0.
     */
    override val forcedWidgetDay =
        elements.createInt(defaultValue = 0, key = "force_widget_day")
    override val isWidgetV2Enabled =
        getBoolean("android_widget_v2_enabled", shouldCache = true, defaultValue = false)
    override val isWidgetStreakPeakEnabled =
        getBoolean("android_widget_streak_peak_enabled", shouldCache = true, defaultValue = false)
    override val isWidgetExtendedEnabled =
        getBoolean("android_widget_extended_enabled", shouldCache = true, defaultValue = false)
    override val weightTrackerWidgetEnabled =
        getBoolean("android_weight_tracker_widget_enabled", shouldCache = true, defaultValue = false)
    override val isAnyStreakEnabled =
        getBoolean("android_widget_any_streak_enabled", shouldCache = true, defaultValue = false)
    override val isBackendPushEnabled =
        getBoolean("android_is_backend_push_enabled", shouldCache = true, defaultValue = false)
    override val isAiPushTextEnabled =
        getBoolean("android_is_ai_push_text_enabled", shouldCache = true, defaultValue = false)
    override val isNewPushSystemEnabled =
        getBoolean("android_new_push_system_enabled", shouldCache = true, defaultValue = false)
    /**
     * The food and drink push flags use shouldCache = false, unlike the neighbouring push flags,
     * which are built with true.
     */
    override val isNewFoodPushEnabled =
        getBoolean("android_new_food_push_enabled", shouldCache = false, defaultValue = false)
    override val isNewDrinkPushEnabled =
        getBoolean("android_new_drink_push_enabled", shouldCache = false, defaultValue = false)
    /**
     * This is the second int element, with default 3600, created through the same createInt route
     * as forcedWidgetDay.
     */
    override val backendPushTtl =
        elements.createInt(defaultValue = 3600, key = "android_backend_push_ttl")
    // Keys are a guess ("android_" + snake_case name); defaults match LocalNotificationPreferencesImpl's.
    override val mealReminderNotification =
        getBoolean("android_meal_reminder_notification", shouldCache = true, defaultValue = false)
    override val waterReminderNotification =
        getBoolean("android_water_reminder_notification", shouldCache = true, defaultValue = true)
    override val proteinsNotification =
        getBoolean("android_proteins_notification", shouldCache = true, defaultValue = true)
    override val waterIntakeNotification =
        getBoolean("android_water_intake_notification", shouldCache = true, defaultValue = true)
    override val measurementsNotification =
        getBoolean("android_measurements_notification", shouldCache = true, defaultValue = true)
    override val intermittentFastingNotification =
        getBoolean("android_intermittent_fasting_notification", shouldCache = true, defaultValue = true)
    override val workoutNotification =
        getBoolean("android_workout_notification", shouldCache = true, defaultValue = false)
    override val appReviewNotification =
        getBoolean("android_app_review_notification", shouldCache = true, defaultValue = true)
    override val onboardingReminderNotification =
        getBoolean("android_onboarding_reminder_notification", shouldCache = true, defaultValue = true)
    override val sleepReminderNotification =
        getBoolean("android_sleep_reminder_notification", shouldCache = true, defaultValue = true)
    override val fastingReminders =
        getBoolean("android_fasting_reminders", shouldCache = true, defaultValue = false)
    /**
     * This is the last of twelve notification flags, all with shouldCache = true. This one,
     * fastingReminders, workoutNotification and mealReminderNotification default to false; the
     * other eight default to true.
     */
    override val mealPlannerReminderNotification =
        getBoolean("android_meal_planner_reminder_notification", shouldCache = true, defaultValue = false)

}
