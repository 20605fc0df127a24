package life.simple.feature.widget.v2.data

import kotlinx.serialization.Serializable

/**
 * What the widget button opens: the deeplink route and the launch-intent extras for it (as the v1
 * widget opens them). App opens the app as it is.
 */
@Serializable
enum class ButtonAction(val route: String?, val params: Map<String, Boolean>) {
    App(null, emptyMap()),
    CheckIn(
        "fstr://avo_chat?message=Hey%20Avo%2C%20let%27s%20start%20our%20daily%20check-in%21&sessionType=coach_session_v3_alias",
        emptyMap()
    ),
    Meal("fstr://simple/meal_tracker", emptyMap()),
    Hydration(null, mapOf("drink_tracker" to true));

    companion object {
        /**
         * Config button URLs that stand for one of these actions; such a URL is replaced by the
         * action's own route.
         */
        val actionUrls: List<String> = listOf("fstr://start_checkin", "fstr://path/tab/dailyCheckIn")
    }
}
