/*
 * Forwards every ResetAccountDependencies call to the wrapped dependencies instance.
 */
package life.simple.screen.reset_account.di

class ResetAccountComponent(
    private val dependencies: ResetAccountDependencies
) : ResetAccountDependencies by dependencies
