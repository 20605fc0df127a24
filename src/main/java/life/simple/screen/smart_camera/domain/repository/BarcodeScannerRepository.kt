/*
 * Marker type with no members, implemented by the ML Kit-based barcode scanner.
 */
package life.simple.screen.smart_camera.domain.repository

interface BarcodeScannerRepository
