/*
 * Lets kotlinx.serialization read and write LocalTime as one string, through java.time's
 * ISO_LOCAL_TIME formatter in both directions.
 */
package life.simple.common.util.serialization

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx.serialization form of LocalTime: an ISO-8601 time string (HH:mm[:ss]).
 */
object KLocalTimeSerializer : KSerializer<LocalTime> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("life.simple.LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) {
        // ISO_LOCAL_TIME writes seconds and fractions only when they are not zero: 09:30:00 is
        // written as "09:30", and 09:30:15 as "09:30:15".
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_TIME.format(value))
    }

    /**
     * Accepts "09:30", "09:30:15" and fractional seconds. Text without a colon between hours and
     * minutes throws DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalTime =
        LocalTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_TIME)
}
