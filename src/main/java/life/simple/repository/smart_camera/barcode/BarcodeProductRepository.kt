package life.simple.repository.smart_camera.barcode

/**
 * Single orchestration entry point for barcode -> product draft.
 *
 * Contract:
 *  - Order is fixed: read feature flag -> if disabled return [BarcodeLookupResult.Disabled] WITHOUT
 *    any network call; else call the backend ([BarcodeSearchService]) -> classify -> map to
 *    [BarcodeLookupResult].
 *  - This layer never writes the barcode back.
 *  - Any failure (network, timeout, non-OK other than 404, malformed payload) surfaces as
 *    [BarcodeLookupResult.TechnicalError].
 */
interface BarcodeProductRepository {

    /**
     * Failures come back as results rather than thrown exceptions. When the flag is off, the
     * result is Disabled with no network call.
     */
    suspend fun lookup(barcode: String): BarcodeLookupResult

    companion object
}
