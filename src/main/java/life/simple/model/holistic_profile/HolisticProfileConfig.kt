/*
 * Groups alert, deleting, finished, loading and request settings with a day count and screen
 * names.
 */
package life.simple.model.holistic_profile

data class HolisticProfileConfig(
    val alert: Alert,
    val daysTillNext: Int,
    val deleting: Deleting,
    val finished: Finished,
    val loading: Loading,
    val requestParams: RequestParams,
    val startTriggeringScreens: List<String>,

    )
