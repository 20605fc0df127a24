/*
 * An event made only of a caller-chosen name and optional tags, with no preset instance.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class FastingStatsDoneBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags)
