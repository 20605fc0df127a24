/*
 * Holds the profile screen's one boolean navigation argument and rebuilds it from a Bundle, with a
 * missing entry read as false.
 */
package life.simple.screen.profile.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val deleteAccount: Boolean
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel this app's
            // classes.
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __deleteAccount : Boolean
            // An absent key gives false, so an empty Bundle yields deleteAccount = false.
            if (bundle.containsKey("deleteAccount")) {
                __deleteAccount = bundle.getBoolean("deleteAccount")
            } else {
                __deleteAccount = false
            }
            return ProfileFragmentArgs(__deleteAccount)
        }
    }
}
