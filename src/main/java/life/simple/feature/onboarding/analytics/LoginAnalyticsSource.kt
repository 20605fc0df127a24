package life.simple.feature.onboarding.analytics

/**
 * Where a login started; value is what AppLoginDone reports as its source.
 */
enum class LoginAnalyticsSource(val value: String) {
    WELCOME("welcome"),
    PROFILE("profile"),
    LINK("link"),
    ONBOARDING("onboarding"),
}
