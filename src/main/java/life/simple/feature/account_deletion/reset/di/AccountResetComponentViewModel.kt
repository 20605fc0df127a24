/*
 * Creates the reset component for a fragment from the same AccountDeletionDependencies lookup the
 * deletion component uses, so both screens receive one dependency contract.
 */
package life.simple.feature.account_deletion.reset.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.account_deletion.di.AccountDeletionDependencies

internal class AccountResetComponentViewModel: ComponentViewModel<AccountResetComponent>() {

    override fun createComponent(fragment: Fragment): AccountResetComponent {
        return AccountResetComponent(fragment.getFragmentDependencies(AccountDeletionDependencies::class.java))
    }

}
