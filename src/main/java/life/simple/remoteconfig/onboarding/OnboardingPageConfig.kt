/*
 * Holds one page's id, plus a type and params that may be null.
 */
package life.simple.remoteconfig.onboarding

data class OnboardingPageConfig(
    val id: String,
    val pageType: OnboardingPageType?,
    val params: OnboardingPageParams?
)
