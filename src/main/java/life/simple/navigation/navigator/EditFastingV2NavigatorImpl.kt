/*
 * Sends the edit fasting flow to fasting settings by navigating the fragment's NavController with
 * the to_fasting_settings id and a "path" argument of "EDIT_FAST_OVERLAY".
 */
package life.simple.navigation.navigator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.feature.edit_fasting.ui.navigation.EditFastingV2Navigator

/**
 * Implementation of EditFastingV2Navigator delegating actual navigation to the UI layer.
 */
class EditFastingV2NavigatorImpl : EditFastingV2Navigator {

    override fun navigateTo(fragment: Fragment) {
        // The "path" name must match the argument the settings destination reads.
        fragment.findNavController().safeNavigateToIdWithArgs(
            R.id.to_fasting_settings,
            bundleOf("path" to "EDIT_FAST_OVERLAY")
        )
    }

}
