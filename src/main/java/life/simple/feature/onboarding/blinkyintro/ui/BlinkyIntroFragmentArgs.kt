/*
 * Holds the single required navigation argument and rebuilds it from a Bundle. fromBundle throws
 * if the key is absent or maps to null, or if the params type is neither Parcelable nor
 * Serializable.
 */
package life.simple.feature.onboarding.blinkyintro.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.remote_config.onboarding.OnboardingPageParams.BlinkyIntroParams

/**
 * Args Class for [BlinkyIntroFragment].
 */
data class BlinkyIntroFragmentArgs(
        val params: BlinkyIntroParams
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlinkyIntroFragmentArgs {
            // The class loader is set before reading so the bundle can unpack the params class.
            bundle.setClassLoader(BlinkyIntroFragmentArgs::class.java.classLoader)
            val params : BlinkyIntroParams?
            if (bundle.containsKey("params")) {
                // This checks the declared type, not the stored value, which is then only cast.
                if (Parcelable::class.java.isAssignableFrom(BlinkyIntroParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(BlinkyIntroParams::class.java)) {
                    params = bundle.get("params") as BlinkyIntroParams?
                } else {
                    throw UnsupportedOperationException(BlinkyIntroParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected like a missing one, so params is always
                // non-null.
                if (params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return BlinkyIntroFragmentArgs(params)
        }
    }
}
