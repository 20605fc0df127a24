/*
 * Holds the ProfileV2Fragment navigation argument and rebuilds it from a Bundle.
 */
package life.simple.feature.profile.profile_v2.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileV2FragmentArgs(
    val deleteAccount: Boolean
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileV2FragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ProfileV2FragmentArgs::class.java.classLoader

            // When the key is missing, deleteAccount is false.
            return ProfileV2FragmentArgs(
                deleteAccount = if (bundle.containsKey("deleteAccount")) bundle.getBoolean("deleteAccount") else false
            )
        }
    }
}
