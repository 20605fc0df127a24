/*
 * Keeps an analytics client, a date provider and a nullable start time mark that begins as null.
 */
package life.simple.screen.postonboarding.firstdayplan

import kotlin.time.TimeMark
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics

class FirstDayPlanAnalytics(
    private val analytics: SimpleAnalytics,
    private val dateProvider: DateProvider
) {

    private var startMark: TimeMark? = null
}
