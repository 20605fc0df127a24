/*
 * Scans a still image for a barcode: the image is loaded from a URI into a bitmap, passed to ML
 * Kit, and the first barcode with a non-empty value becomes a timestamped detection. A load or
 * scanner failure surfaces as BarcodeScanException, and no usable barcode surfaces as
 * EmptyBarcodeResultException.
 */
package life.simple.screen.smart_camera.domain.repository

import android.content.Context
import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.tasks.await
import life.simple.common.util.date.DateProvider
import life.simple.screen.smart_camera.domain.model.RawBarcodeDetection
import life.simple.screen.smart_camera.util.SmartCameraImageLoader
import java.util.concurrent.CancellationException

class BarcodeScannerRepositoryImpl(
    @JvmField val barcodeScanner: BarcodeScanner,
    private val context: Context,
    private val dateProvider: DateProvider
) : BarcodeScannerRepository
{
    // Held as function values so loading and image creation can be swapped out.
    private val bitmapLoader: suspend (Context, String) -> Bitmap? = SmartCameraImageLoader::loadHighQualityBitmap
    private val inputImageFactory: (Bitmap, Int) -> InputImage = { bitmap, rotation -> InputImage.fromBitmap(bitmap, rotation) }

    suspend fun scanStillImage(imageUri: String): RawBarcodeDetection {
        val bitmap = bitmapLoader(context, imageUri)
            ?: throw BarcodeScanException()
        // The finally block recycles the bitmap after both a successful scan and a failed one.
        return try {
            scanBitmap(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    private suspend fun scanBitmap(bitmap: Bitmap): RawBarcodeDetection {
        // Rotation 0 treats the bitmap as already upright.
        val visionImage = inputImageFactory(bitmap, 0)
        val detected = try {
            barcodeScanner.process(visionImage).await()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw BarcodeScanException(exception)
        }
        // Barcodes with a null or empty raw value are skipped, so an all-empty result also throws.
        val barcode = detected.firstOrNull { it.rawValue.isNullOrEmpty().not() }
            ?: throw EmptyBarcodeResultException()
        return RawBarcodeDetection(
            barcode.rawValue.orEmpty(),
            barcode.format,
            dateProvider.elapsedRealtime(),
            null,
            null
        )
    }
}
