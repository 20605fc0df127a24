package life.simple.common.ui_compose.style

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import unnamed.allBlackColor
import unnamed.getThemeSurfaceColor
import unnamed.readOutlineColor
import unnamed.simpleThemeColor

@Composable
fun switchColors(): SwitchColors {
    val bgColorActive = SimpleTheme.currentColors().core.slot1
    val bgColorActiveNot = getThemeSurfaceColor()

    val thumbColorActive = SimpleTheme.currentColors().core.slot1
    val thumbColorActiveNot = allBlackColor()

    val borderColorActive = Color.l
    val borderColorActiveNot = readOutlineColor()

    val iconColorActiveNot = allBlackColor()
    val disabledTrackColorActive = simpleThemeColor()

    // Arguments are positional, so their meaning comes from the parameter order of
    // SwitchDefaults.colors, not from the local names. Reordering them swaps colours silently. The
    // sixth and seventh arguments repeat values rather than using locals.
    return SwitchDefaults.colors(
        bgColorActive,
        bgColorActiveNot,
        thumbColorActive,
        thumbColorActiveNot,
        borderColorActive,
        SimpleTheme.currentColors().core.slot1,
        getThemeSurfaceColor(),
        iconColorActiveNot,
        borderColorActiveNot,
        disabledTrackColorActive
    )
}
