/*
 * Handles the account deletion feature's one navigation request by sending the given fragment's
 * NavController along the generated action from the account deletion screen to the FAQ screen.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.account_deletion.navigation.AccountDeletionNavigator
import life.simple.feature.account_deletion.ui.AccountDeletionFragmentDirections

/**
 * Implementation of AccountDeletionNavigator delegating actual navigation to the UI layer.
 */
class AccountDeletionNavigatorImpl : AccountDeletionNavigator {

    override fun navigateTo(fragment: Fragment) {
        fragment.findNavController().safeNavigateToDirections(
            AccountDeletionFragmentDirections.actionAccountDeletionToFaq()
        )
    }

}
