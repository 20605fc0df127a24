/*
 * Color pair as packed ARGB ints, one for light and one for dark.
 */
package life.simple.api.dashboard.model

import androidx.annotation.ColorInt

data class ApiDashboardColor(
    @ColorInt
    val light: Int,
    @ColorInt
    val dark: Int
)
