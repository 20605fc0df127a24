/*
 * Holds the navigation arguments for the register-offer bottom sheet and rebuilds them from a
 * Bundle, where only source is required and layoutId and variant default to null.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.paywall.PaywallSource

data class RegisterOfferBottomSheetFragmentArgs(
    val layoutId: String? = null,
    val variant: String? = null,
    val source: PaywallSource
) : NavArgs {

    /**
     * Combines source, then layoutId, then variant with the multiplier 31, counting a null field
     * as 0; it covers the same three fields as the generated equals, so equal args hash equally.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (layoutId?.hashCode() ?: 0)
        result = 31 * result + (variant?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RegisterOfferBottomSheetFragmentArgs(source=$source, layoutId=$layoutId, variant=$variant)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterOfferBottomSheetFragmentArgs {
            // Setting the class loader lets the bundle unmarshal a Parcelable or Serializable
            // PaywallSource defined in app code.
            bundle.classLoader = RegisterOfferBottomSheetFragmentArgs::class.java.classLoader
            val __layoutId : String?
            if (bundle.containsKey("layoutId")) {
                __layoutId = bundle.getString("layoutId")
            } else {
                __layoutId = null
            }
            val __source : PaywallSource?
            if (bundle.containsKey("source")) {
                // Source is read only if PaywallSource is Parcelable or Serializable; a missing
                // key, a null value or an unsupported type each throws instead of returning args.
                if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
                    __source = bundle.get("source") as PaywallSource?
                } else {
                    throw UnsupportedOperationException(PaywallSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __variant : String?
            if (bundle.containsKey("variant")) {
                __variant = bundle.getString("variant")
            } else {
                __variant = null
            }
            return RegisterOfferBottomSheetFragmentArgs(__layoutId, __variant, __source)
        }
    }
}
