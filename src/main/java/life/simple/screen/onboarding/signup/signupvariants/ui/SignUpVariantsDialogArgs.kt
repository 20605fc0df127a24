/*
 * Typed navigation arguments for the sign-up variants dialog, with fromBundle rebuilding them from
 * a Bundle. params is required: a missing or null value throws IllegalArgumentException.
 * sendAnalytics falls back to true when its key is absent.
 */
package life.simple.screen.onboarding.signup.signupvariants.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.remote_config.onboarding.OnboardingPageParams

data class SignUpVariantsDialogArgs(
    val params: OnboardingPageParams.AuthorizationParams,
    val sendAnalytics: Boolean = true,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpVariantsDialogArgs {
            // Sets the class loader so the params object, an app class, can be unparceled from the
            // bundle.
            bundle.classLoader = SignUpVariantsDialogArgs::class.java.classLoader
            val __params : OnboardingPageParams.AuthorizationParams?
            if (bundle.containsKey("params")) {
                // Runtime check that the params type can be stored in a Bundle at all. A type that
                // is neither Parcelable nor Serializable fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(
                        OnboardingPageParams.AuthorizationParams::
                        class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        OnboardingPageParams.AuthorizationParams::
                        class.java
                    )
                ) {
                    // bundle.get returns an untyped object, so the cast stays nullable and the
                    // null check below can report a clear error.
                    __params =
                        bundle.get("params") as OnboardingPageParams.AuthorizationParams?
                } else {
                    throw UnsupportedOperationException(OnboardingPageParams.AuthorizationParams::
                    class.java
                        .name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and " +
                        "does not have an android:defaultValue")
            }

            // getBoolean returns false for a missing key, so containsKey is checked first to keep
            // the default of true.
            val sendAnalytics  = if (bundle.containsKey("sendAnalytics")) {
                bundle.getBoolean("sendAnalytics")
            } else true

            return SignUpVariantsDialogArgs(__params, sendAnalytics)
        }
    }
}
