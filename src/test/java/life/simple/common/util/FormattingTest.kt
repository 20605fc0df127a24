/*
 * Checks three formatting edge cases: converting centimetres to feet with rounded inches, writing
 * durations in hours and minutes, and marking links when one link's phrase lies inside another.
 */
package life.simple.common.util

import kotlin.time.Duration.Companion.minutes
import life.simple.common.util.annotatedttext.AnnotatedText
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.common.util.annotatedttext.AnnotatedUrlText
import org.junit.Assert.assertEquals
import org.junit.Test

class FormattingTest {

    @Test
    fun inchesThatRoundToTwelveCarryIntoTheNextFoot() {
        // 182.8 cm is about 71.97 inches and rounds to 72, so it must read 6 ft 0 in, not 5 ft 12;
        // 180 cm is about 70.87 inches and reads 5 ft 11.
        assertEquals(6 to 0, toFeetAndInches(182.8))
        assertEquals(5 to 11, toFeetAndInches(180.0))
    }

    @Test
    fun aDurationUnderAnHourReadsInMinutes() {
        assertEquals("45m", formatHoursDuration("h", 45.minutes, "m"))
        assertEquals("1h 30m", formatHoursDuration("h", 90.minutes, "m"))
    }

    @Test
    fun aLinkFoundInsideAnEarlierLinkIsSkipped() {
        val texts = listOf(AnnotatedUrlText("terms and conditions", "u1"), AnnotatedUrlText("conditions", "u2"))
        assertEquals(
            listOf(AnnotatedText.Plain("Read "), AnnotatedText.LinkedWords("terms and conditions", "u1", 5)),
            AnnotatedTextBuilder().buildAnnotatedText("Read terms and conditions", texts)
        )
    }
}
