/*
 * Lists the places a paywall placement can come from. Each constant carries a fixed string,
 * analyticName, which is set once through the constructor and cannot change afterwards.
 */
package life.simple.model.paywall

enum class PaywallPlacementSource(val analyticName: String) {
    FALLBACK("Fallback"),
    ACTIVITY_TRACKER("ActivityTracker"),
    AVO_CHAT("AvoChat"),
    AVO_CHAT_OPEN("AvoChatOpen"),
    AVO_VISION("AvoVision"),
    AVO_VISION_OPEN("AvoVisionOpen"),
    CHECK_IN("Checkin"),
    DAILY_TASK("DailyTask"),
    DASHBOARD("Dashboard"),
    DEEPLINK("Deeplink"),
    FEED("Insights"),
    FEED_CONTENT("LockedStory"),
    FLOATING_BUTTON("FloatingButton"),
    FOOD_FEEDBACK("FoodFeedback"),
    HYDRATION_FEEDBACK("HydrationFeedback"),
    IMAGE_RECOGNITION("ImageRecognition"),
    /**
     * Uses the same string, "LockedStory", as FEED_CONTENT, so analyticName alone cannot tell
     * these two constants apart.
     */
    MAIN_CONTENT("LockedStory"),
    MANAGE_SUBSCRIPTION("ManageSubscription"),
    NAV_BAR("NavBar"),
    OFFER("Offer"),
    OFFER_DAILY_PLAN("DailyPlan"),
    OFFER_MAIN_CONTENT("MainTriggerContent"),
    ONBOARDING("Onboarding"),
    PERSONAL_INSIGHTS("PersonalInsights"),
    PROFILE("GettingStarted"),
    PROMOTED_IN_APP("PromotedInApp"),
    PUSH("push"),
    SCHEDULED_OFFER("ScheduledOffer"),
    UNKNOWN("Unknown"),
    VIDEO_PLAYLIST("VideoPlaylist"),
    WEIGHT_FEEDBACK("WeightFeedback"),
    WORKOUT_PLAN("WorkoutPlan"),
    MEAL_FEEDBACK("MealFeedback"),
    WEIGHT_TRACKER("WeightTracker"),
    LIBRARY("Library"),
    SYMPTOMS_FEEDBACK("SymptomsFeedback")
}
