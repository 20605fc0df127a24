package life.simple.repository.remote_config

/**
 * Delegating to the shared elements means every getBoolean or getStringWithDefault call below adds
 * its element to that instance's list while this class is being built, in declaration order.
 */
class CrmElementsImpl(elements: RemoteConfigElementsImpl) : CrmElements,
    MutableRemoteConfigElements by elements {
    /**
     * Only this flag and liveActivityCoach default to true; every other boolean here defaults to
     * false.
     */
    override val liveActivityEatingLogFood =
        getBoolean("live_activity_eatingLogFood", isRemote = false, defaultValue = true)
    override val liveActivityEatingLogFoodWithCamera =
        getBoolean("live_activity_eatingLogFoodWithCamera", isRemote = false, defaultValue = false)
    override val liveActivityEatingNutritionScore =
        getBoolean("live_activity_eatingNutritionScore", isRemote = false, defaultValue = false)
    override val liveActivityEatingBeforeMeal =
        getBoolean("live_activity_eatingBeforeMeal", isRemote = false, defaultValue = false)
    override val liveActivityEatingSnack =
        getBoolean("live_activity_eatingSnack", isRemote = false, defaultValue = false)
    override val liveActivityFastingAfterFast =
        getBoolean("live_activity_fastingAfterFast", isRemote = false, defaultValue = false)
    override val liveActivityFastingHungry =
        getBoolean("live_activity_fastingHungry", isRemote = false, defaultValue = false)
    override val liveActivityCoach =
        getBoolean("live_activity_coach", isRemote = true, defaultValue = true)
    override val liveActivityUseOldLogicForTiming =
        getBoolean("live_activity_useOldLogicForTiming", isRemote = false, defaultValue = false)
    override val liveActivityCwls =
        getBoolean("live_activity_cwls", isRemote = true, defaultValue = false)
    override val liveActivityBlinkyWalking =
        getBoolean(
            "android_live_activity_blinky_walking", isRemote = true, defaultValue = false
        )
    override val eventRoutingEnabled =
        getBoolean(
            "android_la_event_routing", isRemote = true, defaultValue = false
        )
    override val walkingUnificationEnabled =
        getBoolean(
            "android_la_walking_unification", isRemote = true, defaultValue = false
        )
    override val isNewLADesign =
        getBoolean("android_new_live_activity_design", isRemote = true, defaultValue = false)
    override val isNotificationScheduleLogger =
        getBoolean("android_local_push_analytics", isRemote = true, defaultValue = false)
    override val isEnabledLABlinky =
        getBoolean("android_la_blinky", isRemote = true, defaultValue = false)
    override val isEnabledBlinkyWidget =
        getBoolean("android_widget_blinky", isRemote = true, defaultValue = false)
    override val isWidgetPromoShortEnabled =
        getBoolean("android_widget_promo_short", isRemote = true, defaultValue = false)
    override val isWidgetPromoRedesignEnabled =
        getBoolean("android_widget_promo_redesign",isRemote = true, defaultValue = false)
    override val isLiveActivityActivityWorkoutEnabled =
        getBoolean("android_is_live_activity_activity_workout_enabled", isRemote = true, defaultValue = false)
    /**
     * The default is the text "none", not null or an empty string.
     */
    override val forcedWidgetType =
        getStringWithDefault("force_widget_type", isRemote = true, defaultValue = "none")
    /**
     * createInt is not part of MutableRemoteConfigElements, so it must be called on elements
     * directly. Its argument order is defaultValue first, then key.
     */
    override val forcedWidgetDay =
        elements.createInt(defaultValue = 0, key = "force_widget_day")
    override val isWidgetV2Enabled =
        getBoolean("android_widget_v2_enabled", isRemote = true, defaultValue = false)
    override val isWidgetStreakPeakEnabled =
        getBoolean("android_widget_streak_peak_enabled", isRemote = true, defaultValue = false)
    override val isWidgetExtendedEnabled =
        getBoolean("android_widget_extended_enabled", isRemote = true, defaultValue = false)
    override val isAnyStreakEnabled =
        getBoolean("android_widget_any_streak_enabled", isRemote = true, defaultValue = false)
    override val isBackendPushEnabled =
        getBoolean("android_is_backend_push_enabled", isRemote = true, defaultValue = false)
    override val isAiPushTextEnabled =
        getBoolean("android_is_ai_push_text_enabled", isRemote = true, defaultValue = false)
    override val isNewPushSystemEnabled =
        getBoolean("android_new_push_system_enabled", isRemote = true, defaultValue = false)
    override val isNewFoodPushEnabled =
        getBoolean("android_new_food_push_enabled", isRemote = false, defaultValue = false)
    override val isNewDrinkPushEnabled =
        getBoolean("android_new_drink_push_enabled", isRemote = false, defaultValue = false)
    /**
     * Registered with isRemote = true, because createInt always sets that. The default is 3600.
     */
    override val backendPushTtl =
        elements.createInt(defaultValue = 3600, key = "android_backend_push_ttl")

}
