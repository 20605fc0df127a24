/*
 * Gives every EmailDependencies getter by delegating to the wrapped dependencies.
 */
package life.simple.screen.onboarding.signup.email.di

internal class EmailComponent(
    val dependencies: EmailDependencies
) : EmailDependencies by dependencies
