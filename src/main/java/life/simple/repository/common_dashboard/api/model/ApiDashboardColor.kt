/*
 * Holds a colour for light and dark themes, each stored as a packed ARGB int.
 */
package life.simple.repository.common_dashboard.api.model

import androidx.annotation.ColorInt

data class ApiDashboardColor(@ColorInt val light: Int, @ColorInt val dark: Int)
