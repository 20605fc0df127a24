/*
 * Identifies a product by its remote database and item ids, plus name.
 */
package life.simple.repository.smart_camera.barcode

data class BarcodeProduct(
    val remoteDbId: String,
    val remoteDbName: String,
    val remoteId: String,
    val name: String,
)
