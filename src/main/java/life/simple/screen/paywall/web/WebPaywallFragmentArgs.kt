/*
 * Rebuilds the web paywall screen's navigation arguments from a Bundle, reading each key only when
 * it is present. The four string arguments fall back to null when their key is absent. The source
 * argument falls back to PaywallSource.DEEPLINK instead. The result is a NavArgs data class that
 * the fragment can read its arguments from.
 */
package life.simple.screen.paywall.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.paywall.PaywallSource

data class WebPaywallFragmentArgs(
    val productId: String?,
    val source: PaywallSource,
    val url: String?,
    val jsConfig: String?,
    val linkSource: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebPaywallFragmentArgs {
            // The class loader is set before any read so that a parcelled source value can be
            // unpacked with the app's own classes.
            bundle.setClassLoader(WebPaywallFragmentArgs::class.java.classLoader)
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
            } else {
                __productId = null
            }
            // A missing source falls back to DEEPLINK; an explicit null is rejected.
            val __source : PaywallSource?
            if (bundle.containsKey("source")) {
                // This check depends only on the PaywallSource type, so it gives the same result
                // on every call, and Java enums are Serializable, so an enum passes it.
                if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
                    // A value of some other type stored under this key makes the cast throw
                    // ClassCastException.
                    __source = bundle.get("source") as PaywallSource?
                } else {
                    throw UnsupportedOperationException(PaywallSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = PaywallSource.DEEPLINK
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            val __jsConfig : String?
            if (bundle.containsKey("jsConfig")) {
                __jsConfig = bundle.getString("jsConfig")
            } else {
                __jsConfig = null
            }
            val __linkSource : String?
            if (bundle.containsKey("linkSource")) {
                __linkSource = bundle.getString("linkSource")
            } else {
                __linkSource = null
            }
            // Values are passed by position, so reordering the constructor's properties means
            // updating this call to match.
            return WebPaywallFragmentArgs(__productId, __source, __url, __jsConfig, __linkSource)
        }
    }
}
