/*
 * Holds the paywall's navigation arguments and rebuilds them from a Bundle. Missing optional keys
 * fall back to defaults, and a null source is rejected.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.paywall.PaywallSource

data class StepByStepPaywallFragmentArgs(
    val layoutId: String?,
    @JvmField val source: PaywallSource,
    val variant: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StepByStepPaywallFragmentArgs {
            // Sets the class loader so a Parcelable or Serializable source can be unmarshalled
            // from the bundle.
            bundle.setClassLoader(StepByStepPaywallFragmentArgs::class.java.classLoader)
            val __layoutId : String?
            if (bundle.containsKey("layoutId")) {
                // A present key holding null still yields null, the same as a missing key.
                __layoutId = bundle.getString("layoutId")
            } else {
                __layoutId = null
            }
            val __source : PaywallSource
            if (bundle.containsKey("source")) {
                // Reading the source needs PaywallSource to be Parcelable or Serializable. A
                // present "source" key holding null throws IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
                    __source = bundle.get("source") as PaywallSource?
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // When no source is passed, it defaults to DEEPLINK.
                __source = PaywallSource.DEEPLINK
            }
            val __variant : String?
            if (bundle.containsKey("variant")) {
                __variant = bundle.getString("variant")
            } else {
                __variant = null
            }
            return StepByStepPaywallFragmentArgs(__layoutId, __source, __variant)
        }
    }
}
