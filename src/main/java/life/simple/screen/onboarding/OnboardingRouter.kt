/*
 * Declares the navigation operations an onboarding host offers: showing fragments, advancing
 * steps, back handling, opening URLs, progress visibility and closing.
 */
package life.simple.screen.onboarding

import life.simple.screen.onboarding.holder.OnboardingFragment

interface OnboardingRouter {

    fun setProgressVisible(visible: Boolean)

    fun openUrl(url: String)

    fun close()

    fun detach()

    fun showFragment(fragment: OnboardingFragment)

    fun handleBackPress(): Boolean

    fun showNextStep()

    interface OnboardingListener {

    }

}
