/*
 * Supplies Compose preview tooling with sample paywall states built from the shared fallback
 * variant.
 */
package life.simple.feature.paywall.ui.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PaywallUiStateProvider : PreviewParameterProvider<PaywallUiState> {
    /**
     * A getter, so each read builds a new sequence of three states: fallback idle, fallback
     * loading, and Initializing.
     */
    override val values: Sequence<PaywallUiState>
        get() = sequenceOf(
            PaywallUiState(currentVariant = PaywallUiState.FALLBACK),
            PaywallUiState(currentVariant = PaywallUiState.FALLBACK, isLoading = true),
            PaywallUiState(currentVariant = PaywallUiState.PaywallVariant.Initializing),
        )
}
