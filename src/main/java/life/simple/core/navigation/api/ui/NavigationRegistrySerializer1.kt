package life.simple.core.navigation.api.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import life.simple.core.navigation.api.Destination

class NavigationRegistrySerializer1 : KSerializer<Destination> {

	override val descriptor: SerialDescriptor
		get() {
			TODO()
		}

	/**
	 * Decoding goes through the polymorphic serializer for Destination, not through
	 * extraSerializers.
	 */
	override fun deserialize(decoder: Decoder): Destination {
		return PolymorphicSerializer(Destination::class).deserialize(decoder)
	}

	/**
	 * Matches the exact runtime class, so a subclass needs its own entry. Throws
	 * SerializationException when nothing is registered.
	 */
	override fun serialize(encoder: Encoder, value: Destination) {
		val testType = value::class
		val serializerAndKClass = NavigationRegistry.extraSerializers.firstOrNull { it.first == testType }

		serializerAndKClass ?: throw SerializationException("No serializer found for ${testType.qualifiedName}")

		val serializer = serializerAndKClass.second

		// Unchecked, so each class must be registered with its own serializer.
		@Suppress("UNCHECKED_CAST")
		serializer as KSerializer<Destination>
		encoder.encodeSerializableValue(serializer, value)
	}
}
