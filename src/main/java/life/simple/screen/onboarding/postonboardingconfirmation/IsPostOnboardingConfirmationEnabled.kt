/*
 * Contract for reading whether post-onboarding confirmation is turned on.
 */
package life.simple.screen.onboarding.postonboardingconfirmation

interface IsPostOnboardingConfirmationEnabled {

    fun get(): Boolean

    companion object
}
