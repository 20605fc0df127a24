/*
 * Writes and reads OffsetDateTime values as single JSON strings that keep the offset in the text.
 */
package life.simple.network.serialization

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An OffsetDateTime as an ISO-8601 string, e.g. "2024-05-01T10:15:30+02:00".
 */
object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    /**
     * The STRING kind lets formats treat the value as a plain string primitive.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("life.simple.network.serialization.OffsetDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        // Text with no offset, or malformed text, throws DateTimeParseException here;
        // NullableOffsetDateTimeSerializer catches that and returns null.
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
