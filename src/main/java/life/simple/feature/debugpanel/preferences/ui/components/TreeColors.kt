package life.simple.feature.debugpanel.preferences.ui.components

import androidx.compose.ui.graphics.Color

/**
 * The colours of each kind of JSON token in the preference value viewer.
 */
data class TreeColors(
    val symbolColor: Color,
    val keyColor: Color,
    val stringValueColor: Color,
    val numberValueColor: Color,
    val booleanValueColor: Color,
    val nullValueColor: Color
)

/** Light token colours, for a dark background. */
val lightColors = TreeColors(
    symbolColor = Color(0xFFD4D4D4),
    keyColor = Color(0xFF9CDCFE),
    stringValueColor = Color(0xFFCE9178),
    numberValueColor = Color(0xFFB5CEA8),
    booleanValueColor = Color(0xFF569CD6),
    nullValueColor = Color(0xFF569CD6)
)

/** Dark token colours, for a light background. */
val darkColors = TreeColors(
    symbolColor = Color(0xFF000000),
    keyColor = Color(0xFF0451A5),
    stringValueColor = Color(0xFFA31515),
    numberValueColor = Color(0xFF098658),
    booleanValueColor = Color(0xFF0000FF),
    nullValueColor = Color(0xFF0000FF)
)
