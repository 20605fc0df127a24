/*
 * Holds string resource ids for a badge's title and body, plus a deeplink.
 */
package life.simple.badge

import androidx.annotation.StringRes

data class BadgeContent(
    @StringRes val title: Int,
    @StringRes val body: Int,
    val deeplink: String
)
