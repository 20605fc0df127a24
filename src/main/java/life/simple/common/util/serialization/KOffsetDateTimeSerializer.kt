/*
 * Lets kotlinx.serialization read and write OffsetDateTime as one string, through
 * ISO_OFFSET_DATE_TIME in both directions. The offset is written and read back as it is, not
 * converted to UTC.
 */
package life.simple.common.util.serialization

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx.serialization form of OffsetDateTime: an ISO-8601 string with offset.
 */
object KOffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("life.simple.OffsetDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        // A zero offset is written as Z, and any other offset as +hh:mm or -hh:mm after the local
        // date-time.
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))
    }

    /**
     * The string must carry an offset; a date-time without one throws DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): OffsetDateTime =
        OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
