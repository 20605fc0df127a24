/*
 * Retrofit service that looks up a scanned barcode by its code and returns the raw response, so
 * callers can check the status and the body.
 */
package life.simple.repository.smart_camera.barcode.api

import life.simple.repository.smart_camera.barcode.api.model.ApiBarcodeSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BarcodeSearchService {
  @GET("meal-intakes-api/v1/barcode/search")
  suspend fun searchBarcode(
    @Query(BarcodeSearchSensitiveUrl.CODE_QUERY_PARAMETER)
    code: String
  ): Response<ApiBarcodeSearchResponse>

  companion object
}
