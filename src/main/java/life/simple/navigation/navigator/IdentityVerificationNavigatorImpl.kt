/*
 * Moves from identity verification to account deletion. It uses the generated action on the
 * fragment's own NavController through the safe navigation helper, and passes no arguments.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.identity_verification.navigation.IdentityVerificationNavigator
import life.simple.feature.identity_verification.ui.IdentityVerificationFragmentDirections

class IdentityVerificationNavigatorImpl : IdentityVerificationNavigator {

    override fun navigate(fragment: Fragment) {
        fragment.findNavController().safeNavigateToDirections(
            IdentityVerificationFragmentDirections.actionToAccountDeletion()
        )
    }
}
