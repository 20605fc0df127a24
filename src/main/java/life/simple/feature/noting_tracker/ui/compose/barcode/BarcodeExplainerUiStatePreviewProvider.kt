/*
 * Supplies sample data for Compose previews of the barcode explainer. It yields one
 * BarcodeExplainerUiState with a title, three icon bullets and two button labels.
 */
package life.simple.feature.noting_tracker.ui.compose.barcode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

import life.simple.common.ui.R
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState

/**
 * This provider is private, so only code in this file can refer to it.
 */
private class BarcodeExplainerUiStatePreviewProvider : PreviewParameterProvider<BarcodeExplainerUiState> {

    /**
     * The getter builds a new one-element sequence on each access, so a preview that uses it
     * renders a single variant.
     */
    override val values: Sequence<BarcodeExplainerUiState>
        get() = sequenceOf(
            BarcodeExplainerUiState(
                title = "Scan barcode",
                bullets = arrayListOf(
                    BarcodeExplainerUiState.Bullet(iconRes = R.drawable.ic_24_info, text = "All barcodes are supported."),
                    BarcodeExplainerUiState.Bullet(iconRes = R.drawable.ic_24_barcode, text = "32,945 scans in 2 seconds."),
                    BarcodeExplainerUiState.Bullet(iconRes = R.drawable.ic_24_eye, text = "You can choose an item from your log."),
                ),
                primaryCtaText = "Open barcode scanner",
                secondaryCtaText = "Enter manually",
            )
        )
}
