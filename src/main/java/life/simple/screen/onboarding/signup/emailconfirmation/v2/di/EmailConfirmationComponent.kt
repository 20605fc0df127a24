/*
 * Feature component that exposes its dependencies directly through interface delegation.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.di

class EmailConfirmationComponent(
    val dependencies: EmailConfirmationDependencies
) : EmailConfirmationDependencies by dependencies
