/*
 * Checks logical events end to end: an event's targets and properties, and the bytes from toProto
 * parsed back as an EventPayload whose set case matches the event. Null optional fields must be
 * left out of both the properties and the payload.
 */
package events.logical

import events.enums.BlinkySurveyReason
import events.proto.EventPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LogicalEventsTest {

    @Test
    fun eventCarriesItsFieldsToItsTargetsAndIntoItsPayloadCase() {
        val event = AccountDeletedDone(success = true)

        assertEquals(listOf("Amplitude", "Palta"), event.targets())
        assertEquals(mapOf("success" to true), event.eventProperties())
        // The content bytes are read through a read-only buffer, and EVENT_436 confirms which
        // oneof case the event filled.
        val payload = EventPayload.parseFrom(event.toProto().content.asReadOnlyByteBuffer())
        assertEquals(EventPayload.EventTypeCase.EVENT_436, payload.eventTypeCase)
        assertTrue(payload.event436.success)
    }

    @Test
    fun unsetFieldIsLeftOutOfTheProperties() {
        // A null field is dropped, not mapped to null.
        assertTrue(AccountDeletedDone(success = null).eventProperties().isEmpty())
    }

    @Test
    fun surveyRatingMakesItsPayloadWithoutASurveyDay() {
        // as BlinkySurveyReducer tracks a submitted rating: no survey day, no added text
        val event = BlinkySurveyRateDone("rate", 4, null, BlinkySurveyReason.MEAL_SMART_FEEDBACK, surveyDay = null)

        val payload = EventPayload.parseFrom(event.toProto().content.asReadOnlyByteBuffer()).event766
        assertEquals(4L, payload.score)
        // hasSurveyDay being false shows that a null day leaves the field unset rather than zero.
        assertFalse(payload.hasSurveyDay())
    }

    @Test
    fun swipeWithoutAStartSlideMakesItsPayload() {
        val event = PreRenewalSwipe("gift", slideNumberFrom = null, slideNumberTo = 2)

        val payload = EventPayload.parseFrom(event.toProto().content.asReadOnlyByteBuffer()).event810
        assertFalse(payload.hasSlideNumberFrom())
        assertEquals(2L, payload.slideNumberTo)
    }
}
