/*
 * One onboarding page: a required id, with a type and params that may be null.
 */
package life.simple.remoteconfig.model.onboarding

data class OnboardingPageConfig(
    val id: String,
    val pageType: OnboardingPageType?,
    val params: OnboardingPageParams?
)
