/*
 * Dagger module that declares no bindings or providers.
 */
package life.simple.repository.common_onboarding.di

import dagger.Module

@Module
abstract class OnboardingExternalModule {



}
