package life.simple.feature.avo.chat.ui.smartcamera

import androidx.navigation.NavDirections

/**
 * Builds the navigation to the smart camera when the Avo chat opens it.
 */
fun interface AvoSmartCameraDirectionProvider {
    fun provide(): NavDirections
}
