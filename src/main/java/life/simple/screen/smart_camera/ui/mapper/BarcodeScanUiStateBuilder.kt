/*
 * Declares an empty class with no supertype and no members.
 */
package life.simple.screen.smart_camera.ui.mapper

class BarcodeScanUiStateBuilder
