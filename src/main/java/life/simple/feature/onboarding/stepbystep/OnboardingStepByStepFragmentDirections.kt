/*
 * Declares an empty class whose companion object has no members.
 */
package life.simple.feature.onboarding.stepbystep

class OnboardingStepByStepFragmentDirections {
    companion object
}
