/*
 * Declares a Dagger module class with no provider methods.
 */
package life.simple.repository.onboarding.di

import dagger.Module

@Module
class OnboardingExternalModule {

}
