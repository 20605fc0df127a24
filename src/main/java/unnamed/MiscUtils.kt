package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import java.time.OffsetDateTime
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.util.isSameDay

/**
 * The theme's text and surface colours for the current system theme, and the "is it today" check
 * shared by screens and repositories.
 *
 * Java callers use the JVM form of the colour getters: `MiscUtils.getTextColorSecondary(composer, 0)`
 * gives the packed colour as a long.
 */
object MiscUtils {

    @JvmStatic
    @JvmName("getTextColorPrimary")
    @Composable
    fun getTextColorPrimary(): Color = SimpleTheme.colors.text.primary

    @JvmStatic
    @JvmName("getTextColorSecondary")
    @Composable
    fun getTextColorSecondary(): Color = SimpleTheme.colors.text.secondary

    @JvmStatic
    @JvmName("getTextColorTertiary")
    @Composable
    fun getTextColorTertiary(): Color = SimpleTheme.colors.text.tertiary

    /** The faintest text slot (25% of the primary text colour). */
    @JvmStatic
    @JvmName("getTextColorDisabled")
    @Composable
    fun getTextColorDisabled(): Color = SimpleTheme.colors.text.quaternary

    @JvmStatic
    @JvmName("getSurfaceColorPrimary")
    @Composable
    fun getSurfaceColorPrimary(): Color = SimpleTheme.colors.background.primary

    @JvmStatic
    @JvmName("getSurfaceColorSecondary")
    @Composable
    fun getSurfaceColorSecondary(): Color = SimpleTheme.colors.background.secondary

    /** True when [date] falls on the current calendar day (compared in each value's own offset). */
    @JvmStatic
    fun isToday(date: OffsetDateTime): Boolean = date.isSameDay(OffsetDateTime.now())
}
