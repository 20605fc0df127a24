/*
 * Declares Braze-side operations: setting one attribute under a key, setting primary user info,
 * and updating tags from sets of event names.
 */
package life.simple.core.analytics

interface SimpleBrazeAnalytics {

    fun setAttribute(value: Any?, key: String)

    fun setUserInfo(info: PrimaryBrazeUserInfo)

    fun updateTags(
        createEvents: MutableSet<String>,
        editEvents: MutableSet<String>,
        deleteEvents: MutableSet<String>,
        createOrEditEvents: MutableSet<String>,
        eventName: String
    )
}
