/*
 * Runtime-retained Dagger scope; OnboardingSubComponent is annotated with it.
 */
package life.simple.screen.onboarding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
