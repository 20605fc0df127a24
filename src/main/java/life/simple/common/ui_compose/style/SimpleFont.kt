package life.simple.common.ui_compose.style

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

import life.simple.common.ui.R

/**
 * Every entry loads the same font file. Each entry pins weight and style through variation
 * settings. The weight argument must match the one in the settings, or the entry Compose selects
 * will draw a different weight.
 */
val robotoFlexFamily = FontFamily(
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.h,
        variationSettings = FontVariation.Settings(FontWeight.h, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.i,
        variationSettings = FontVariation.Settings(FontWeight.i, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.i,
        variationSettings = FontVariation.Settings(FontWeight.i, FontStyle.Italic)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.j,
        variationSettings = FontVariation.Settings(FontWeight.j, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.k,
        variationSettings = FontVariation.Settings(FontWeight.k, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.l,
        variationSettings = FontVariation.Settings(FontWeight.l, FontStyle.Normal)
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.m,
        variationSettings = FontVariation.Settings(FontWeight.m, FontStyle.Normal)
    )
)

/**
 * A single entry, so any requested weight or style resolves to this one file, with synthesis left
 * to Compose.
 */
val appFontFamily = FontFamily(
    Font(resId = R.font.app_font, weight = FontWeight.l)
)

/**
 * Entries are matched by the declared weight. The numbers passed into the variation settings, 850
 * and 700, are applied to whichever entry is matched.
 */
val robotoFlexBoldFamily = FontFamily(
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.m,
        variationSettings = FontVariation.Settings(
            FontVariation.b(850),
            FontVariation.c()
        )
    ),
    Font(
        resId = R.font.roboto_flex,
        weight = FontWeight.k,
        variationSettings = FontVariation.Settings(
            FontVariation.b(700),
            FontVariation.c()
        )
    )
)


/**
 * One entry only; other weights or styles fall back to it.
 */
val gloriaHallelujahFamily = FontFamily(
    Font(resId = R.font.gloria_hallelujah, weight = FontWeight.i)
)
