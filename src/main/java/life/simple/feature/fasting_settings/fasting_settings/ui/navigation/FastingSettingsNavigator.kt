/*
 * Lets a fragment open another screen, named by a string, or close itself, without knowing how
 * navigation is done.
 */
package life.simple.feature.fasting_settings.fasting_settings.ui.navigation

import androidx.fragment.app.Fragment

interface FastingSettingsNavigator {

    fun openScreen(fragment: Fragment, screen: String)

    fun closeScreen(fragment: Fragment)
}
