package life.simple.common.ui_compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Keeps only font size and weight; every other property of the source style is dropped. Example:
 * 16 sp at font scale 1.5 becomes about 10.67 sp, which still renders like 16 sp.
 */
@Composable
fun TextStyle.toEmStyle(): TextStyle {
    // raw font size value of the current style
    val fontSize = this.fontSize.value
    // divide by the user's font scale so the text size stays fixed
    val spValue = (fontSize / LocalDensity.current.fontScale).sp
    // A fresh default, not the source style's platform style.
    val sourcePlatformStyle = PlatformTextStyle()
    return TextStyle(fontSize = spValue, fontWeight = this.fontWeight, platformStyle = sourcePlatformStyle)
}
