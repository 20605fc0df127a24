package life.simple.screen.onboarding.signup.emailconfirmation.v2.di

/**
 * Every dependency comes from the wrapped instance through interface delegation.
 */
class EmailConfirmationComponent(
    private val dependencies: EmailConfirmationDependencies
) : EmailConfirmationDependencies by dependencies
