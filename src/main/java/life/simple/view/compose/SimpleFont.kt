/*
 * Declares the app's Compose font families from bundled font resources. Compose picks among the
 * Roboto files by the requested weight and style, with regular as the unmarked default. The
 * Playfair family declares only an extra bold file.
 */
package life.simple.view.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import life.simple.R

object SimpleFont {

    val robotoFontFamily = FontFamily(
        Font(R.font.roboto_regular),
        Font(R.font.roboto_medium, weight = FontWeight.Medium),
        Font(R.font.roboto_light, weight = FontWeight.Light),
        Font(R.font.roboto_bold, weight = FontWeight.Bold),
        Font(R.font.roboto_italic, style = FontStyle.Italic),
    )

    val playfairFontFamily = FontFamily(
        Font(R.font.playfair_display_extra_bold, weight = FontWeight.ExtraBold)
    )
}
