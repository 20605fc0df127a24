package life.simple.screen.smart_camera.ui.compose.barcode

/**
 * Declares an empty singleton object with no members or behaviour.
 */
object BarcodeMatchedTestTags
