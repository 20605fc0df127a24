/*
 * Rebuilds the required groupId argument from a navigation Bundle. fromBundle accepts only a
 * string that is present and non-null, and throws IllegalArgumentException in every other case.
 */
package life.simple.ui.fastingplans.group

import android.os.Bundle
import androidx.navigation.NavArgs

data class FastingPlanGroupFragmentArgs(
    val groupId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingPlanGroupFragmentArgs {
            // Setting the class loader lets the bundle unparcel its values with this app's
            // classes.
            bundle.classLoader = FastingPlanGroupFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                // A key that is present but holds null, as after putString("groupId", null), fails
                // here rather than as a missing key.
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return FastingPlanGroupFragmentArgs(__groupId)
        }
    }
}
