/*
 * Checks that the journal's and the activity feedback's duration formatters both pass seconds to a
 * shared general formatter, whose unit labels come from a fake resources provider.
 */
package life.simple.screen.journal.formatter

import java.lang.reflect.Proxy
import life.simple.R
import life.simple.duration.GeneralDurationFormatterImpl
import life.simple.screen.activity_feedback.ui.formatter.ActivityFeedbackDurationFormatter
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityDurationFormattersTest {

    /**
     * Answers by the first argument: the short hour and short minute ids give h and min, and any
     * other id gives s.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, args ->
        when (args?.first()) {
            R.string.general_hour_short -> "h"
            R.string.general_minute_short -> "min"
            else -> "s"
        }
    } as ResourcesProvider
    /**
     * Both formatters below wrap this one instance, so they share its output format.
     */
    private val general = GeneralDurationFormatterImpl(resources)

    // An activity keeps its duration in seconds; the journal and the activity feedback show it as logged.
    @Test
    fun aLoggedActivityShowsItsMinutes() {
        // 1800 seconds is exactly 30 minutes, so no hour part is shown.
        assertEquals("30 min", JournalActivityDurationFormatter(general).format(1800L))
        // 5400 seconds is 1 hour and 30 minutes. The feedback formatter takes an Int where the
        // journal formatter takes a Long.
        assertEquals("1 h 30 min", ActivityFeedbackDurationFormatter(general).format(5400))
    }
}
