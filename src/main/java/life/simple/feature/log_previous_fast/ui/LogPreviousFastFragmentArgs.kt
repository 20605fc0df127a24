/*
 * Holds the screen's navigation argument and rebuilds it from a Bundle, which must hold a non-null
 * OffsetDateTime under "date".
 */
package life.simple.feature.log_previous_fast.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.OffsetDateTime
import kotlin.jvm.JvmStatic

data class LogPreviousFastFragmentArgs(
    val date: OffsetDateTime,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogPreviousFastFragmentArgs {
            // Sets this class's loader on the bundle so the stored date can be deserialized.
            bundle.setClassLoader(LogPreviousFastFragmentArgs::class.java.classLoader)
            val __date : OffsetDateTime?
            if (bundle.containsKey("date")) {
                // OffsetDateTime implements Serializable, so this check passes and the
                // UnsupportedOperationException branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java) ||
                        Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    __date = bundle.get("date") as OffsetDateTime?
                } else {
                    throw UnsupportedOperationException(OffsetDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected just like a missing key, each with
                // its own IllegalArgumentException.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return LogPreviousFastFragmentArgs(__date)
        }
    }
}
