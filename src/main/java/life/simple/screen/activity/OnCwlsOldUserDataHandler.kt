/*
 * Reacts to old-user offer data by emitting an overlay navigation action on the view model's
 * navigateToCwlsUnboxingFromOldUserOffer flow, suspending until the emit completes.
 */
package life.simple.screen.activity

import androidx.fragment.app.FragmentDirections
import life.simple.common.ui.utils.navigation.ActivityAction

class OnCwlsOldUserDataHandler(
    private val viewModel: MainActivityViewModel
) {

    suspend operator fun invoke(cwlsOldUserData: MainActivityViewModel.CwlsOldUserData) {
        viewModel.navigateToCwlsUnboxingFromOldUserOffer.emit(
            ActivityAction.OverlayDirection(
                FragmentDirections.E(null)
            )
        )
    }
}
