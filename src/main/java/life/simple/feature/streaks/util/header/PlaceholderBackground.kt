package life.simple.feature.streaks.util.header

import androidx.compose.ui.graphics.Color

/**
 * The backdrop drawn behind a streak header placeholder (see [PlaceholderBackground] composable):
 * a solid colour, a vertical three-stop gradient over it at [alpha], and, with [hasMask], the
 * content cut out of it. The tree holds no design values for these, so they are plain colours.
 */
enum class PlaceholderBackground(
    val colorLight: Color,
    val colorDark: Color,
    val gradientStartLight: Color,
    val gradientStartDark: Color,
    val gradientMiddleLight: Color,
    val gradientMiddleDark: Color,
    val gradientEndLight: Color,
    val gradientEndDark: Color,
    val hasMask: Boolean,
    val alpha: Float,
) {
    Egg(
        colorLight = Color(0xFFFFF4E5), colorDark = Color(0xFF1C1C1E),
        gradientStartLight = Color(0xFFFFE0B2), gradientStartDark = Color(0xFF3A2A14),
        gradientMiddleLight = Color(0xFFFFCC80), gradientMiddleDark = Color(0xFF4A3418),
        gradientEndLight = Color(0xFFFFF4E5), gradientEndDark = Color(0xFF1C1C1E),
        hasMask = false, alpha = 1f,
    ),
    Envelope(
        colorLight = Color(0xFFEFF4FF), colorDark = Color(0xFF1C1C1E),
        gradientStartLight = Color(0xFFD6E4FF), gradientStartDark = Color(0xFF1E2A44),
        gradientMiddleLight = Color(0xFFB8CCFF), gradientMiddleDark = Color(0xFF233357),
        gradientEndLight = Color(0xFFEFF4FF), gradientEndDark = Color(0xFF1C1C1E),
        hasMask = false, alpha = 1f,
    ),
    StreakGuide(
        colorLight = Color(0xFFFFFFFF), colorDark = Color(0xFF000000),
        gradientStartLight = Color(0xFFFFE0B2), gradientStartDark = Color(0xFF3A2A14),
        gradientMiddleLight = Color(0xFFFFF4E5), gradientMiddleDark = Color(0xFF1C1C1E),
        gradientEndLight = Color(0xFFFFFFFF), gradientEndDark = Color(0xFF000000),
        hasMask = true, alpha = 0.6f,
    ),
}
