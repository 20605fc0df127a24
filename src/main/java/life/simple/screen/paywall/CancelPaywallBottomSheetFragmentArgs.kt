/*
 * Carries the navigation arguments for the cancel paywall bottom sheet and rebuilds them from a
 * Bundle. fromBundle reads each key by name: source, reason and description must be present and
 * non-null, while layoutId and variant become null when absent. Equality, hash and string form
 * cover all five fields.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.model.paywall.PaywallSource

class CancelPaywallBottomSheetFragmentArgs(
    val reason: String,
    val description: String,
    val layoutId: String?,
    val variant: String?,
    val source: PaywallSource,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelPaywallBottomSheetFragmentArgs) return false

        if (source != other.source) return false
        if (reason != other.reason) return false
        if (description != other.description) return false
        if (layoutId != other.layoutId) return false
        if (variant != other.variant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + description.hashCode()
        // A null optional field adds 0 to the hash, so two argument sets that are both missing
        // layoutId or variant still hash alike, as equals requires.
        result = 31 * result + (layoutId?.hashCode() ?: 0)
        result = 31 * result + (variant?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CancelPaywallBottomSheetFragmentArgs(source=$source, reason=$reason, description=$description, layoutId=$layoutId, variant=$variant)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): life.simple.screen.paywall.CancelPaywallBottomSheetFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the
            // PaywallSource object stored under source.
            bundle.setClassLoader(CancelPaywallBottomSheetFragmentArgs::class.java.classLoader)

            // layoutId is optional: a missing key gives null, and a present key may also hold
            // null.
            val _layoutId: String? = if (bundle.containsKey("layoutId")) {
                bundle.getString("layoutId")
            } else null

            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val _source: PaywallSource
            // The type check decides whether the stored value can be read back as a PaywallSource
            // at all; if not, the call fails with UnsupportedOperationException rather than
            // returning arguments.
            if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java) ||
                Serializable::class.java.isAssignableFrom(PaywallSource::class.java)
            ) {
                // A present source key that holds null still throws, because source is non-null.
                _source = bundle.get("source") as PaywallSource? ?: throw IllegalArgumentException(
                    "Argument \"source\" is marked as non-null but was passed a null value."
                )
            } else {
                throw UnsupportedOperationException(PaywallSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // reason and description follow the same rule: a missing key or a null value throws
            // IllegalArgumentException naming that argument.
            if (!bundle.containsKey("reason")) {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val _reason = bundle.getString("reason") ?: throw IllegalArgumentException(
                "Argument \"reason\" is marked as non-null but was passed a null value."
            )

            if (!bundle.containsKey("description")) {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val _description = bundle.getString("description") ?: throw IllegalArgumentException(
                "Argument \"description\" is marked as non-null but was passed a null value."
            )

            val _variant = if (bundle.containsKey("variant")) {
                bundle.getString("variant")
            } else null

            // Values go in constructor order, which differs from the order in which they were
            // read.
            return life.simple.screen.paywall.CancelPaywallBottomSheetFragmentArgs(
                _reason,
                _description,
                _layoutId,
                _variant,
                _source
            )
        }
    }
}
