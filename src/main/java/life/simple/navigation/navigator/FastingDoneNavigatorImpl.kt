/*
 * Closes the fasting-done screen by popping the fragment's back stack once, which returns to the
 * screen beneath it.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.feature.fasting_done.ui.navigation.FastingDoneNavigator

class FastingDoneNavigatorImpl : FastingDoneNavigator {
    override fun navigateTo(fragment: Fragment) {
        fragment.findNavController().popBackStack()
    }
}
