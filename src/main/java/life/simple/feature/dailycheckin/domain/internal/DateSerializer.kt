/*
 * Converts LocalDate to and from an ISO local date string (yyyy-MM-dd), so the check-in snapshot's
 * date field can pass through kotlinx JSON.
 */
package life.simple.feature.dailycheckin.domain.internal

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = LocalDate::class)
internal object DateSerializer : KSerializer<LocalDate> {
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    override fun deserialize(decoder: Decoder): LocalDate {
        // Malformed text throws DateTimeParseException, which the cached read catches and turns
        // into null.
        return LocalDate.parse(decoder.decodeString(), formatter)
    }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(formatter.format(value))
    }
}
