package life.simple.common.ui_compose.style

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color


@Composable
fun switchColors(): SwitchColors {
    val bgColorActive = SimpleTheme.colors.core.slot1
    val bgColorActiveNot = SimpleTheme.colors.background.primary

    val thumbColorActive = SimpleTheme.colors.core.slot1
    val thumbColorActiveNot = SimpleTheme.colors.text.primaryBlack

    val borderColorActive = Color.Transparent
    val borderColorActiveNot = SimpleTheme.colors.border.primary

    val iconColorActiveNot = SimpleTheme.colors.text.primaryBlack
    val disabledTrackColorActive = SimpleTheme.colors.core.accent

    // Arguments are named, so their meaning comes from the parameter names of
    // SwitchDefaults.colors, not from their order. The checked icon and disabled checked thumb
    // arguments repeat values rather than using locals.
    return SwitchDefaults.colors(
        checkedThumbColor = thumbColorActive,
        checkedTrackColor = bgColorActive,
        checkedBorderColor = borderColorActive,
        checkedIconColor = SimpleTheme.colors.core.slot1,
        uncheckedThumbColor = thumbColorActiveNot,
        uncheckedTrackColor = bgColorActiveNot,
        uncheckedBorderColor = borderColorActiveNot,
        uncheckedIconColor = iconColorActiveNot,
        disabledCheckedThumbColor = SimpleTheme.colors.background.primary,
        disabledCheckedTrackColor = disabledTrackColorActive
    )
}
