/*
 * Tests that WeightDataActor turns one GetWeightData command into a WeightDataObtained event. The
 * current weight must come from the first of the observed measurements and the start weight from
 * the second when the user flow gives null. The repositories are JDK dynamic proxies that answer
 * one method by name each and return null for any other. The converter returns values unchanged,
 * so the expected numbers are the raw measurement values.
 */
package life.simple.screen.weight_feedback.tea.actor

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserModelRepository
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class WeightDataActorTest {

    /**
     * The fixed date is used both for the command and as the anchor for the two measurement dates.
     */
    private val today = OffsetDateTime.parse("2026-12-17T09:00:00Z")

    @Test
    fun theNewestOfTheLastTwoWeightsIsTheCurrentOne() = runBlocking {
        // As the DAO gives them: newest first
        val weights = listOf(weight("today", 71.5f, today), weight("before", 76.5f, today.minusDays(2)))
        // Only `observeMeasurements` gives data, two weights with the newest first. Any other
        // repository call the actor made would get null.
        val measurements = proxy(MeasurementRepository::class.java) { if (it == "observeMeasurements") flowOf(weights) else null }
        // A user flow emitting null models a user with no stored data, so no goal start weight is
        // available.
        val users = proxy(UserModelRepository::class.java) { if (it == "observeUser") flowOf(null) else null }
        // An identity converter keeps kilograms and rounding out of the arithmetic. 71.5 and 76.5
        // reach the event unchanged.
        val converter = object : WeightConverter {
            override fun toKilograms(value: Float) = value
            override fun roundWeight(decimals: Int, value: Float) = value
        }

        // `first()` takes the single event and stops collection. The cast fails with
        // ClassCastException if the actor answers with another event type.
        val event = WeightDataActor(measurements, users, converter)
            .transform(flowOf(WeightFeedbackCommand.GetWeightData(today))).first() as WeightFeedbackEvent.WeightDataObtained

        // With no goal start weight the previous weight is the start
        assertEquals("today", event.weightData.measurementId)
        assertEquals(71.5f, event.weightData.currentWeight)
        assertEquals(76.5f, event.weightData.startWeight)
        // Change is current minus start: 71.5 - 76.5 = -5, a loss.
        assertEquals(-5f, event.weightData.weightChange)
    }

    private fun weight(id: String, value: Float, date: OffsetDateTime) =
        DbMeasurementModel.create(id, null, value, date, MeasurementType.WEIGHT)

    /**
     * This turns a (method name -> value) lambda into an instance of any interface. The cast is
     * unchecked because `newProxyInstance` returns Object.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T
}
