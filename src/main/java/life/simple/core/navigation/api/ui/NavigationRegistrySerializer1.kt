package life.simple.core.navigation.api.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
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
	 * Decoding reads the type name that serialize writes and finds it in extraSerializers.
	 */
	override fun deserialize(decoder: Decoder): Destination {
		return decoder.decodeSerializableValue(registeredSerializer())
	}

	/**
	 * Matches the exact runtime class, so a subclass needs its own entry. Throws
	 * SerializationException when nothing is registered.
	 */
	override fun serialize(encoder: Encoder, value: Destination) {
		val testType = value::class
		val serializerAndKClass = NavigationRegistry.extraSerializers.firstOrNull { it.first == testType }

		serializerAndKClass ?: throw SerializationException("No serializer found for ${testType.qualifiedName}")

		encoder.encodeSerializableValue(registeredSerializer(), value)
	}

	// Writes and reads the type name with extraSerializers, so no serializers module is needed.
	private fun registeredSerializer(): KSerializer<Destination> = SealedClassSerializer(
		"Destination",
		Destination::class,
		NavigationRegistry.extraSerializers.map { it.first }.toTypedArray(),
		NavigationRegistry.extraSerializers.map { it.second }.toTypedArray()
	)
}
