/*
 * Declares the app's font families from bundled font resources. robotoFlexFamily and
 * robotoFlexBoldFamily load the same variable roboto_flex resource several times. Each of those
 * entries pins the weight and italic axes through FontVariation.Settings, so a requested
 * FontWeight and FontStyle picks an entry drawn at that axis value. appFontFamily and
 * gloriaHallelujahFamily each wrap one font at one weight.
 */
package life.simple.common.ui_compose.style

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

import life.simple.common.ui.R

/**
 * Normal weight has both an upright and an italic entry, while every other weight has only an
 * upright one.
 */
val robotoFlexFamily = FontFamily(
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.Light,
        variationSettings = FontVariation.Settings(FontWeight.Light, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.Normal,
        variationSettings = FontVariation.Settings(FontWeight.Normal, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.Normal,
        style = FontStyle.Italic,
        variationSettings = FontVariation.Settings(FontWeight.Normal, FontStyle.Italic)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.Medium,
        variationSettings = FontVariation.Settings(FontWeight.Medium, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.SemiBold,
        variationSettings = FontVariation.Settings(FontWeight.SemiBold, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.Bold,
        variationSettings = FontVariation.Settings(FontWeight.Bold, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.ExtraBold,
        variationSettings = FontVariation.Settings(FontWeight.ExtraBold, FontStyle.Normal)
    )
)

val appFontFamily = FontFamily(
    Font(resId = R.font.app_font, weight = FontWeight.Bold)
)

/**
 * The entries are declared as ExtraBold and SemiBold but set the weight axis to 850 and 700. Text
 * asking for SemiBold therefore draws at axis value 700, the value of FontWeight.Bold.
 */
val robotoFlexBoldFamily = FontFamily(
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.ExtraBold,
        variationSettings = FontVariation.Settings(
            FontVariation.weight(850),
            FontVariation.italic(0f)
        )
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.SemiBold,
        variationSettings = FontVariation.Settings(
            FontVariation.weight(700),
            FontVariation.italic(0f)
        )
    )
)


val gloriaHallelujahFamily = FontFamily(
    Font(resId = R.font.gloria_hallelujah, weight = FontWeight.Normal)
)
