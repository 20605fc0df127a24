/*
 * Declares an empty class whose companion object has no members.
 */
package life.simple.feature.onboarding.holder

class OnboardingFragmentDirections {
    companion object
}
