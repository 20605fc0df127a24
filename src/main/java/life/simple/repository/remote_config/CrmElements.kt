/*
 * Declares typed remote config elements that gate live activity content, widget variants and push
 * notification behaviour. Of its 46 members, 43 are boolean flags. forcedWidgetType is a string
 * element, while forcedWidgetDay and backendPushTtl are integer elements. Callers read these
 * elements rather than raw config values.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigInt
import life.simple.core.remote_config.element.RemoteConfigString

/**
 * CRM-driven remote flags (live activity, widgets, push); CrmElementsImpl builds each one.
 */
interface CrmElements {
    /**
     * This is the first of eleven liveActivity-prefixed flags, which run through
     * liveActivityBlinkyWalking.
     */
    val liveActivityEatingLogFood: RemoteConfigBoolean
    val liveActivityEatingLogFoodWithCamera: RemoteConfigBoolean
    val liveActivityEatingNutritionScore: RemoteConfigBoolean
    val liveActivityEatingBeforeMeal: RemoteConfigBoolean
    val liveActivityEatingSnack: RemoteConfigBoolean
    val liveActivityFastingAfterFast: RemoteConfigBoolean
    val liveActivityFastingHungry: RemoteConfigBoolean
    val liveActivityCoach: RemoteConfigBoolean
    val liveActivityUseOldLogicForTiming: RemoteConfigBoolean
    val liveActivityCwls: RemoteConfigBoolean
    val liveActivityBlinkyWalking: RemoteConfigBoolean
    val eventRoutingEnabled: RemoteConfigBoolean
    val walkingUnificationEnabled: RemoteConfigBoolean
    val isNewLADesign: RemoteConfigBoolean
    val isNotificationScheduleLogger: RemoteConfigBoolean
    val isEnabledLABlinky: RemoteConfigBoolean
    val isEnabledBlinkyWidget: RemoteConfigBoolean
    val isWidgetPromoShortEnabled: RemoteConfigBoolean
    val isWidgetPromoRedesignEnabled: RemoteConfigBoolean
    val isLiveActivityActivityWorkoutEnabled: RemoteConfigBoolean
    /**
     * A string element; forcedWidgetDay below is an integer element, and these two are the only
     * non-boolean widget settings.
     */
    val forcedWidgetType: RemoteConfigString
    val forcedWidgetDay: RemoteConfigInt
    val isWidgetV2Enabled: RemoteConfigBoolean
    val isWidgetStreakPeakEnabled: RemoteConfigBoolean
    val isWidgetExtendedEnabled: RemoteConfigBoolean
    val weightTrackerWidgetEnabled: RemoteConfigBoolean
    val isAnyStreakEnabled: RemoteConfigBoolean
    /**
     * The push flags start here; backendPushTtl at the end of this group is the only numeric
     * setting among them.
     */
    val isBackendPushEnabled: RemoteConfigBoolean
    val isAiPushTextEnabled: RemoteConfigBoolean
    val isNewPushSystemEnabled: RemoteConfigBoolean
    val isNewFoodPushEnabled: RemoteConfigBoolean
    val isNewDrinkPushEnabled: RemoteConfigBoolean
    val backendPushTtl: RemoteConfigInt
    // Notification flags read by NotificationSettingsManager
    val mealReminderNotification: RemoteConfigBoolean
    val waterReminderNotification: RemoteConfigBoolean
    val proteinsNotification: RemoteConfigBoolean
    val waterIntakeNotification: RemoteConfigBoolean
    val measurementsNotification: RemoteConfigBoolean
    val intermittentFastingNotification: RemoteConfigBoolean
    val workoutNotification: RemoteConfigBoolean
    val appReviewNotification: RemoteConfigBoolean
    val onboardingReminderNotification: RemoteConfigBoolean
    val sleepReminderNotification: RemoteConfigBoolean
    val fastingReminders: RemoteConfigBoolean
    val mealPlannerReminderNotification: RemoteConfigBoolean
}
