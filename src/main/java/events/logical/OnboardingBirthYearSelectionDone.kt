/*
 * Records a step id, a year and an Instant as one event and renders them in map, JSON and protobuf
 * form. The Instant takes a different shape in each output: eventProperties() formats it as text
 * through the shared formatter, while toProto() stores epoch milliseconds. Null fields are left
 * out of both the map and the protobuf builder, and both JSON methods wrap the same map.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadOnboardingBirthYearSelectionDone
import events.target.Target
import org.json.JSONObject

/**
 * Событие условного класса OnboardingBirthYearSelectionDone.
 *
 * **Таргеты:** Palta
 *
 * @param onboardingStepId Идентификатор onboarding_step
 * @param year Указанный год рождения
 * @param birthDate Дата рождения
 */
class OnboardingBirthYearSelectionDone(
     val onboardingStepId: String? ,
     val year: Int? ,
     val birthDate: java.time.Instant? ,
) : PaltaEvent {

    // Ключи с null-значением в карту не попадают
    override fun eventProperties(): Map<String, Any> = listOf(
        "onboarding_step_id" to onboardingStepId,
        "year" to year,
        "birth_date" to birthDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * The year stays an Int in this JSON, while toProto() widens it to Long, a conversion that
     * cannot overflow.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadOnboardingBirthYearSelectionDone.newBuilder().apply {
            this@OnboardingBirthYearSelectionDone.onboardingStepId?.let { setOnboardingStepId(it) }
            // A null year is omitted, as eventProperties() omits it.
            this@OnboardingBirthYearSelectionDone.year?.let { setYear(it.toLong()) }
            // birthDate goes in as epoch milliseconds, so an Instant one second after the epoch
            // becomes 1000, whereas the JSON carries the formatted string.
            this@OnboardingBirthYearSelectionDone.birthDate?.let { setBirthDate(it.toEpochMilli()) }
        }
        val builder = EventPayload.newBuilder()
        builder.setOnboardingBirthYearSelectionDone(eventPayload.build())
        val build = builder.build()
        val bodyBa = build.toByteString()
        return object : ProtoEvent {
            override val content = bodyBa
            // The header is left empty, so the serialized payload in content is the only data this
            // ProtoEvent carries.
            override val header = ByteString.EMPTY
        }
    }
    override fun nameFor(value: String) = "OnboardingBirthYearSelectionDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun name() = "OnboardingBirthYearSelectionDone"

}
