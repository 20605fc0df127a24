/*
 * Rebuilds this screen's navigation arguments from a Bundle and requires a non-null
 * trackerSessionId string.
 */
package life.simple.screen.hydration_feedback.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class HydrationFeedbackFragmentArgs(val trackerSessionId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HydrationFeedbackFragmentArgs {
            // Setting the class loader lets the bundle unparcel values with this module's classes.
            bundle.classLoader = HydrationFeedbackFragmentArgs::class.java.classLoader
            // A missing key and a null value are rejected separately, each with its own
            // IllegalArgumentException message.
            if (bundle.containsKey("trackerSessionId")) {
                val trackerSessionId: String?
                trackerSessionId = bundle.getString("trackerSessionId")
                if (trackerSessionId == null) {
                    throw IllegalArgumentException("Argument \"trackerSessionId\" is marked as non-null but was passed a null value.")
                }
                return HydrationFeedbackFragmentArgs(trackerSessionId)
            } else {
                throw IllegalArgumentException("Required argument \"trackerSessionId\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
