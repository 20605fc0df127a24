/*
 * Flattens a completed tracker activity into one property map of answers, stringified numbers,
 * date and note.
 */
package life.simple.analytics.event.activity

import java.time.OffsetDateTime
import life.simple.core.analytics.AnalyticsEvent

class TrackerActivityDoneEvent(
   private val answers: Map<String, Any?>,
   private val numbers: LinkedHashMap<String, Number>,
   private val date: OffsetDateTime,
   private val note: String?
) : AnalyticsEvent("Tracker - Activity - Done") {

    override val properties: Map<String, Any?>
        get() {
            val textData: MutableMap<String, Any?> = answers.toMutableMap()

            // Each number becomes a Double string, so 3 gives "3.0".
            val numbersData = numbers.map { entry -> entry.key to entry.value.toDouble().toString() }

            val analyticsProperties: MutableMap<String, Any?> = textData.apply {
                // Later puts win: a number key or "Date" or "Note" overwrites any answer of the
                // same name.
                putAll(numbersData)
                put("Date", date.toString())
                put("Note", note.orEmpty())
            }

            return analyticsProperties
        }
}
