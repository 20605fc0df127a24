/*
 * Declares the navigation the profile screen needs, each call starting from the given fragment.
 */
package life.simple.feature.profile.profile_v2.ui.navigation

import androidx.fragment.app.Fragment

interface ProfileV2Navigator {
    fun openWeightLog(fragment: Fragment)

    fun openSettings(fragment: Fragment)

    fun openScreen(fragment: Fragment, screen: String?)
}
