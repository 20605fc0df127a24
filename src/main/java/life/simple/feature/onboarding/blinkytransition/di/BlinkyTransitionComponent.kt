/*
 * Gives this screen the onboarding dependencies by delegating every OnboardingDependencies member
 * to the wrapped instance.
 */
package life.simple.feature.onboarding.blinkytransition.di

import life.simple.feature.onboarding.di.OnboardingDependencies

class BlinkyTransitionComponent(
    val dependencies: OnboardingDependencies
) : OnboardingDependencies by dependencies
