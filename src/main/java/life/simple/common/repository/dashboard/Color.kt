/*
 * Holds one color as two packed ARGB ints, for light and dark themes.
 */
package life.simple.common.repository.dashboard

import androidx.annotation.ColorInt

data class Color(
    @ColorInt
    val light: Int,
    @ColorInt
    val dark: Int
)
