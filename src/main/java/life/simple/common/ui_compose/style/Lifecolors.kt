package life.simple.common.ui_compose.style

import androidx.compose.ui.graphics.Color

/**
 * Fixed brand colours that do not change with the theme (button gradients, highlights).
 */
object Lifecolors {
    val Purple1 = Color(0xFF8952FF)
    val Purple3 = Color(0xFFA070FF)
    val Purple4 = Color(0xFFB58CFF)
    val Purple5 = Color(0xFFCBAAFF)
    val Blue1 = Color(0xFF4692EE)
    val Blue2 = Color(0xFF5FA3F1)
    val Blue3 = Color(0xFF7AB5F4)
    val Blue4 = Color(0xFF97C7F7)
    val BabyBlue = Color(0xFFB8DAFA)
    val Orange1 = Color(0xFFF3AA51)
    val BabyRedHighlight = Color(0x33EA5771)
    val White100 = Color(0xFFFFFFFF)
    val White45 = Color(0x73FFFFFF)
}
