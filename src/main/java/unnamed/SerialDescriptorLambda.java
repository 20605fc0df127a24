/*
 * Lazily computes the serializer and descriptor arrays that a plugin-generated descriptor needs.
 * There is one Function0 instance per value, chosen by index. Each instance holds the descriptor
 * it reads: indices 0 and 1 query its serializer, and any other index builds from the value of k.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorLambda implements Function0 {
    public final int index;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorLambda(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.index = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        KSerializer[] serializers;
        switch (this.index) {
            case 0:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.b;
                // A missing serializer and a null array both fall back to the same
                // PluginHelperInterfacesKt.a value.
                return (generatedSerializer == null || (serializers = generatedSerializer.childSerializers()) == null) ? PluginHelperInterfacesKt.a : serializers;
            case 1:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = this.descriptor;
                GeneratedSerializer generatedSerializer2 = pluginGeneratedSerialDescriptor2.b;
                // Stays null when there is no serializer or no type-parameter array, and that null
                // is passed on. Otherwise the list is presized to the array length, so two
                // serializers give two descriptors in the same order.
                ArrayList arrayList = null;
                if (generatedSerializer2 != null && (serializers = generatedSerializer2.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList(serializers.length);
                    for (KSerializer kSerializer : serializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                return Platform_commonKt.b(arrayList);
            default:
                // k.getValue() is cast to SerialDescriptor[], so any other type fails with
                // ClassCastException.
                return PluginGeneratedSerialDescriptorKt.a(this.descriptor, (SerialDescriptor[]) this.descriptor.k.getValue());
        }
    }
}
