/*
 * Fills a class serial descriptor with two elements whose descriptors come from the two captured
 * serializers. The index only decides the element names: 0 uses "key" and "value", and any other
 * value uses "first" and "second". In both cases the elements carry no annotations and are not
 * optional.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairSerialDescriptorBuilder implements Function1 {
    public final int id;
    /**
     * Always describes the first element, and secondSerializer always describes the second.
     */
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public PairSerialDescriptorBuilder(KSerializer kSerializer, KSerializer kSerializer2, int i) {
        this.id = i;
        this.firstSerializer = kSerializer;
        this.secondSerializer = kSerializer2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                SerialDescriptor descriptor = this.firstSerializer.getDescriptor();
                EmptyList emptyList = EmptyList.INSTANCE;
                // Elements get indices in the order they are added, so the first element is index
                // 0. Encoders and decoders for the pair must use this same order. Passing false
                // marks the element as required, so decoding input that lacks it fails.
                classSerialDescriptorBuilder.element("key", descriptor, emptyList, false);
                classSerialDescriptorBuilder.element("value", this.secondSerializer.getDescriptor(), emptyList, false);
                return Unit.INSTANCE;
            default:
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                SerialDescriptor firstDescriptor = this.firstSerializer.getDescriptor();
                EmptyList noAnnotations = EmptyList.INSTANCE;
                buildClassSerialDescriptor.element("first", firstDescriptor, noAnnotations, false);
                buildClassSerialDescriptor.element("second", this.secondSerializer.getDescriptor(), noAnnotations, false);
                return Unit.INSTANCE;
        }
    }
}
