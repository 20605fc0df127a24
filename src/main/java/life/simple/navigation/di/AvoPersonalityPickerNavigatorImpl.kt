/*
 * Moves from the personality picker splash screen to the personality selector by running the
 * splash fragment's generated Safe Args action on the NavController of the fragment the caller
 * passes in.
 */
package life.simple.navigation.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import life.simple.avo.personality.navigator.AvoPersonalityPickerNavigator
import life.simple.avo.personality.splash.ui.AvoPersonalityPickerSplashFragmentDirections

class AvoPersonalityPickerNavigatorImpl : AvoPersonalityPickerNavigator {
    override fun navigate(fragment: Fragment) {
        fragment.findNavController().navigate(AvoPersonalityPickerSplashFragmentDirections.actionPersonalitySelector())
    }
}
