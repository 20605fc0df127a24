/*
 * Outcomes of a barcode lookup: nothing found, lookup disabled, a matched product draft, or a
 * technical failure.
 */
package life.simple.repository.smart_camera.barcode

sealed interface BarcodeLookupResult {

    data object NotFound : BarcodeLookupResult

    data object Disabled : BarcodeLookupResult

    data class Matched(
        val draft: BarcodeProductDraft,
    ) : BarcodeLookupResult

    /**
     * The cause may be null when a failure carries no exception.
     */
    data class TechnicalError(
        val cause: Exception?,
    ) : BarcodeLookupResult
}
