package life.simple.screen.smart_camera.ui.compose.barcode

/**
 * UI state of the barcode scanning camera screen.
 *
 * NOTE: the variants that carry a value keep it out of [toString].
 */
sealed interface BarcodeScanCameraUiState {
    data object LiveScanning : BarcodeScanCameraUiState

    /**
     * The still image at [imageUri] is being analyzed.
     */
    data class StillImageAnalyzing(
        val imageUri: String,
    ) : BarcodeScanCameraUiState {
        /**
         * Keeps the image URI out of any string built from this state; do the same for any field
         * added later.
         */
        override fun toString(): String = "StillImageAnalyzing(imageUri=<redacted>)"
    }

    data class NoBarcodeInImage(
        val imageUri: String,
    ) : BarcodeScanCameraUiState {
        override fun toString(): String = "NoBarcodeInImage(imageUri=<redacted>)"
    }

    /**
     * A resolved product, carrying only its [productName].
     */
    data class MatchedProduct(
        val productName: String,
    ) : BarcodeScanCameraUiState {
        /**
         * The product name is hidden just like the URIs.
         */
        override fun toString(): String = "MatchedProduct(productName=<redacted>)"
    }

    data class ProductNotFound(
        val imageUri: String?,
    ) : BarcodeScanCameraUiState {
        /**
         * imageUri may be null here; the override hides it whether set or null.
         */
        override fun toString(): String = "ProductNotFound(imageUri=<redacted>)"
    }

    data object TechnicalError : BarcodeScanCameraUiState

    data object LookupInProgress : BarcodeScanCameraUiState
}
