package life.simple.feature.paywall.tea.core

import android.app.Activity
import life.simple.feature.paywall.tea.analytics.PaywallJetBlock

/**
 * Events that originate from the native paywall UI.
 */
sealed interface NativePaywallUiEvent : PaywallUiEvent {

    /**
     * Carries no data, so every instance is equal and only its arrival matters.
     */
    data object AllPlansClicked : NativePaywallUiEvent

    /**
     * Also payload-free; it pairs with AllPlansClicked as its closing counterpart.
     */
    data object AllPlansCloseClicked : NativePaywallUiEvent

    /**
     * User selected a product.
     */
    data class ProductSelected(val productId: String) : NativePaywallUiEvent
    
    /**
     * User tapped the purchase button.
     */
    data class Purchase(val activity: Activity) : NativePaywallUiEvent
    
    /**
     * User tapped the restore button.
     */
    data object Restore : NativePaywallUiEvent
    
    /**
     * User tapped the terms link.
     */
    data object OpenTerms : NativePaywallUiEvent
    
    /**
     * User tapped the privacy link.
     */
    data object OpenPrivacyPolicy : NativePaywallUiEvent

    /**
     * The native paywall has been opened.
     */
    data class Opened(
        val blocks: List<PaywallJetBlock>,
    ) : NativePaywallUiEvent
}
