package life.simple.feature.onboarding.analytics.jet

/**
 * Blocks of onboarding screens whose views are reported; the name is sent as the block name.
 */
enum class OnboardingJetBlock {
    PLAN_FORECAST,
    PLAN_HIGHLIGHTS,
    FORECAST_CHART,
    FORECAST_SUMMARY,
    INSIGHTS_PREVIEW,
}
