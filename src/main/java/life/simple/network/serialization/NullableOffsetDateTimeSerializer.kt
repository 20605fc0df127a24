package life.simple.network.serialization

import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Like [OffsetDateTimeSerializer], but a JSON null or a string that is not a valid date reads as null.
 */
object NullableOffsetDateTimeSerializer : KSerializer<OffsetDateTime?> {

    private val delegate = OffsetDateTimeSerializer.nullable

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: OffsetDateTime?) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime? {
        return runCatching { delegate.deserialize(decoder) }.getOrNull()
    }
}
