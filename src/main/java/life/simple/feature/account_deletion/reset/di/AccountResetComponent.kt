/*
 * Reset screen's component: it reuses the deletion dependency interface and forwards each member
 * to the wrapped instance.
 */
package life.simple.feature.account_deletion.reset.di

import life.simple.feature.account_deletion.di.AccountDeletionDependencies

class AccountResetComponent(
    val dependencies: AccountDeletionDependencies
) : AccountDeletionDependencies by dependencies
