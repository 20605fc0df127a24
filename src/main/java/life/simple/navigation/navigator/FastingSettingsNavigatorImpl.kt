/*
 * Leaves fasting settings through two fixed actions on the fragment's NavController. One goes to
 * the fasting schedule with the chosen schedule id, the other to the meal schedule with no
 * arguments.
 */
package life.simple.navigation.navigator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.feature.fasting_settings.fasting_settings.ui.navigation.FastingSettingsNavigator

class FastingSettingsNavigatorImpl : FastingSettingsNavigator {
    override fun openScreen(fragment: Fragment, scheduleId: String) {
        val action = R.id.action_fasting_settings_to_fasting_schedule
        val bundle = bundleOf("scheduleId" to scheduleId)
        // NavController.navigate throws IllegalArgumentException when the current destination
        // cannot resolve this action id.
        fragment.findNavController().navigate(action, bundle)
    }

    override fun closeScreen(fragment: Fragment) {
        val action = R.id.action_fasting_settings_to_meal_schedule
        fragment.findNavController().navigate(action)
    }
}
