/*
 * Checks that BodyScanReducer turns analytics events sent by the body-scan web page into typed
 * events passed to SimpleAnalytics, even when an enum value is unknown or missing. The first
 * argument of every call recorded on SimpleAnalytics is collected in sent. Each check then picks
 * out the single event of its type.
 */
package life.simple.screen.bodyscan.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.BodyScanAddParameterStepDone
import events.ux.ButtonClick
import life.simple.core.analytics.SimpleAnalytics
import life.simple.recorder
import life.simple.screen.bodyscan.tea.analytics.BodyScanAnalytics
import life.simple.screen.bodyscan.tea.core.BodyScanEvent
import life.simple.screen.bodyscan.tea.model.BodyScanState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BodyScanReducerTest {

    // The web page may send enum values the app does not know, or leave them out: the event is still sent, with
    // those fields empty.
    @Test
    fun aWebEventWithAnUnknownOrMissingEnumValueIsSentWithThatFieldEmpty() {
        val sent = mutableListOf<Any?>()
        val reducer = BodyScanReducer(BodyScanAnalytics(recorder<SimpleAnalytics> { sent += it?.firstOrNull() }))
        val state = BodyScanState(loaded = true)

        // open_source matches no enum constant, so openSource ends up null. scan_id is a plain
        // string and passes through unchanged.
        val stepParams = mapOf<String, Any>("open_source" to "not_a_constant", "scan_id" to "scan1")
        reducer.reduce(state, BodyScanEvent.WebViewAnalyticsSentEvent("BodyScanAddParameterStepDone", stepParams))
        val step = sent.filterIsInstance<BodyScanAddParameterStepDone>().single()
        assertNull(step.openSource)
        assertEquals("scan1", step.scanId)

        // Only path is given, as a list holding one constant name. The missing title stays null.
        val clickParams = mapOf<String, Any>("path" to listOf("START_FASTING_BUTTON"))
        reducer.reduce(state, BodyScanEvent.WebViewAnalyticsSentEvent(ButtonClick().name(), clickParams))
        // The ButtonClick must carry exactly one header, and that header is a Tracking.
        val tracking = sent.filterIsInstance<ButtonClick>().single().headers.single() as Tracking
        assertNull(tracking.title)
        assertEquals(listOf(Title.START_FASTING_BUTTON), tracking.path)
    }
}
