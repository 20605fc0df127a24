/*
 * Passes a Long aggregate value through unchanged and returns the same boxed object; the discarded
 * longValue call makes a null input throw NullPointerException.
 */
package unnamed;

import androidx.health.connect.client.aggregate.AggregateMetric;

public final class LongIdentityConverter implements AggregateMetric.Converter.FromLong {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        value.longValue();
        return value;
    }
}
