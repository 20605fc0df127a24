/*
 * Holds the barcode search endpoint path and the query parameter that carries the code.
 */
package life.simple.repository.smart_camera.barcode.api

internal object BarcodeSearchSensitiveUrl {
  const val ENCODED_PATH: String = "/meal-intakes-api/v1/barcode/search"
  const val CODE_QUERY_PARAMETER: String = "code"
}
