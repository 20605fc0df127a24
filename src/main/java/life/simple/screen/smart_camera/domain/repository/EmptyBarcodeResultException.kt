/*
 * Exception raised when a scan finds no barcode with a value.
 */
package life.simple.screen.smart_camera.domain.repository

class EmptyBarcodeResultException : Exception("No barcode detected in image.")
