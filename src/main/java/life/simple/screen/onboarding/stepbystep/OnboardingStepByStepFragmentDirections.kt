/*
 * Empty class with only a bare companion object and no navigation actions.
 */
package life.simple.screen.onboarding.stepbystep

class OnboardingStepByStepFragmentDirections {

    companion object
}
