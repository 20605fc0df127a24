/*
 * Builds both layers of a sealed-class descriptor. Variant 0 lays out the outer structure and
 * hands a nested instance with variant 1 to buildSerialDescriptor. That nested instance adds the
 * per-key elements of the contextual "value" descriptor, and both layers read the same serializer.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Variant 0 adds the "type" and "value" elements of a sealed class descriptor,
// any other variant adds one element per registered subclass serializer.
@OptIn(InternalSerializationApi::class)
class SealedDescriptorBuilder(val serializer: SealedClassSerializer<*>, val variant: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (variant) {
            0 -> {
                builder.element("type", String.serializer().descriptor, emptyList(), false)
                // For a base class Shape the name is "kotlinx.serialization.Sealed<Shape>"; a null
                // simpleName gives "Sealed<null>" through string concatenation.
                val valueDescriptor = buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        *arrayOf<SerialDescriptor>(),
                        builder = SealedDescriptorBuilder(serializer, 1)
                )
                builder.element("value", valueDescriptor, emptyList(), false)
                // Annotations are set after both elements and come from the serializer's b.
                builder.annotations = serializer.b
            }
            else -> {
                // Elements follow the iteration order of e's entries, each named by its key and
                // described by its value's descriptor, none optional.
                serializer.e.entries.forEach {
                    builder.element(
                            it.key,
                            it.value.descriptor,
                            emptyList(),
                            false
                    )
                }
            }
        }

    }
}
