package life.simple.feature.onboarding.consents.di

import dagger.Module

/**
 * Adds no bindings; it exists only to fill the subcomponent's modules list.
 */
@Module
class OnboardingConsentsModule {
}
