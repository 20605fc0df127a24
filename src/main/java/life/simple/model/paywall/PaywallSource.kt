/*
 * Lists the places a paywall can be opened from, each with a current and a legacy analytics name.
 * The two names often differ, so a report keyed on one cannot be matched to the other by equality.
 */
package life.simple.model.paywall

enum class PaywallSource(
    val analyticsName: String,
    val legacyAnalyticsName: String,
) {

    CANCEL_SURVEY(
        analyticsName = "CancelSubscription",
        legacyAnalyticsName = "Cancel survey offer",
    ),

    /**
     * One of six constants whose two names are equal; the others are DASHBOARD, DEEPLINK,
     * LOCKED_STORY, OFFER and ONBOARDING.
     */
    DAILY_CHECK_IN(
        analyticsName = "Checkin",
        legacyAnalyticsName = "Checkin"
    ),

    DAILY_TASKS(
        analyticsName = "DailyPlan",
        legacyAnalyticsName = "offer_daily_plan"
    ),

    DASHBOARD(
        analyticsName = "Dashboard",
        legacyAnalyticsName = "Dashboard",
    ),

    DEEPLINK(
        analyticsName = "Deeplink",
        legacyAnalyticsName = "Deeplink",
    ),

    /**
     * FEED and FEED_SECTION share the analytics name Insights, so only the legacy name tells them
     * apart.
     */
    FEED(
        analyticsName = "Insights",
        legacyAnalyticsName = "Feed",
    ),

    FEED_SECTION(
        analyticsName = "Insights",
        legacyAnalyticsName = "Feed Section",
    ),

    FLOATING_BUTTON(
        analyticsName = "FloatingButton",
        legacyAnalyticsName = "offer_floating_button"
    ),

    GETTING_STARTED(
        analyticsName = "GettingStarted",
        legacyAnalyticsName = "Profile",
    ),

    LOCKED_STORY(
        analyticsName = "LockedStory",
        legacyAnalyticsName = "LockedStory",
    ),

    MAIN_TRIGGER_CONTENT(
        analyticsName = "MainTriggerContent",
        legacyAnalyticsName = "main",
    ),

    OFFER(
        analyticsName = "Offer",
        legacyAnalyticsName = "Offer",
    ),

    ONBOARDING(
        analyticsName = "Onboarding",
        legacyAnalyticsName = "Onboarding",
    ),

    SUBSCRIPTION(
        analyticsName = "ManageSubscription",
        legacyAnalyticsName = "Subscription",
    ),

    TRIAL_UP_SALE(
        analyticsName = "TrialUpSale",
        legacyAnalyticsName = "SOURCE_TRIAL_UP_SALE",
    )
}
