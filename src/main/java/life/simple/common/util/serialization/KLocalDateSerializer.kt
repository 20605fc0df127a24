/*
 * Lets kotlinx.serialization read and write LocalDate as one string, through java.time's
 * ISO_LOCAL_DATE formatter in both directions.
 */
package life.simple.common.util.serialization

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx.serialization form of LocalDate: an ISO-8601 date string (yyyy-MM-dd).
 */
object KLocalDateSerializer : KSerializer<LocalDate> {

    /**
     * PrimitiveKind.STRING makes formats write a bare string value, not an object with fields.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("life.simple.LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE.format(value))
    }

    /**
     * parse throws DateTimeParseException on text that doesn't fit yyyy-MM-dd exactly, such as a
     * one-digit month, and decoding fails with it.
     */
    override fun deserialize(decoder: Decoder): LocalDate =
        LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE)
}
