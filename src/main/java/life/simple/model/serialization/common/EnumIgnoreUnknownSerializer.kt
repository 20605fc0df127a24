/*
 * A base kotlinx.serialization serializer for an enum that writes each constant as its serial
 * name. Decoding turns any unrecognised string into a fixed default instead of failing. Both
 * directions use maps built once, at construction, from the given constants.
 */
package life.simple.model.serialization.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 *  Serializer for enums that maps unknown values to a default value
 */
abstract class EnumIgnoreUnknownSerializer<T : Enum<T>>(
    values: Array<T>,
    private val defaultValue: T
) : KSerializer<T> {

    /**
     * Holds constant → serial name for encoding, with the reverse map for decoding. If two
     * constants share a serial name, the later one wins in revLookup.
     */
    private val lookup: Map<T, String>
    private val revLookup: Map<String, T>

    init {
        lookup = values.associateWith { getSerialName(it) }
        revLookup = values.associateBy { getSerialName(it) }
    }

    private fun getSerialName(enumValue: T) =
        enumValue.javaClass.getField(enumValue.name).getAnnotation(SerialName::class.java)?.value
            ?: enumValue.name

    /**
     * values.first() throws on an empty array. The descriptor is named after the enum's simple
     * class name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(values.first()::class.simpleName!!, PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): T {
        return revLookup.getOrDefault(decoder.decodeString(), defaultValue)
    }

    override fun serialize(encoder: Encoder, value: T) {
        // getValue throws if value was not in the array given to the constructor.
        encoder.encodeString(lookup.getValue(value))
    }
}
