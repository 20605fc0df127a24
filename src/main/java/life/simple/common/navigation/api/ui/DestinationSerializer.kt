package life.simple.common.navigation.api.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import life.simple.common.navigation.api.Destination

class DestinationSerializer : KSerializer<Destination> {

    override val descriptor: SerialDescriptor = PolymorphicSerializer(Destination::class).descriptor

    override fun deserialize(decoder: Decoder): Destination {
        // Decoding goes through the polymorphic serializer, so destination subtypes must be known
        // to the decoder's serializers module.
        return PolymorphicSerializer(Destination::class).deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: Destination) {
        // Lookup uses the exact runtime class, so a subclass of a registered destination finds no
        // serializer.
        val reference = value::class
        val serializer = NavigationRegistry
            .destinationFactories
            .keys
            .zip(NavigationRegistry.serializers)
            .firstOrNull { it.first == reference }
            ?.second
            ?: throw SerializationException("No serializer found for ${reference.qualifiedName}")
        encoder.encodeSerializableValue(serializer, value)
    }
}
