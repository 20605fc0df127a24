/*
 * Two fixed palettes, LIGHT and DARK, each hold color resource ids for primary and secondary text,
 * the content background, a contrast color and dividers. The fields are resource ids, not colors,
 * so a Context must resolve them before use.
 */
package life.simple.util

import androidx.annotation.ColorRes

import life.simple.R

enum class DynamicTheme(
    @ColorRes val textPrimaryColor: Int,
    @ColorRes val textSecondaryColor: Int,
    @ColorRes val contentBackgroundColor: Int,
    @ColorRes val contrastColor: Int,
    @ColorRes val dividerColor: Int
) {

    LIGHT(
        textPrimaryColor = R.color.textPrimaryLight,
        textSecondaryColor = R.color.textSecondaryLight,
        contentBackgroundColor = R.color.contentBackgroundLight,
        contrastColor = R.color.white,
        dividerColor = R.color.grayDividerLight
    ),
    DARK(
        textPrimaryColor = R.color.textPrimaryDark,
        textSecondaryColor = R.color.textSecondaryDark,
        contentBackgroundColor = R.color.contentBackgroundDark,
        contrastColor = R.color.black,
        dividerColor = R.color.grayDividerDark
    )
}
