/*
 * Exception raised when a barcode scan cannot load or process its image.
 */
package life.simple.screen.smart_camera.domain.repository

class BarcodeScanException(cause: Exception? = null) :
    Exception("Error in barcode scanning.", cause)
