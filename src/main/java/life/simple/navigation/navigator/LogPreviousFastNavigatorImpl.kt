/*
 * Opens fasting settings from the log-previous-fast flow. It passes "LOG_PREVIOUS_FAST_OVERLAY"
 * under "path" so the destination can tell this entry from the end-fasting one, which uses the
 * same action id.
 */
package life.simple.navigation.navigator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.feature.log_previous_fast.ui.navigation.LogPreviousFastNavigator

class LogPreviousFastNavigatorImpl : LogPreviousFastNavigator {

    override fun navigateToFragment(fragment: Fragment) {
        val navController = fragment.findNavController()
        val path = "LOG_PREVIOUS_FAST_OVERLAY"
        val bundle = bundleOf("path" to path)
        navController.safeNavigateToIdWithArgs(R.id.to_fasting_settings, bundle)
    }
}
