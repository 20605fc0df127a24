/*
 * Holds the required navigation argument layout for the register-current-user screen and rebuilds
 * it from a Bundle. Reading fails fast: a missing key and a present but null value each throw
 * IllegalArgumentException with different messages.
 */
package life.simple.screen.registercurrentuser

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegisterCurrentUserFragmentArgs(
    val layout: String
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterCurrentUserFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = RegisterCurrentUserFragmentArgs::class.java.classLoader
            val layout: String? = if (bundle.containsKey("layout")) {
                bundle.getString("layout")
            } else {
                throw IllegalArgumentException("Required argument \"layout\" is missing and does not have an android:defaultValue")
            }
            // A bundle that contains the key "layout" with a null value passes the containsKey
            // check and is rejected here.
            if (layout == null) {
                throw IllegalArgumentException("Argument \"layout\" is marked as non-null but was passed a null value.")
            }
            return RegisterCurrentUserFragmentArgs(layout)
        }
    }
}
