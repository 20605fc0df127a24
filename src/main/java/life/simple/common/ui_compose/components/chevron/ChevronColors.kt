/*
 * Gives composable colour getters that must be called during composition, because each reads
 * SimpleTheme.colors where it is called. Many names map to the same palette slot. background,
 * backgroundColor and sheetBackground give background.primary. cardBackground,
 * cardBackgroundColor, cardColor, containerColor and headerBackground give background.secondary.
 * text, textColor, primaryTextColor, contentColor, color, iconColor and iconTint give
 * text.primary. Several properties only call the function of the same name, so property and
 * function always agree.
 */
package life.simple.common.ui_compose.components.chevron

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The shared colour getters of the UI kit (the shrunk build merged them into this one class, next
 * to the chevron). Each reads the current palette, so it follows the system theme.
 */
object ChevronColors {

    @Composable
    fun background(): Color = SimpleTheme.colors.background.primary

    /**
     * A property form for use inside composables, such as ChevronColors.background; it returns the
     * same value as background().
     */
    val background: Color
        @Composable get() = background()

    @Composable
    fun backgroundColor(): Color = SimpleTheme.colors.background.primary

    val backgroundColor: Color
        @Composable get() = backgroundColor()

    /**
     * Gives background.base, one level under background(), which gives background.primary.
     */
    @Composable
    fun screenBackground(): Color = SimpleTheme.colors.background.base

    @Composable
    fun sheetBackground(): Color = SimpleTheme.colors.background.primary

    val headerBackground: Color
        @Composable get() = SimpleTheme.colors.background.secondary

    /**
     * Gives the same slot as screenBackground().
     */
    @Composable
    fun pageColor(): Color = SimpleTheme.colors.background.base

    @Composable
    fun cardBackground(): Color = SimpleTheme.colors.background.secondary

    @Composable
    fun cardBackgroundColor(): Color = SimpleTheme.colors.background.secondary

    @Composable
    fun cardColor(): Color = SimpleTheme.colors.background.secondary

    @Composable
    fun containerColor(): Color = SimpleTheme.colors.background.secondary

    @Composable
    fun text(): Color = SimpleTheme.colors.text.primary

    @Composable
    fun textColor(): Color = SimpleTheme.colors.text.primary

    @Composable
    fun primaryTextColor(): Color = SimpleTheme.colors.text.primary

    @Composable
    fun contentColor(): Color = SimpleTheme.colors.text.primary

    @Composable
    fun color(): Color = SimpleTheme.colors.text.primary

    @Composable
    fun secondaryText(): Color = SimpleTheme.colors.text.secondary

    val secondaryText: Color
        @Composable get() = secondaryText()

    @Composable
    fun secondaryTextColor(): Color = SimpleTheme.colors.text.secondary

    @Composable
    fun description(): Color = SimpleTheme.colors.text.secondary

    val descriptionColor: Color
        @Composable get() = description()

    val editLabel: Color
        @Composable get() = SimpleTheme.colors.text.accent

    /**
     * Gives text.tertiary, the same value as the chevron property.
     */
    @Composable
    fun neutral_100(): Color = SimpleTheme.colors.text.tertiary

    @Composable
    fun enabledColor(): Color = SimpleTheme.colors.core.accent

    @Composable
    fun iconColor(): Color = SimpleTheme.colors.text.primary

    @Composable
    fun iconTint(): Color = SimpleTheme.colors.text.primary

    /**
     * Gives text.secondary, unlike iconTint, which gives text.primary.
     */
    @Composable
    fun tint(): Color = SimpleTheme.colors.text.secondary

    val chevron: Color
        @Composable get() = SimpleTheme.colors.text.tertiary

    @Composable
    fun dividerColor(): Color = SimpleTheme.colors.border.primary

    val divider: Color
        @Composable get() = dividerColor()

    /**
     * Gives the same border.primary as dividerColor() and the divider property.
     */
    @Composable
    fun border(): Color = SimpleTheme.colors.border.primary

    /**
     * The only getter here that reads the fill group.
     */
    @Composable
    fun list20(): Color = SimpleTheme.colors.fill.secondary
}
