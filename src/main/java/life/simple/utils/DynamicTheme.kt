/*
 * Maps each of two themes to color resource ids for primary, secondary and header text, content
 * background, interface colors and dividers.
 */
package life.simple.utils

import androidx.annotation.ColorRes

import life.simple.R

enum class DynamicTheme(
    @ColorRes val textColorPrimary: Int,
    @ColorRes val textColorSecondary: Int,
    @ColorRes val textColorHeader: Int,
    @ColorRes val contentBackground: Int,
    @ColorRes val interfaceBlack: Int,
    @ColorRes val interfaceWhite: Int,
    @ColorRes val grayDivider: Int
) {
    LIGHT(
        textColorPrimary = R.color.textPrimaryLight,
        textColorSecondary = R.color.textSecondaryLight,
        textColorHeader = R.color.textHeaderLight,
        contentBackground = R.color.contentBackgroundLight,
        interfaceBlack = R.color.black,
        interfaceWhite = R.color.white,
        grayDivider = R.color.grayDividerLight
    ),
    /**
     * Here interfaceBlack and interfaceWhite swap, so each names a role rather than a fixed color:
     * DARK.interfaceBlack resolves to R.color.white and DARK.interfaceWhite to R.color.black.
     */
    DARK(
        textColorPrimary = R.color.textPrimaryDark,
        textColorSecondary = R.color.textSecondaryDark,
        textColorHeader = R.color.textHeaderDark,
        contentBackground = R.color.contentBackgroundDark,
        interfaceBlack = R.color.white,
        interfaceWhite = R.color.black,
        grayDivider = R.color.grayDividerDark
    )
}
