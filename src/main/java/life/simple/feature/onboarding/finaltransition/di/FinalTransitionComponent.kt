/*
 * Wraps onboarding dependencies so every member forwards to the supplied OnboardingDependencies
 * instance.
 */
package life.simple.feature.onboarding.finaltransition.di

import life.simple.feature.onboarding.di.OnboardingDependencies

class FinalTransitionComponent(val dependencies: OnboardingDependencies):
    OnboardingDependencies by dependencies
