/*
 * Navigation directions from the profile screen to the paywall screen, packing the optional layout
 * id, the source and the optional variant into a Bundle.
 */
package life.simple.ui.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class SubscriptionFragmentDirections private constructor() {
    data class ActionProfileScreenToPaywallScreen(
            val layoutId: String?,
            val source: String,
            val variant: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_profile_screen_to_paywall_screen

        /**
         * A new Bundle is built on every read, and a null layoutId or variant is stored as a null
         * string value under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("layoutId", this.layoutId)
                result.putString("source", this.source)
                result.putString("variant", this.variant)
                return result
            }
    }

    companion object {
        /**
         * The returned action always carries a null variant.
         */
        fun toPaywallScreen(layoutId: String? = null, source: String, variant: String? = null):
                NavDirections = ActionProfileScreenToPaywallScreen(layoutId, source, null)
    }
}
