/*
 * Empty navigation-directions holder for OnboardingFragment; it cannot be instantiated.
 */
package life.simple.screen.onboarding.holder

class OnboardingFragmentDirections private constructor() {
    companion object
}
