/*
 * Lists the places a paywall can be opened from, each with a current and a legacy analytics label.
 * Sources are passed along with paywall navigation, and ONBOARDING selects a separate config in
 * the config repository.
 */
package life.simple.repository.common_paywall.model

/**
 * analyticsName is not unique: FEED, FEED_SECTION and FEED_SUBCATEGORY all report "Insights". Only
 * legacyAnalyticsName tells those three apart.
 */
enum class PaywallSource(
    val analyticsName: String,
    val legacyAnalyticsName: String
) {
    CHAT_BOT("Chat", "Chat"),
    FEED("Insights", "Feed"),
    GETTING_STARTED("GettingStarted", "Profile"),
    OFFER("Offer", "Offer"),
    SUBSCRIPTION("ManageSubscription", "Subscription"),
    FEED_SECTION("Insights", "Feed Section"),
    FEED_SUBCATEGORY("Insights", "Category"),
    MAIN_TRIGGER_CONTENT("MainTriggerContent", "main"),
    PAUSE("PauseSubscription", "Cancel pause offer"),
    CANCEL_SURVEY("CancelSubscription", "Cancel survey offer"),
    PREMIUM_TAB("PremiumTab", "offer_premium_tab"),
    DAILY_TASKS("DailyPlan", "offer_daily_plan"),
    FLOATING_BUTTON("FloatingButton", "offer_floating_button"),
    DEEPLINK("Deeplink", "Deeplink"),
    ONBOARDING("Onboarding", "Onboarding"),
    TRIAL_UP_SALE("TrialUpSale", "SOURCE_TRIAL_UP_SALE"),
    DASHBOARD("Dashboard", "Dashboard"),
    LOCKED_STORY("LockedStory", "LockedStory")
}
