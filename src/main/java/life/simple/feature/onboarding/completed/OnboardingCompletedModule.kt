package life.simple.feature.onboarding.completed

import dagger.Module

/**
 * This module holds only the completed flag and declares no provider methods.
 */
@Module
class OnboardingCompletedModule(
    val completed: Boolean
)
