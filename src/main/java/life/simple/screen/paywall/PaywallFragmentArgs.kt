/*
 * Holds the paywall screen's navigation arguments and converts them to and from an Android Bundle
 * under the keys layoutId, variant and source. fromBundle gives null for a missing string and
 * PaywallSource.DEEPLINK for a missing source. toBundle stores the source as Parcelable or
 * Serializable, depending on which interface the class implements at runtime.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.paywall.PaywallSource

@StabilityInferred(parameters = 0)
data class PaywallFragmentArgs(
    val layoutId: String? = null,
    val variant: String? = null,
    val source: PaywallSource
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("layoutId", this.layoutId)
        // When PaywallSource implements neither interface, no source entry is written, and a later
        // fromBundle then falls back to DEEPLINK.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        result.putString("variant", this.variant)
        return result
    }

    /**
     * Hashes the same three fields that the data-class equals compares, so equal args always share
     * a hash.
     */
    override fun hashCode(): Int {
        var result = layoutId?.hashCode() ?: 0
        result = 31 * result + source.hashCode()
        result = 31 * result + (variant?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PaywallFragmentArgs(layoutId=$layoutId, source=$source, variant=$variant)"

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallFragmentArgs {
            // Points the bundle at this class's loader so it can rebuild the app's PaywallSource
            // value when it unmarshals.
            bundle.classLoader = PaywallFragmentArgs::class.java.classLoader
            val __layoutId : String?
            if (bundle.containsKey("layoutId")) {
                __layoutId = bundle.getString("layoutId")
            } else {
                __layoutId = null
            }
            val __source : PaywallSource
            if (bundle.containsKey("source")) {
                // A source key that is present but holds null throws IllegalArgumentException. A
                // class implementing neither interface throws UnsupportedOperationException
                // instead.
                if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java) || Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
                    __source = bundle.get("source") as PaywallSource?
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent source key means the screen was reached without explicit args, so
                // DEEPLINK is assumed.
                __source = PaywallSource.DEEPLINK
            }
            val __variant : String?
            if (bundle.containsKey("variant")) {
                __variant = bundle.getString("variant")
            } else {
                __variant = null
            }
            return PaywallFragmentArgs(__layoutId, __variant, __source)
        }
    }
}
