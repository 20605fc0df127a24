/*
 * Shared parameterless analytics event for starting to share body progress.
 */
package life.simple.analytics.events.share

import life.simple.analytics.AnalyticsEvent

object ShareBodyProgressEvent: AnalyticsEvent("Share - Body Progress")
