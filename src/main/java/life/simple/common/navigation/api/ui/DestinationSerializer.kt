/*
 * Serializes navigation destinations polymorphically, using the destination classes and
 * serializers recorded in NavigationRegistry. Both directions build a fresh sealed-class
 * serializer on every call from the registry's current contents, pairing classes with serializers
 * by position. The registry must therefore be filled before any stack is saved or restored.
 * Serialization also fails with SerializationException when the value's class is not registered.
 */
package life.simple.common.navigation.api.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import life.simple.common.navigation.api.Destination

class DestinationSerializer : KSerializer<Destination> {

    /**
     * Uses the polymorphic descriptor for Destination, so the descriptor does not depend on which
     * destinations are registered.
     */
    override val descriptor: SerialDescriptor = PolymorphicSerializer(Destination::class).descriptor

    override fun deserialize(decoder: Decoder): Destination {
        // Decoding reads the type name that serialize writes and finds it among the registered
        // destinations.
        return decoder.decodeSerializableValue(registeredSerializer())
    }

    override fun serialize(encoder: Encoder, value: Destination) {
        val reference = value::class
        // Searches the registered pairs only to fail early with a clear message; the pair that is
        // found is not used afterwards.
        NavigationRegistry
            .destinationFactories
            .keys
            .zip(NavigationRegistry.serializers)
            .firstOrNull { it.first == reference }
            ?: throw SerializationException("No serializer found for ${reference.qualifiedName}")
        encoder.encodeSerializableValue(registeredSerializer(), value)
    }

    // Writes and reads the type name with the registered destinations, so no serializers module
    // is needed.
    private fun registeredSerializer(): KSerializer<Destination> {
        // mutableMapOf keeps insertion order, so the nth key matches the nth serializer as long as
        // both are appended together through register.
        val pairs = NavigationRegistry.destinationFactories.keys.zip(NavigationRegistry.serializers)
        return SealedClassSerializer(
            "Destination",
            Destination::class,
            pairs.map { it.first }.toTypedArray(),
            pairs.map { it.second }.toTypedArray<KSerializer<out Destination>>()
        )
    }
}
