package life.simple.repository.smart_camera.barcode

import java.net.ProtocolException
import java.util.concurrent.CancellationException

import life.simple.repository.smart_camera.barcode.api.BarcodeSearchService
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider

import retrofit2.HttpException

/**
 * Production implementation that orchestrates a barcode lookup through the backend after
 * checking the feature flag.
 *
 * Contract:
 *  - Order is fixed: first read the flag ([BarcodeScannerFeatureToggleProvider]); when disabled
 *    return [BarcodeLookupResult.Disabled] immediately and make NO network call.
 *  - When enabled, call the backend ([BarcodeSearchService]) and classify the call:
 *      - HTTP 404 ([HTTP_NOT_FOUND]) -> [BarcodeLookupResult.NotFound] (clean miss, NOT an error).
 *      - any other non-OK (HttpException), transport failure, timeout ->
 *        [BarcodeLookupResult.TechnicalError].
 *      - 2xx with an empty body -> [BarcodeLookupResult.TechnicalError].
 *      - 2xx with a body -> mapped by [BarcodeProductApiMapper] to [BarcodeLookupResult.Matched].
 *  - The raw barcode is sent to the backend; this layer never writes it back.
 *  - [CancellationException] is re-thrown untouched so coroutine cancellation is never turned into
 *    a technical error. This layer never logs the barcode, response body, or nutrient values.
 */
class RealBarcodeProductRepository(
    private val featureToggleProvider: BarcodeScannerFeatureToggleProvider,
    private val service: BarcodeSearchService,
) : BarcodeProductRepository {

    override suspend fun lookup(barcode: String): BarcodeLookupResult {
        // The flag read comes before any service call, so a disabled feature never touches the
        // network.
        if (!featureToggleProvider.isBarcodeScannerEnabled.invoke()) {
            return BarcodeLookupResult.Disabled
        }
        val response = try {
            service.searchBarcode(barcode)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            // Transport failure / timeout before any HTTP status.
            return BarcodeLookupResult.TechnicalError(e)
        }

        return try {
            when {
                // 404 is tested before isSuccessful because a 404 is also unsuccessful and would
                // otherwise become a TechnicalError.
                response.raw().code == HTTP_NOT_FOUND -> BarcodeLookupResult.NotFound
                !response.raw().isSuccessful -> BarcodeLookupResult.TechnicalError(HttpException(response))
                else -> {
                    // This return exits lookup directly, bypassing the when result.
                    val body = response.body()
                        ?: return BarcodeLookupResult.TechnicalError(
                            ProtocolException("Barcode search returned 2xx with an empty body")
                        )
                    // Mapper exceptions on a malformed payload are caught below and become
                    // TechnicalError.
                    BarcodeLookupResult.Matched(BarcodeProductApiMapper.mapResponse(body))
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            BarcodeLookupResult.TechnicalError(e)
        }
    }

    private companion object {
        const val HTTP_NOT_FOUND = 404
    }
}
