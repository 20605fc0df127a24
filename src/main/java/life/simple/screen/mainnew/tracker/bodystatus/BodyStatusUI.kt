/*
 * Display data for one body status; a null icon is allowed.
 */
package life.simple.screen.mainnew.tracker.bodystatus

import androidx.annotation.DrawableRes

class BodyStatusUI(
    val title: String,
    val titlePrefix: String,
    val subtitle: String,
    @DrawableRes val iconRes: Int?
)
