/*
 * Scans camera frames for barcodes with ML Kit and publishes the first readable code from each
 * frame through barcodeFound. For each frame, analyze converts the image using its rotation and
 * hands it to the scanner asynchronously. It then pushes any detection into a one-slot flow that
 * drops older entries. Each path ends by closing the ImageProxy so that CameraX can deliver the
 * next frame.
 */
package life.simple.screen.smart_camera.analyzer

import android.annotation.SuppressLint
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import life.simple.common.util.date.DateProvider
import life.simple.screen.smart_camera.domain.model.RawBarcodeDetection
import timber.log.Timber

class BarcodeImageAnalyzer(
        private val barcodeScanner: BarcodeScanner,
        private val dateProvider: DateProvider
) : ImageAnalysis.Analyzer {

    /**
     * Pairs the media image with the frame's rotation in degrees, so the scanner reads the frame
     * upright.
     */
    private val imageConverter: (Image, Int) -> InputImage = InputImage::fromMediaImage

    /**
     * tryEmit never suspends here. With one extra slot and DROP_OLDEST, a new detection replaces
     * one a slow collector has not yet taken, and with no collector the detection is discarded.
     */
    private val resultsFlow = MutableSharedFlow<RawBarcodeDetection>(
            replay = 0, extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val barcodeFound: SharedFlow<RawBarcodeDetection> = resultsFlow.asSharedFlow()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(proxy: ImageProxy) {
        val image = proxy.image
        // A proxy without an image must still be closed, or no further frames arrive.
        if (image == null) {
            proxy.close()
            return
        }
        try {
            val rotationDegrees = proxy.imageInfo.rotationDegrees
            val convertedImage = imageConverter.invoke(image, rotationDegrees)

            // Scanning is asynchronous, so the proxy stays open until the task finishes. Closing
            // it in the complete listener covers both success and failure.
            barcodeScanner.process(convertedImage)
                    .addOnSuccessListener { ba ->
                        // The first code with a non-empty raw value is used; the center is given
                        // as a fraction of the frame (null without a box), so the actor can keep
                        // only centered codes.
                        val barcode = ba.firstOrNull { !it.rawValue.isNullOrEmpty() }
                                ?: return@addOnSuccessListener
                        // For example, a box centered at x 320 in a frame 640 wide gives a centerX
                        // of 0.5. A zero width or height gives null instead of dividing by zero.
                        val barcodeBounds = barcode.boundingBox
                        resultsFlow.tryEmit(
                            RawBarcodeDetection(
                                rawValue = barcode.rawValue.orEmpty(),
                                format = barcode.format,
                                capturedAtElapsedMillis = dateProvider.elapsedRealtime(),
                                centerX = if (barcodeBounds != null && convertedImage.width > 0) barcodeBounds.exactCenterX() / convertedImage.width else null,
                                centerY = if (barcodeBounds != null && convertedImage.height > 0) barcodeBounds.exactCenterY() / convertedImage.height else null,
                            )
                        )
                    }.addOnCompleteListener { proxy.close() }
        } catch (ex: Exception) {
            // This handles failures that occur before the listeners are attached, such as
            // conversion errors, so the proxy is closed here instead.
            Timber.e(ex, "Barcode frame analysis failed")
            proxy.close()
        }
    }
}
