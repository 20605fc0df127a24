/*
 * Handles profile screen navigation requests on the fragment's nav controller. One goes to a fixed
 * destination with no arguments. One leaves the current screen and switches the app container to
 * the TRACK tab. One opens the body measurement dialog.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.feature.profile.profile_v2.ui.ProfileV2FragmentDirections
import life.simple.feature.profile.profile_v2.ui.navigation.ProfileV2Navigator
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource

class ProfileV2NavigatorImpl : ProfileV2Navigator {

    override fun openWeightLog(fragment: Fragment) {
        // An action-only direction carries no arguments, so the destination gets an empty bundle.
        fragment.findNavController().safeNavigateToDirections(ActionOnlyNavDirections(R.id.to_edit_name))
    }

    override fun openSettings(fragment: Fragment) {
        // The pop runs before the tab change; when findAppContainer returns null, only the pop
        // happens.
        fragment.findNavController().safePopBackStack()
        fragment.findAppContainer()?.selectTab(NavigationBarTab.TRACK)
    }

    /**
     * The dialog always opens for new data with the main screen source. A null screen is handed on
     * unchanged.
     */
    override fun openScreen(fragment: Fragment, screen: String?) {
        // screen is passed on as the dialog's date argument.
        fragment.findNavController().safeNavigateToDirections(ProfileV2FragmentDirections.actionBodyMeasurementDialog(BodyMeasurementType.NEW_DATA, MeasurementSource.MAIN_SCREEN, screen))
    }
}
