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

    // Arguments are positional, so their meaning comes from the parameter order of
    // SwitchDefaults.colors, not from the local names. Reordering them swaps colours silently. The
    // sixth and seventh arguments repeat values rather than using locals.
    return SwitchDefaults.colors(
        bgColorActive,
        bgColorActiveNot,
        thumbColorActive,
        thumbColorActiveNot,
        borderColorActive,
        SimpleTheme.colors.core.slot1,
        SimpleTheme.colors.background.primary,
        iconColorActiveNot,
        borderColorActiveNot,
        disabledTrackColorActive
    )
}
