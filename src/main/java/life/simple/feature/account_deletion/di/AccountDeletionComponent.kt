/*
 * Exposes every feature dependency by delegating the interface to the wrapped instance.
 */
package life.simple.feature.account_deletion.di

internal class AccountDeletionComponent(
    val dependencies: AccountDeletionDependencies
) : AccountDeletionDependencies by dependencies
