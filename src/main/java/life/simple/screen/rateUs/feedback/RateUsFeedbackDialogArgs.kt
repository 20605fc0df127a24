/*
 * Reads the dialog's navigation arguments from a Bundle. The only argument is source, and it falls
 * back to RATE_US when the bundle does not contain it.
 */
package life.simple.screen.rateUs.feedback

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import unnamed.NavArgsHelper

data class RateUsFeedbackDialogArgs(
    val source: RateUsFeedbackSource
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateUsFeedbackDialogArgs {
            val source : RateUsFeedbackSource
            // Only a key that is present is read. A missing key is not an error and takes the
            // default below.
            if (NavArgsHelper.hasArgument(bundle, RateUsFeedbackDialogArgs::class.java, "source")) {
                // The type check happens at runtime. It throws UnsupportedOperationException if
                // the type is neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(RateUsFeedbackSource::class.java) &&
                    !Serializable::class.java.isAssignableFrom(RateUsFeedbackSource::class.java)) {
                    throw UnsupportedOperationException(RateUsFeedbackSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // rather than falling back to the default.
                val value = bundle.get("source") as RateUsFeedbackSource?
                if (value == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
                source = value
            } else {
                source = RateUsFeedbackSource.RATE_US
            }
            return RateUsFeedbackDialogArgs(source)
        }
    }
}
