package life.simple.repository.smart_camera.barcode

import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider

/**
 * Test / preview implementation that deterministically returns seeded drafts by barcode.
 *
 * Contract:
 *  - Honours the same flag-off short-circuit as [RealBarcodeProductRepository]: when disabled it
 *    returns [BarcodeLookupResult.Disabled] WITHOUT consulting the seeded fixtures.
 *  - A barcode present in the seed map yields [BarcodeLookupResult.Matched]; an absent barcode yields
 *    [BarcodeLookupResult.NotFound]; a barcode listed as forcing a technical failure yields
 *    [BarcodeLookupResult.TechnicalError] (for error-path tests).
 *  - No network access; deterministic.
 */
class FakeBarcodeProductRepository : BarcodeProductRepository {

    private lateinit var featureToggleProvider: BarcodeScannerFeatureToggleProvider

    /** Seeded fixtures keyed by barcode -> draft (the fake does not sanitize). */
    private lateinit var fixtures: Map<String, BarcodeProductDraft>

    /** Barcodes that must surface as a [BarcodeLookupResult.TechnicalError] for testing the failure path. */
    private lateinit var errorBarcodes: Set<String>

    override suspend fun lookup(barcode: String): BarcodeLookupResult {
        // The flag is checked first, so Disabled wins even for seeded or error barcodes.
        if (!featureToggleProvider.isBarcodeScannerEnabled.invoke()) {
            return BarcodeLookupResult.Disabled
        }
        // Checked before fixtures, so a barcode present in both sets yields TechnicalError.
        if (barcode in errorBarcodes) {
            // Null because no real exception exists in the fake.
            return BarcodeLookupResult.TechnicalError(null)
        }
        val fixture = fixtures[barcode] ?: return BarcodeLookupResult.NotFound
        return BarcodeLookupResult.Matched(fixture)
    }
}
