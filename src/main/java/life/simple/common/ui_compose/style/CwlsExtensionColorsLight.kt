/*
 * Supplies the light palette's single cwls extension color.
 */
package life.simple.common.ui_compose.style

import androidx.compose.ui.graphics.Color

class CwlsExtensionColorsLight : SimpleColors.CwlsColors.ExtensionColors {

    override val slot1: Color = Color(0xFF979797)
}
