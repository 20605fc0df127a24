package life.simple.feature.onboarding

import life.simple.feature.onboarding.holder.OnboardingFragment

/**
 * Navigation contract the onboarding screens use to move between steps, control back handling and
 * end the flow.
 */
interface OnboardingRouter {
    fun navigateToStart()
    fun navigateToScreen(screenName: String)
    fun showNextScreen()
    fun showFragment(fragment: OnboardingFragment)
    fun isOnboardingDone(): Boolean
    /** Leaves the current page for the next one; unless skipAlerts, a health alert set for the page is shown first. */
    fun proceed(skipAlerts: Boolean)
    fun isBackEnabled(): Boolean
    fun close()
    /** Steps back one page; false when there is none (the caller then handles the back press). */
    fun navigateBack(): Boolean
    fun isNavigatedAfterHealth(): Boolean
    fun navigateBackThroughHealth()
    fun navigateToHealthNotice()
    fun proceedAfterHealth()
    interface OnboardingListener
}
