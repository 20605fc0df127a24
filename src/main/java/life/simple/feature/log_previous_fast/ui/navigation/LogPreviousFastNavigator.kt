/*
 * Gives the log-previous-fast screen its one navigation step: passing a Fragment to an
 * implementer.
 */
package life.simple.feature.log_previous_fast.ui.navigation

import androidx.fragment.app.Fragment

interface LogPreviousFastNavigator {
    fun navigateToFragment(fragment: Fragment)
}
