/*
 * Builds an InstantDeserializer.FromDecimalArguments from a Long and an Integer, together with the
 * result of calling y0 on the stored deserializer with the stored context. Each apply call invokes
 * y0 again; the result is not cached.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.util.function.BiFunction;
import java.util.regex.Pattern;

public final class DecimalArgumentsFactory implements BiFunction {
    public final InstantDeserializer deserializer;
    public final DeserializationContext context;

    public DecimalArgumentsFactory(InstantDeserializer deserializer, DeserializationContext context) {
        this.deserializer = deserializer;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Long l = (Long) obj;
        Integer num = (Integer) obj2;
        Pattern pattern = InstantDeserializer.m;
        return new InstantDeserializer.FromDecimalArguments(l, num, this.deserializer.y0(this.context));
    }
}
