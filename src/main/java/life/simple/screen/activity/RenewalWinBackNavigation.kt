/*
 * Emits the navigation action to the renewal win-back screen, then marks that screen as shown.
 */
package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections
import life.simple.R

private suspend fun MainActivityViewModel.showRenewalWinBack() {
    renewalWinBackNavigation.emit(
        ActionOnlyNavDirections(R.id.action_to_renewal_win_back)
    )
    renewalWinBackShown.set(true)
}
