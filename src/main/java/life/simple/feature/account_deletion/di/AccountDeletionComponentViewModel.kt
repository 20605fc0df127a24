/*
 * Builds the account deletion component for a fragment by looking up AccountDeletionDependencies
 * through getFragmentDependencies and wrapping the result.
 */
package life.simple.feature.account_deletion.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

internal class AccountDeletionComponentViewModel: ComponentViewModel<AccountDeletionComponent>() {

    override fun createComponent(fragment: Fragment): AccountDeletionComponent {
        return AccountDeletionComponent(fragment.getFragmentDependencies(AccountDeletionDependencies::class.java))
    }
}
