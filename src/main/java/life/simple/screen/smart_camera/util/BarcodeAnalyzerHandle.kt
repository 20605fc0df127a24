/*
 * Holds one BarcodeImageAnalyzer so it can be passed around as a single object.
 */
package life.simple.screen.smart_camera.util

import life.simple.screen.smart_camera.analyzer.BarcodeImageAnalyzer

class BarcodeAnalyzerHandle(val analyzer: BarcodeImageAnalyzer)
