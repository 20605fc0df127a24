/*
 * Dagger module class for onboarding; its body declares no bindings.
 */
package life.simple.ui.onboarding.di

import dagger.Module

@Module
class OnboardingModule {
}
