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
    fun setBackEnabled(enabled: Boolean)
    fun isBackEnabled(): Boolean
    fun hasPendingResult(): Boolean
    fun close()
    fun navigateBack()
    fun isNavigatedAfterHealth(): Boolean
    fun navigateBackThroughHealth()
    fun navigateToHealthNotice()
    fun proceedAfterHealth()
    interface OnboardingListener
}
