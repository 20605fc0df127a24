/*
 * Navigation contract for leaving the start-fasting screen from a given fragment.
 */
package life.simple.feature.start_fasting.ui.navigation

import androidx.fragment.app.Fragment

interface StartFastingNavigator {
    fun openFasting(fragment: Fragment)
    fun openFastingEdit(fragment: Fragment)
}
