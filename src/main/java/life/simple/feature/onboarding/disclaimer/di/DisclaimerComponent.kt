/*
 * Wraps an OnboardingDependencies instance and exposes all of its members by delegation.
 */
package life.simple.feature.onboarding.disclaimer.di

import life.simple.feature.onboarding.di.OnboardingDependencies

class DisclaimerComponent(
        val onboardingDependencies: OnboardingDependencies
) : OnboardingDependencies by onboardingDependencies
