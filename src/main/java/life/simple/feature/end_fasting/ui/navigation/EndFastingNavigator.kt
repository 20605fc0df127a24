/*
 * Declares two navigation operations that each take a Fragment: replacing it and showing it.
 */
package life.simple.feature.end_fasting.ui.navigation

import androidx.fragment.app.Fragment

interface EndFastingNavigator {
    fun replaceFragment(fragment: Fragment)

    fun showFragment(fragment: Fragment)
}
