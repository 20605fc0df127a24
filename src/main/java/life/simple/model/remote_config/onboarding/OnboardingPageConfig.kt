package life.simple.model.remote_config.onboarding

/**
 * Node class from remote config file
 */
data class OnboardingPageConfig(
    val id: String,
    val pageType: OnboardingPageType?,
    val params: OnboardingPageParams?,
    val jetAnalytics: OnboardingPageJetAnalytics? = null
)
