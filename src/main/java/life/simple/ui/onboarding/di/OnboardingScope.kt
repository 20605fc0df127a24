/*
 * A Dagger scope annotation, kept at runtime, that marks bindings living as long as one
 * OnboardingSubComponent.
 */
package life.simple.ui.onboarding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
