/*
 * Fixed light-palette colors; SimpleTheme's light colors and toColorOrDefault's fallback take
 * values from here.
 */
package life.simple.view.compose

import androidx.compose.ui.graphics.Color

object SimpleColor {

    val primary = Color(0xFF7D8BF7)

    val secondary = Color(0xFFF0907E)

    val surface = Color(0x337D8BF7)

    val surfaceOn = Color(0xFF323653)

    val hintColor = Color(0xFF1C4366)
}
