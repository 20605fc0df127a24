/*
 * Builds navigation directions from the subscription screen to two paywall destinations, one
 * native and one web-based. Each private data class pairs a fixed action id with the arguments it
 * packs into a Bundle when the navigation component reads them. The companion functions are the
 * only way to create these directions, since both classes and the outer constructor are private.
 */
package life.simple.screen.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.paywall.PaywallSource

class SubscriptionFragmentDirections private constructor() {
    private data class ActionProfileScreenToPaywallScreen(
        val layoutId: String?,
        val source: PaywallSource,
        val variant: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_screen_to_paywall_screen

        /**
         * A new Bundle is built on every read. The keys must match the destination's argument
         * names, and the nullable strings are stored even when they are null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
        	        result.putString("layoutId", this.layoutId)
                // The source is stored as Parcelable if PaywallSource implements that interface,
                // otherwise as Serializable; if it implements neither, no "source" key is written.
                if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
        	            result.putParcelable("source", this.source as Parcelable)
    	        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
        	            result.putSerializable("source", this.source as Serializable)
    	        }
                        result.putString("variant", this.variant)
                return result
            }
    }

    private data class ActionProfileScreenToWebPaywallScreen(
        val productId: String?,
        val source: PaywallSource,
        val url: String?,
        val jsConfig: String? = null,
        val linkSource:String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_screen_to_web_paywall_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
        	        result.putString("productId", this.productId)
                if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
        	            result.putParcelable("source", this.source as Parcelable)
    	        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
        	            result.putSerializable("source", this.source as Serializable)
    	        }
                        result.putString("url", this.url)
                        // jsConfig and linkSource default to null and actionToWebPaywallScreen
                        // never sets them, so directions built by that function always carry null
                        // under these two keys.
                        result.putString("jsConfig", this.jsConfig)
                        result.putString("linkSource", this.linkSource)
                return result
            }
    }

    companion object {
        /**
         * layoutId is passed by position and the rest by name. The constructor order is layoutId,
         * source, variant, while this function takes variant before source, and naming keeps the
         * two from being swapped.
         */
        fun actionToPaywallScreen(
            layoutId: String?,
            variant: String?,
            source: PaywallSource
        ): NavDirections =
                ActionProfileScreenToPaywallScreen(
                        layoutId,
                        variant = variant,
                        source = source
                )
        fun actionToWebPaywallScreen(
            productId: String?,
            url: String?,
            source: PaywallSource
        ): NavDirections =
            ActionProfileScreenToWebPaywallScreen(
                productId,
                url = url,
                source = source
            )
    }
}
