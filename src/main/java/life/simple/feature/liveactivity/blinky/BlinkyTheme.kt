/*
 * Ties a theme type to the eating milestone state. The companion offers ready-made walking and
 * activity-rotation themes, both on that same milestone.
 */
package life.simple.feature.liveactivity.blinky

import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes

data class BlinkyTheme(
    val state: BlinkyStateTypes.MailStone.Eating,
    val theme: ThemeType,
) {

    companion object {
        val walking = BlinkyTheme(BlinkyStateTypes.MailStone.Eating, ThemeType.WALKING)
        val activityRotation = BlinkyTheme(BlinkyStateTypes.MailStone.Eating, ThemeType.ACTIVITY_ROTATION)
    }
}
