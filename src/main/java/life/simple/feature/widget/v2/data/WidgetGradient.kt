/*
 * Holds the start and end colors of a gradient, with named presets in the companion.
 */
package life.simple.feature.widget.v2.data

import androidx.compose.ui.graphics.Color

data class WidgetGradient(
    val start: Color,
    val end: Color
) {
    companion object {
        val unspecified = WidgetGradient(Color.Unspecified, Color.Unspecified)
        /**
         * Literals beyond Int range go to the Color(Long) overload, and toInt() picks Color(Int);
         * both read the value as ARGB. Every end color here has alpha 00 and is fully transparent.
         */
        val coral = WidgetGradient(Color(0xFFFF5656), Color(0x00FFFFFF))
        val orange = WidgetGradient(Color(0xFFFF6CA9.toInt()), Color(0x00FFFFFF))
        val sand = WidgetGradient(Color(0xFFAB5001.toInt()), Color(0x00F1B510))
        val blue = WidgetGradient(Color(0xFF0088FF.toInt()), Color(0x00FFFFFF))
        val navy = WidgetGradient(Color(0xFF1CB7FF.toInt()), Color(0x00FFFFFF))
        val slate = WidgetGradient(Color(0xFF9049D6.toInt()), Color(0x00FFFFFF))
        val midnight = WidgetGradient(Color(0xFF1CB7FF.toInt()), Color(0x008952FF))
        val lemon = WidgetGradient(Color(0xFFFFFFFF.toInt()), Color(0x008952FF))
    }
}
