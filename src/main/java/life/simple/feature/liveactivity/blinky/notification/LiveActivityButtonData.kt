/*
 * Describes one live-activity notification button: its icon, its title and the type that
 * ClickProvider and AnalyticsProvider branch on. It also holds an analytics action and method and
 * an optional deeplink. The class is kotlinx-serializable, a secondary constructor fills method
 * with BUTTON_CLICK, and the companion builds the water and food buttons without a deeplink.
 */
package life.simple.feature.liveactivity.blinky.notification

import androidx.annotation.DrawableRes
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import kotlinx.serialization.Serializable
import life.simple.feature.live_activity.R

@Serializable
data class LiveActivityButtonData(
    @DrawableRes val icon: Int,
    val title: String,
    val type: LiveActivityButtonType,
    val action: LiveActivityActions,
    val method: LiveActivityMethods,
    val deeplink: String? = null,
) {

    /**
     * Calls that leave out method, such as the factories below, resolve here because the primary
     * constructor gives method no default.
     */
    constructor(
        @DrawableRes icon: Int,
        title: String,
        type: LiveActivityButtonType,
        action: LiveActivityActions,
        deeplink: String? = null,
    ) : this(icon, title, type, action, LiveActivityMethods.BUTTON_CLICK, deeplink)

    /**
     * Prints one field per line and leaves the icon out, for example "type: LOG_WATER\ntitle:
     * Water\n…". An absent deeplink prints as "deeplink: null".
     */
    override fun toString(): String {
        val listOfStrings = listOf(
            "type: $type\n",
            "title: $title\n",
            "action: $action\n",
            "method: $method\n",
            "deeplink: $deeplink\n"
        )
        return listOfStrings.joinToString(separator = "")
    }

    companion object {

        /**
         * Needs no deeplink because ClickProvider routes LOG_WATER through the log_liquid_intake
         * intent action.
         */
        fun createLogWater(title: String): LiveActivityButtonData {
            return LiveActivityButtonData(
                icon = R.drawable.la_water_drop,
                title = title,
                type = LiveActivityButtonType.LOG_WATER,
                action = LiveActivityActions.LOG_FLUID,
            )
        }

        /**
         * Needs no deeplink because ClickProvider always opens the fstr meal-tracker link for
         * LOG_FOOD.
         */
        fun createLogFood(title: String): LiveActivityButtonData {
            return LiveActivityButtonData(
                icon = R.drawable.la_spoon_and_fork,
                title = title,
                type = LiveActivityButtonType.LOG_FOOD,
                action = LiveActivityActions.LOG_FOOD,
            )
        }

    }

}
