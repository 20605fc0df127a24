/*
 * Reads the program setup fragment's navigation arguments out of a Bundle into a data class.
 * fromBundle requires forwardArguments, uses UNKNOWN for source when its key is absent, and throws
 * IllegalArgumentException if a key is present but holds null.
 */
package life.simple.screen.postonboarding.programsetup.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpSource

data class ProgramSetUpFragmentArgs(
    val forwardArguments: ForwardArguments,
    val source: ProgramSetUpSource = ProgramSetUpSource.UNKNOWN
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramSetUpFragmentArgs {
            // Setting the class loader lets Parcelable and Serializable values from the app's own
            // classes be unmarshalled from the bundle.
            bundle.setClassLoader(ProgramSetUpFragmentArgs::class.java.classLoader)
            val _source : ProgramSetUpSource?
            if (bundle.containsKey("source")) {
                // This type check means source must be Parcelable or Serializable; an enum passes
                // because enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProgramSetUpSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramSetUpSource::class.java)) {
                    _source = bundle.get("source") as ProgramSetUpSource?
                } else {
                    throw UnsupportedOperationException(ProgramSetUpSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null key is not the same as a missing key. A bundle with no
                // "source" entry falls back to UNKNOWN, but a bundle with "source" mapped to null
                // throws here.
                if (_source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                _source = ProgramSetUpSource.UNKNOWN
            }
            // forwardArguments has no default, so a bundle without this key never produces an
            // instance and always ends in the exception below.
            if (bundle.containsKey("forwardArguments")) {
                val forwardArguments : ForwardArguments?
                if (Parcelable::class.java.isAssignableFrom(ForwardArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForwardArguments::class.java)) {
                    forwardArguments = bundle.get("forwardArguments") as ForwardArguments?
                } else {
                    throw UnsupportedOperationException(ForwardArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (forwardArguments == null) {
                    throw IllegalArgumentException("Argument \"forwardArguments\" is marked as non-null but was passed a null value.")
                }
                return ProgramSetUpFragmentArgs(forwardArguments, _source)
            } else {
                throw IllegalArgumentException("Required argument \"forwardArguments\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
