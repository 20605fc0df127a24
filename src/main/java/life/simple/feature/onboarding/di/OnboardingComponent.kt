/*
 * Lets the component that implements it hand out builders for OnboardingSubComponent.
 */
package life.simple.feature.onboarding.di

interface OnboardingComponent {

    fun subComponentBuilder(): OnboardingSubComponent.Builder

}
